// Stand-in for the backend SDK enum OrderType. The constants keep the ordinals that the app's
// switch tables index (TABLE 1, PREORDER 2, TAB 3, ORDER_TO_TABLE 5).
package com.ssmctech.peppersdk.model.order;

public enum OrderType {
    UNKNOWN, TABLE, PREORDER, TAB, PAY_AT_TABLE, ORDER_TO_TABLE,
    // Location capabilities the home tiles search by (check-in, table and room booking).
    CHECKIN, BOOK_TABLE, BOOK_ROOM;

    /** The name the backend knows the order type by (its constant name). */
    public static String nameOf(OrderType orderType) {
        return orderType.name();
    }
}
