package app.order.start;

/**
 * How an order is started from the start-order dialog: OTT (order to table) or PAT (pay at
 * table). The ordinals matter: ordinal 0 maps to the order-to-table order type and 1 to the next.
 * Callers also name this enum ordering.OrderMode and ordermode.OrderMode.
 */
public enum OrderMode {
    OTT,
    PAT
}
