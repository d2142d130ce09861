// Stand-in for the backend SDK request CreateOrderOC2Request: a new order with its items,
// adjustments and payment blocks.
package com.ssmctech.peppersdk.model.order;

import java.util.Date;
import java.util.List;

public class CreateOrderOC2Request {
    public OrderScenario scenario;
    public String locationId;
    public List<?> items;
    public List<OrderRequestAdjustment> adjustments;
    public List<?> payments;
    public String description;
    public String reference;
    public Long timeSlotId;
    public Date fromDate;
    public Date toDate;

    public CreateOrderOC2Request(OrderScenario scenario, String locationId, List<?> items,
            List<OrderRequestAdjustment> adjustments, List<?> payments, String description, String reference,
            Long timeSlotId, Date fromDate, Date toDate) {
        this.scenario = scenario;
        this.locationId = locationId;
        this.items = items;
        this.adjustments = adjustments;
        this.payments = payments;
        this.description = description;
        this.reference = reference;
        this.timeSlotId = timeSlotId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
