// Stand-in for the backend SDK model OrderV4Item: one line of an order (m() is the quantity).
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class OrderV4Item implements Serializable {
    public String id;
    public String itemId;
    public String lineId;
    public String parentLineId;
    public String productId;
    public String optionId;
    public String productName;
    public int quantity;
    public double price;
    public String note;
    public List<OrderV4ItemModifier> modifiers;
    public List<String> userIds;

    public String getId() { return id; }
    public String getItemId() { return itemId; }
    public String getLineId() { return lineId; }
    public String getParentLineId() { return parentLineId; }
    public String getProductId() { return productId; }
    public String getOptionId() { return optionId; }
    public String getProductName() { return productName; }
    public int getQuantity() { return quantity; }
    public int m() { return quantity; }
    public double getPrice() { return price; }
    public List<OrderV4ItemModifier> getModifiers() { return modifiers; }
    public List<String> getUserIds() { return userIds; }

    /** The same product, option, modifiers and note: such a line can be merged with this one. */
    public boolean isSameItem(OrderV4Item other) {
        return other != null
                && Objects.equals(productId, other.productId)
                && Objects.equals(optionId, other.optionId)
                && Objects.equals(modifiers, other.modifiers)
                && Objects.equals(note, other.note);
    }
}
