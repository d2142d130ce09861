package app.misavel;

import app.preorder.CategoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a CategoryItem with its items; the list reference is stored as given, without copying.
 */
public final class SourcedItems {

    public final CategoryItem source;
    public final List items;

    public SourcedItems(CategoryItem source, ArrayList items) {
        this.source = source; this.items = items;
    }
}
