// Stand-in for Firebase Crashlytics' ImmutableList (of a thread's frames) under the minified name
// aa.u1_2: an unmodifiable copy of the list it is made from.
package aa;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class u1_2 extends AbstractList<Object> {
    private final List<Object> items;

    public u1_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
