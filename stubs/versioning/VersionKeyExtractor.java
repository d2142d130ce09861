// Stand-in for a class R8 merged under the name versioning.VersionKeyExtractor from small library
// functions; kind 18 is libphonenumber's MapBackedMetadataContainer key of the metadata kept by
// region code (the metadata's id), which the copied cache.CacheRouter uses. No other kind is called.
package versioning;

import cache.KeyExtractor;

import entries.CacheEntry;

public final class VersionKeyExtractor implements KeyExtractor {
    public final int kind;

    public VersionKeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object keyOf(CacheEntry item) {
        if (kind != 18) {
            throw new IllegalStateException("Unknown VersionKeyExtractor kind " + kind);
        }
        return item.getId();
    }
}
