package app.adapter;

import tipping.TipType;

/**
 * A tip option offered at checkout: its value (a percentage or an amount, as type says) and the
 * label shown for it. Two options are equal when all three agree.
 */
public final class OrderType {
    public final double value;
    public final TipType type;
    public final String label;

    public OrderType(double value, TipType type, String label) {
        this.value = value;
        this.type = type;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderType)) {
            return false;
        }
        OrderType that = (OrderType) other;
        return Double.compare(value, that.value) == 0 && type == that.type && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, type, label);
    }
}
