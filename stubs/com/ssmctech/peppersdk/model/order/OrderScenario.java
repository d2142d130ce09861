// Stand-in for the backend SDK enum OrderScenario. The constants keep the ordinals the app
// switches on (PREORDER 3, ORDER_TO_TABLE 5); value is the name sent to analytics and the backend.
package com.ssmctech.peppersdk.model.order;

public enum OrderScenario {
    UNKNOWN, TABLE, TAB, PREORDER, PAY_AT_TABLE, ORDER_TO_TABLE;

    public final String value = name();
}
