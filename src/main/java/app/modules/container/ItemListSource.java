package app.modules.container;

import java.util.List;

import app.modules.ItemSource;

import app.modules.ViewType;

/**
 * Simple {@link ItemSource} backed by an arbitrary list with the {@link ViewType#V4} view type.
 */
public class ItemListSource implements ItemSource {

    public final List items;
    public final ViewType viewType;

    /**
     * The list is kept by reference, so later changes to it show here; the view type is always V4.
     */
    public ItemListSource(List items) {
        this.items = items;
        this.viewType = ViewType.V4;
    }

    @Override
    public ViewType getViewType() {
        return viewType;
    }
}
