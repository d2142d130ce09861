package app.adapter;

/**
 * What still stops a checkout from going ahead, as shown on the checkout screen: a missing payment
 * method (HeaderItem, FooterItem) or an invalid phone number with its message (TextItem). A sealed
 * set: every subtype is handled where the state is shown.
 */
public abstract class FieldState {
}
