package state

/**
 * Combines the bill split screen's latest price to pay, whether it can be submitted and the bill
 * total into the pay button's state: (amount to pay, valid, amount the bill still leaves to pay).
 */
object StateCombiner : (Any?, Any?, Any?) -> Triple<Double?, Boolean?, Double?> {
    override fun invoke(summary: Any?, canSubmit: Any?, total: Any?): Triple<Double?, Boolean?, Double?> =
        Triple(summary as Double?, canSubmit as Boolean?, total as Double?)
}
