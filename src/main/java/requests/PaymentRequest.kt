package requests

/**
 * A Google Pay payment request in the form it is sent to the payments client: the request JSON as
 * text (see googlepay.GooglePayHandler.requestPayment).
 */
typealias PaymentRequest = String
