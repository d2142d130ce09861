// Stand-in for a class R8 merged under the name preorder.PreOrderViewModel from small library
// functions; kind 18 is libphonenumber's MapBackedMetadataContainer key of the metadata kept by
// country calling code (for the non-geographic entities, region "001"), which the copied
// cache.CacheRouter uses. No other kind is called.
package preorder;

import cache.KeyExtractor;

import entries.CacheEntry;

public final class PreOrderViewModel implements KeyExtractor {
    public final int kind;

    public PreOrderViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object keyOf(CacheEntry item) {
        if (kind != 18) {
            throw new IllegalStateException("Unknown PreOrderViewModel kind " + kind);
        }
        return item.getCountryCode();
    }
}
