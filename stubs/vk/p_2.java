// Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the
// minified name vk.p_2: hands on to CollectionsKt.
package vk;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int P0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
