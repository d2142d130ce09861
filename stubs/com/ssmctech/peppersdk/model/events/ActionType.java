// Stand-in for the backend SDK enum ActionType: the kind of a history action. Some callers use
// shorter names for the same kinds; those are aliases of the constants, not further kinds.
package com.ssmctech.peppersdk.model.events;

public enum ActionType {
    TYPE_PURCHASE, TYPE_TOPUP, TYPE_TOPUP_REFUND, TYPE_USER_CREDITED, TYPE_ORDER_USER_BILLED, TYPE_ORDER_COMPLETED;

    public static final ActionType PURCHASE = TYPE_PURCHASE;
    public static final ActionType TOP_UP = TYPE_TOPUP;
    public static final ActionType BALANCE_TOP_UP = TYPE_TOPUP;
    public static final ActionType CREDIT = TYPE_USER_CREDITED;
}
