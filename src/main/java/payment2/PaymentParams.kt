package payment2

/**
 * One Google Pay payment handed to a gateway: [amount] in minor units (cents), the order's payment
 * reference, and the parts of the Google Pay token (signature, account and nonce).
 */
class PaymentParams(
    val amount: Long,
    val paymentReference: String?,
    val sig: String?,
    val account: String?,
    val nonce: String?,
)
