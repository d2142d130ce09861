/*
 * Returns the stored nullable Boolean for any Long argument, whatever the kind.
 */
package app.ui.orderdetail

class ConstantBooleanFunction(
    private val kind: Int,
    private val value: Boolean?,
) : Function1<Long, Boolean?> {
    override fun invoke(t: Long): Boolean? =
        when (kind) {
            0 -> value
            else -> value
        }
}
