package app.checkin;

/**
 * The steps of an order's journey, in order. Code that switches over a step goes through the
 * ordinal tables of OrderTypeSwitchMap, which expect these six constants in this order.
 */
public enum OrderStep {
    MENU,
    BASKET,
    CHECKOUT,
    PAYMENT,
    CONFIRMATION,
    TRACKING;

    public static final lq.a_2<OrderStep> $ENTRIES = new lq.a_2<>(values());
}
