// Stand-in for the backend SDK model OrderPayment: a payment made against an order.
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;
import java.util.List;

public class OrderPayment implements Serializable {
    public String id;
    public String userId;
    public double amount;
    public boolean isVoided;
    public List<String> itemIds;

    public String getUserId() { return userId; }
    public boolean isVoided() { return isVoided; }
    public List<String> getItemIds() { return itemIds; }
}
