/*
 * An ItemListSource that starts from the shared empty list EmptyLists.EMPTY and always reports
 * ViewType.SIMPLE as its view type.
 */
package ui.style;

import app.modules.ViewType;
import app.modules.container.ItemListSource;
import collections.EmptyLists;

public final class SimpleStyleProvider extends ItemListSource {

    public final ViewType style = ViewType.SIMPLE;

    public SimpleStyleProvider() {
        super(EmptyLists.EMPTY);
    }

    @Override
    public final ViewType getViewType() {
        return style;
    }
}
