// Stand-in for the backend SDK model OrderV4ItemModifier: a modifier group on an order line
// (b() its id) with the options chosen in it.
package com.ssmctech.peppersdk.model.order;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class OrderV4ItemModifier implements Serializable {
    public String id;
    public List<OrderV4ItemModifierOption> options;

    public String b() { return id; }
    public List<OrderV4ItemModifierOption> getOptions() { return options; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OrderV4ItemModifier)) return false;
        OrderV4ItemModifier other = (OrderV4ItemModifier) o;
        return Objects.equals(id, other.id) && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() { return Objects.hash(id, options); }
}
