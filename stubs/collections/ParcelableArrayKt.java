// Stand-in for Kotlin's Array.toList (kotlin.collections.ArraysKt) under the renamed name
// collections.ParcelableArrayKt: hands on to ArraysKt.toList.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ParcelableArrayKt {
    private ParcelableArrayKt() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
