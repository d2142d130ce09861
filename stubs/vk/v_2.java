// Stand-in for Kotlin's kotlin.collections.EmptyList under the minified name vk.v_2 (INSTANCE
// is c). The Kotlin object is final, so this is the same read-only, always-empty list.
package vk;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 c = new v_2();

    private v_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
