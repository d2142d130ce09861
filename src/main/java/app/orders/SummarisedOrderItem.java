/*
 * Immutable row value holding an id, a count, a title, optional modifiers and a price. equals
 * compares all five fields, and hashCode folds in the same five fields.
 */
package app.orders;

import yk.g_2;

public final class SummarisedOrderItem {

    public final String id;
    public final int count;

    public final String title;
    public final String modifiers;
    public final double price;

    public SummarisedOrderItem(String id, int count, String title, String modifiers, double price) {
        this.id = id;
        this.count = count;
        this.title = title;
        this.modifiers = modifiers;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummarisedOrderItem)) {
            return false;
        }
        SummarisedOrderItem summarisedOrderItem = (SummarisedOrderItem) obj;
        // Prices go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0; this
        // agrees with Double.hashCode in hashCode.
        if (!g_2.f(this.id, summarisedOrderItem.id) || this.count != summarisedOrderItem.count || !g_2.f(this.title, summarisedOrderItem.title) || !g_2.f(this.modifiers, summarisedOrderItem.modifiers) || Double.compare(this.price, summarisedOrderItem.price) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is used directly, so hashCode needs a non-null id, while a null modifiers string adds
        // 0.
        int hashCode = this.id.hashCode();
        String modifiersText = this.modifiers;
        // Every step multiplies by 31 before adding the next field, so the field order id, count,
        // title, modifiers, price changes the result.
        return Double.hashCode(this.price) + ((h0.a_2.j(this.title, ((Integer.hashCode(this.count) + hashCode * 31) * 31), 31) + (modifiersText == null ? 0 : modifiersText.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SummarisedOrderItem(id=" + this.id + ", count=" + this.count + ", title=" + this.title + ", modifiers=" + this.modifiers + ", price=" + this.price + ")";
    }
}
