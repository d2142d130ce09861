package app.preorder;

import java.io.Serializable;
import java.util.Objects;

/**
 * A group of menu categories, shown as a card on the category-groups screen (wide cards span the
 * row) and opened as its own menu. RECENT_ORDERS (also reached as INSTANCE) is the pseudo-group of
 * the user's recent orders, which is never equal to an ordinary group.
 */
public final class CategoryItem implements Serializable {
    public static final CategoryItem RECENT_ORDERS = new CategoryItem(null, null, null, false);
    public static final CategoryItem INSTANCE = RECENT_ORDERS;

    public final String id;
    public final String name;
    public final String imageUrl;
    public final boolean wide;

    public CategoryItem(String id, String name, String imageUrl, boolean wide) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.wide = wide;
    }

    /** Keeps the shared pseudo-group unique when it is read back from a saved state. */
    private Object readResolve() {
        return id == null && name == null && imageUrl == null && !wide ? RECENT_ORDERS : this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem) || this == RECENT_ORDERS || other == RECENT_ORDERS) {
            return false;
        }
        CategoryItem that = (CategoryItem) other;
        return wide == that.wide && Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, imageUrl, wide);
    }

    @Override
    public final String toString() {
        return "CategoryItem(id=" + id + ", name=" + name + ")";
    }
}
