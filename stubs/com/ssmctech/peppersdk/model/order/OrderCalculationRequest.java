// Stand-in for the backend SDK request OrderCalculationRequest: items to price for a scenario
// and time window.
package com.ssmctech.peppersdk.model.order;

import java.util.Date;
import java.util.List;

public class OrderCalculationRequest {
    public OrderScenario scenario;
    public List<?> items;
    public List<OrderRequestAdjustment> adjustments;
    public Long orderId;
    public String reference;
    public Date fromDate;
    public Date toDate;

    public OrderCalculationRequest(OrderScenario scenario, List<?> items, List<OrderRequestAdjustment> adjustments,
            Long orderId, String reference, Date fromDate, Date toDate) {
        this.scenario = scenario;
        this.items = items;
        this.adjustments = adjustments;
        this.orderId = orderId;
        this.reference = reference;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
