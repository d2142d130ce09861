package checkoutui

/**
 * The checkout screen the checkout presenters run their view actions on (error messages and
 * dialogs): the bill checkout fragment base, whatever its view, presenter and binding types.
 */
typealias CheckoutFragment = bill2.BaseBillFragment<*, *, *>
