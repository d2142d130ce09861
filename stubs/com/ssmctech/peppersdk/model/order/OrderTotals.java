// Stand-in for the backend SDK model OrderTotals: the money figures of an order.
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderTotals implements Serializable {
    public double total;
    public double subtotal;
    public double discount;
    public double tax;
    public double tip;
    public double charges;
    public double rewards;
    public Double adjustedTotal;
    public List<Tax> taxes = new ArrayList<>();

    public double getTotal() { return total; }
    public double getSubtotal() { return subtotal; }
    public double getDiscount() { return discount; }
    public double getTax() { return tax; }
    public List<Tax> getTaxes() { return taxes; }

    /** One tax line: its amount and whether it is included in the prices or left out. */
    public static class Tax implements Serializable {
        public String name;
        public double amount;
        public boolean isInclusive;
        public boolean isExcluded;

        public boolean isInclusive() { return isInclusive; }
    }
}
