// Stand-in for the backend SDK model OrderRequestAdjustment: a tip or discount sent with an order
// request. The type goes out as its name.
package com.ssmctech.peppersdk.model.order;

public class OrderRequestAdjustment {
    public String name;
    public Double value;
    public String type;
    public Double amount;

    public OrderRequestAdjustment(String name, Double value, AdjustmentType type, Double amount) {
        this(name, value, type == null ? null : type.name(), amount);
    }

    public OrderRequestAdjustment(String name, Double value, OrderRequestAdjustmentType type, Double amount) {
        this(name, value, type == null ? null : type.name(), amount);
    }

    private OrderRequestAdjustment(String name, Double value, String type, Double amount) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.amount = amount;
    }
}
