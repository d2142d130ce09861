/*
 * An `ItemSource` that keeps only the first constructor list as `items`.
 */
package app.checkin;

import java.util.List;

public final class ItemList implements ItemSource {
    public final List items;

    public ItemList(List items, List list) {
        this.items = items;
    }
}
