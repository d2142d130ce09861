/*
 * Accepts cache entries one at a time through put2.
 */
package cache;

import entries.CacheEntry;

public interface CacheSink {
    void put2(CacheEntry item);
}
