// Stand-in for the backend SDK request PayForOrderRequest: payment blocks and adjustments for an
// order.
package com.ssmctech.peppersdk.model.order;

import java.util.List;

public class PayForOrderRequest {
    public Integer status;
    public List<?> payments;
    public List<OrderRequestAdjustment> adjustments;

    public PayForOrderRequest(Integer status, List<?> payments, List<OrderRequestAdjustment> adjustments) {
        this.status = status;
        this.payments = payments;
        this.adjustments = adjustments;
    }
}
