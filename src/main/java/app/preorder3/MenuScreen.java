/*
 * Navigation screen for a menu, compared by value on its category group, which may be null, and on
 * its single-group flag.
 */
package app.preorder3;

import app.preorder.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class MenuScreen implements NavScreen {
    public final boolean singleGroup;
    public final CategoryItem categoryGroup;

    public MenuScreen(CategoryItem categoryGroup, boolean singleGroup) {
        this.categoryGroup = categoryGroup;
        this.singleGroup = singleGroup;
    }

    /**
     * pushScreen compares classes, not equals, so any MenuScreen replaces a MenuScreen on top of
     * the stack.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuScreen)) return false;

        MenuScreen other = (MenuScreen) o;
        if (!Intrinsics.areEqual(categoryGroup, other.categoryGroup)) return false;
        return singleGroup == other.singleGroup;
    }

    public final int hashCode() {
        // Null-safe and consistent with equals; for example, a null group with the flag true
        // hashes to 0 * 31 + 1 = 1.
        return (categoryGroup == null ? 0 : categoryGroup.hashCode()) * 31
                + (singleGroup ? 1 : 0);
    }

    public final String toString() {
        return "Menu(categoryGroup=" + categoryGroup + ", isSingleCategoryGroupInMenu=" + singleGroup + ")";
    }
}
