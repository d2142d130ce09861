// Stand-in for the backend SDK model OrderV4ItemModifierOption: one chosen modifier option
// (e() its id, f() its name). Equal options are counted together by the callers.
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;
import java.util.Objects;

public class OrderV4ItemModifierOption implements Serializable {
    public String id;
    public String name;
    public double price;
    public double extraPrice;
    public int quantity = 1;

    public String e() { return id; }
    public String f() { return name; }
    public double getPrice() { return price; }
    public double getExtraPrice() { return extraPrice; }
    public int getQuantity() { return quantity; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OrderV4ItemModifierOption)) return false;
        OrderV4ItemModifierOption other = (OrderV4ItemModifierOption) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && price == other.price
                && extraPrice == other.extraPrice && quantity == other.quantity;
    }

    @Override
    public int hashCode() { return Objects.hash(id, name, price, extraPrice, quantity); }
}
