// Stand-in for Compose runtime's SnapshotStateObserver under the minified name u0.a0_2: a runs the
// change notifications (onChangedExecutor), b holds the applied changes not yet handled (null, one
// Set, or a List of Sets, as the apply observer merges them); a(observer) drains them and tells
// whether any arrived, and c() hands each drained set to the change callback.
package u0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a0_2 {
    public final Function1<Function0<Unit>, Unit> a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    private final Function1<Set<?>, Unit> onChanged;
    private final List<Set<?>> drained = new ArrayList<>();

    public a0_2(Function1<Function0<Unit>, Unit> onChangedExecutor, Function1<Set<?>, Unit> onChanged) {
        this.a = onChangedExecutor;
        this.onChanged = onChanged;
    }

    /** drainChanges: moves the pending sets out of b; true when there were any. */
    public static boolean a(a0_2 observer) {
        Object pending = observer.b.getAndSet(null);
        if (pending == null) {
            return false;
        }
        synchronized (observer.drained) {
            if (pending instanceof Set) {
                observer.drained.add((Set<?>) pending);
            } else {
                for (Object set : (List<?>) pending) {
                    observer.drained.add((Set<?>) set);
                }
            }
        }
        return true;
    }

    /** sendNotifications: hands every drained set to the change callback. */
    public void c() {
        List<Set<?>> sets;
        synchronized (drained) {
            sets = new ArrayList<>(drained);
            drained.clear();
        }
        for (Set<?> set : sets) {
            onChanged.invoke(set);
        }
    }
}
