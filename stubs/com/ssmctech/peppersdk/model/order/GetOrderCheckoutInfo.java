// Stand-in for the backend SDK request GetOrderCheckoutInfo: the coupon adjustments and the split
// (by parts or by item ids) to price a checkout.
package com.ssmctech.peppersdk.model.order;

import java.util.List;

public class GetOrderCheckoutInfo {
    public List<OrderRequestAdjustment> coupon;
    public Integer parts;
    public List<Long> itemIds;

    public GetOrderCheckoutInfo(List<OrderRequestAdjustment> coupon, Integer parts, List<Long> itemIds) {
        this.coupon = coupon;
        this.parts = parts;
        this.itemIds = itemIds;
    }
}
