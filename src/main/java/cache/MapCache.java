/*
 * Holds a store and a key extractor in two Object fields that put2 casts to ConcurrentMap and
 * KeyExtractor; the one-argument constructor fills them with a new ConcurrentHashMap and the given
 * extractor.
 */
package cache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import entries.CacheEntry;

import inputs.PrimaryInput;
import inputs.SecondaryInput;

import offline.OfflineCheckInHelper;

import preorder.PreOrderViewModel;

import versioning.VersionKeyExtractor;

public final class MapCache implements KeyedCache, CacheSink {
    public final Object store;
    public final Object keyExtractor;

    public MapCache(KeyPrefixer store, OfflineCheckInHelper keyExtractor) {
        this.store = store;
        this.keyExtractor = keyExtractor;
    }

    /**
     * An entry whose key equals an earlier one replaces it; ConcurrentHashMap rejects a null key
     * with NullPointerException.
     */
    @Override
    public final void put2(CacheEntry item) {
        ((ConcurrentMap) store).put(((KeyExtractor) keyExtractor).keyOf(item), item);
    }

    public MapCache(KeyPrefixer store, PrimaryInput left, SecondaryInput right, int mode) {
        // Mode 1 wraps a map cache keyed by PreOrderViewModel(18), mode 2 one keyed by
        // VersionKeyExtractor(18), and any other mode a CacheRouter holding both.
        this(store, new OfflineCheckInHelper(left, right, mode == 1 ? new MapCache(new PreOrderViewModel(18)) : mode == 2 ? new MapCache(new VersionKeyExtractor(18)) : new CacheRouter()));
    }

    public MapCache(KeyExtractor keyExtractor) {
        store = new ConcurrentHashMap<>();
        this.keyExtractor = keyExtractor;
    }
}
