package imagecache;

import android.util.LruCache;

/** A memory cache holding at most a fixed number of entries, the least recently used going first. */
public class FixedSizeList extends LruCache<Object, Object> {
    public FixedSizeList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
