package googlepay

/** A finished Google Pay payment under the name the order step's callers use. */
typealias GooglePayResult = GooglePayData
