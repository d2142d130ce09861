// Stand-in for the backend SDK enum OrderRequestAdjustmentType (kind of an order adjustment).
package com.ssmctech.peppersdk.model.order;

public enum OrderRequestAdjustmentType {
    DISCOUNT
}
