package payment3

/** The Stripe card capture steps (setup shower, save flow, setup result) work on the obtainer. */
typealias ScreenState = StripeCardObtainer
