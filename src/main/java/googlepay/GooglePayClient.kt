package googlepay

/** The Google Pay gateway mapper the activity component binds (one per payments provider). */
typealias GooglePayClient = payment2.PaymentMethod
