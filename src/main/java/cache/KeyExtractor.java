/*
 * Derives, from a cache entry, the key it is stored under.
 */
package cache;

import entries.CacheEntry;

public interface KeyExtractor {
    Object keyOf(CacheEntry item);
}
