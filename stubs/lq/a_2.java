// Stand-in for Kotlin's kotlin.enums.EnumEntries under the minified name lq.a_2: the immutable list
// of an enum's constants in declaration order (EnumEntries itself is sealed, so this is a plain
// list with the same content; toList() gives it as a java.util.List).
package lq;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public a_2(E[] values) {
        this.entries = Arrays.asList(values.clone());
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
