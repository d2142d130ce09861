/*
 * Splits cache entries between two map caches, one keyed by a PreOrderViewModel(18) extractor and
 * the other by a VersionKeyExtractor(18) extractor.
 */
package cache;

import entries.CacheEntry;

import preorder.PreOrderViewModel;

import versioning.VersionKeyExtractor;

public final class CacheRouter implements CacheSink {
    public final MapCache defaultCache = new MapCache(new PreOrderViewModel(18));
    public final MapCache versionedCache = new MapCache(new VersionKeyExtractor(18));

    // Items keyed "001" go to the default cache, all others to the versioned one.
    @Override
    public final void put2(CacheEntry item) {
        MapCache versionedCache = this.versionedCache;
        // The key comes from the versioned cache's extractor and must be a String, else
        // ClassCastException; a null key throws NullPointerException.
        if (!((String) ((KeyExtractor) versionedCache.keyExtractor).keyOf(item)).equals("001")) {
            versionedCache.put2(item);
        } else {
            defaultCache.put2(item);
        }
    }
}
