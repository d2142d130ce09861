// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under the renamed name
// collections.CollectionUtils: a collection's size, or the default for any other iterable.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
