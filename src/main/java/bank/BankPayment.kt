package bank

/**
 * A finished Pay by Bank payment under the name the order step's callers use: the provider's
 * receipt that PayByBankManager hands back and the order is paid with.
 */
typealias BankPayment = paybybank.PaymentSuccess
