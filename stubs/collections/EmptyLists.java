// Stand-in for Kotlin's kotlin.collections.EmptyList under the renamed name collections.EmptyLists:
// EMPTY is the shared empty list (Kotlin's emptyList()).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
