// Stand-in for the backend SDK enum AdjustmentType (kind of an order adjustment).
package com.ssmctech.peppersdk.model.order;

public enum AdjustmentType {
    TIP
}
