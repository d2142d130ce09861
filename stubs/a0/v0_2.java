// Stand-in for Compose foundation's NearestRangeKeyIndexMap under the minified name a0.v0_2: the
// key-to-index map of the items in the range near the viewport, made from that range and the
// list's interval content. The stand-in interval content (z.m_2) declares no keys, so every item
// in the range maps from its index (Compose's default key for an item without one).
package a0;

import java.util.HashMap;
import java.util.Map;

import kotlin.ranges.IntRange;

public final class v0_2 {
    public final IntRange range;
    public final z.m_2 content;
    private final Map<Object, Integer> indexByKey = new HashMap<>();

    public v0_2(IntRange nearestRange, z.m_2 intervalContent) {
        this.range = nearestRange;
        this.content = intervalContent;
        for (int index = nearestRange.getFirst(); index <= nearestRange.getLast(); index++) {
            indexByKey.put(index, index);
        }
    }

    /** getIndex(key): the item's index, or -1 when the key is not near the viewport. */
    public int getIndex(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    /** getKey(index): the key of the item at index, null outside the range. */
    public Object getKey(int index) {
        return range.contains(index) ? index : null;
    }
}
