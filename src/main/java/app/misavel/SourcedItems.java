/*
 * Holds one CategoryItem source together with a list of pairs, each linking a NameItem to its
 * MenuEntryItem list; both fields are final and stored unchecked.
 */
package app.misavel;

import app.menu.MenuEntryItem;
import app.menu.NameItem;
import app.preorder.CategoryItem;

import java.util.List;

public final class SourcedItems {

    public final CategoryItem source;
    public final List<kotlin.Pair<NameItem, List<MenuEntryItem>>> items;

    public SourcedItems(CategoryItem source, List<kotlin.Pair<NameItem, List<MenuEntryItem>>> items) {
        this.source = source; this.items = items;
    }
}
