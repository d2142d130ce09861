// Stand-in for the backend SDK model OrderUser: a guest on an order.
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;

public class OrderUser implements Serializable {
    public String id;
    public String userId;
    public String name;
    public boolean isPaid;

    public String getId() { return id; }
    public String getUserId() { return userId; }
    public boolean isPaid() { return isPaid; }
}
