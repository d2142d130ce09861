// Stand-in for the backend SDK request AddItemsToOrderRequestBody: items added to an open order.
package com.ssmctech.peppersdk.model.order;

import java.util.List;

public class AddItemsToOrderRequestBody {
    public String notes;
    public List<?> items;

    public AddItemsToOrderRequestBody(String notes, List<?> items) {
        this.notes = notes;
        this.items = items;
    }
}
