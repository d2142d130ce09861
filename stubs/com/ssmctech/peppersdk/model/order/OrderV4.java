// Stand-in for the backend SDK model OrderV4: an order as the backend sends it in JSON (stored
// in preferences and passed in Bundles, so Serializable). The one-letter accessors are the names
// some callers use for the same fields.
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrderV4 implements Serializable {
    public String id;
    public String locationId;
    public String ownerId;
    public OrderScenario scenario;
    public OrderType type;
    public OrderStatus status;
    public boolean isOpen;
    public Integer orderNumber;
    public Date orderDate;
    public Date createdAt;
    public String note;
    public String alternateNote;
    public String secondaryText;
    public String rawText;
    public String text;
    public List<OrderV4Item> items;
    public List<OrderUser> users;
    public List<OrderPayment> payments;
    public List<AppliedAward> awards;
    public OrderTotals totals;
    public SplitTotals splitTotals;

    public static OrderV4 create(OrderScenario scenario, List<OrderV4Item> items, OrderTotals totals, String locationId) {
        OrderV4 order = new OrderV4();
        order.scenario = scenario;
        order.items = items;
        order.totals = totals;
        order.locationId = locationId;
        order.isOpen = true;
        return order;
    }

    public String getId() { return id; }
    /** The number the order is shown under (its order number), or null before it has one. */
    public String getDisplayId() { return orderNumber != null ? String.valueOf(orderNumber) : null; }
    public String g() { return id; }
    public String getLocationId() { return locationId; }
    public String getOwnerId() { return ownerId; }
    public OrderScenario getScenario() { return scenario; }
    public OrderType getType() { return type; }
    public OrderStatus getStatus() { return status; }
    public boolean isOpen() { return isOpen; }
    public Date e() { return createdAt; }
    public List<OrderV4Item> getItems() { return items; }
    public List<OrderV4Item> i() { return items; }
    public List<OrderUser> getUsers() { return users; }
    public List<OrderPayment> getPayments() { return payments; }
    public List<AppliedAward> c() { return awards; }
    public OrderTotals getTotals() { return totals; }
    public OrderTotals getOrderTotals() { return totals; }
    /** The id of the location the order is for (the active order screen looks the location up by it). */
    public String h() { return locationId; }

    /** An award applied to the order, with per-unit and remaining values (f() code, b() name). */
    public static class AppliedAward implements Serializable {
        public String code;
        public String name;
        public String description;
        public int quantity;
        public double cashbackPerUnit;
        public double cashbackRemainder;
        public double pointsPerUnit;
        public double pointsRemainder;

        public String f() { return code; }
        public String b() { return name; }
        public String e() { return description; }
        public int h() { return quantity; }
        public double k() { return cashbackPerUnit; }
        public double c() { return cashbackRemainder; }
        public double i() { return pointsPerUnit; }
        public double d() { return pointsRemainder; }
    }

    /** How the bill is split (count of parts). */
    public static class SplitTotals implements Serializable {
        public Integer count;
    }
}
