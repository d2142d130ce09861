package app.checkout.ui;

/**
 * The ordering journey picked in OrderingJourneyPickerDialog: order to table (OTT) or pre-order.
 * The ordinals matter: 0 maps to the order-to-table order type and 1 to pre-order.
 */
public enum JourneyType {
    OTT,
    PREORDER
}
