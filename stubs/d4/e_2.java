// Stand-in for lifecycle's MutableCreationExtras under the minified name d4.e_2: a served
// CreationExtras that starts with the given extras; a is its key-to-value map (CreationExtras' own
// map, so put adds an extra).
package d4;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class e_2 extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> a;

    public e_2(CreationExtras initialExtras) {
        a = getMap$lifecycle_viewmodel_release();
        a.putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
