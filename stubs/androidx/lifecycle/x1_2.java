// Stand-in for lifecycle's ViewModelStore under the minified name androidx.lifecycle.x1_2: a real
// ViewModelStore whose key-to-view-model map is the field a.
package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.Map;

public class x1_2 extends ViewModelStore {
    public final Map<String, r1_2> a;

    @SuppressWarnings("unchecked")
    public x1_2() {
        try {
            Field map = ViewModelStore.class.getDeclaredField("map");
            map.setAccessible(true);
            this.a = (Map<String, r1_2>) map.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
