// Stand-in for kotlin-reflect's lazy storage value under a renamed class: computed once, on first
// read.
package storage;

import kotlin.jvm.functions.Function0;

public class LazyValue implements Function0<Object> {
    private final SimpleStorage storage;
    private Function0<?> compute;
    private Object value;
    private boolean done;

    public LazyValue(SimpleStorage storage, Function0<?> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        synchronized (storage) {
            if (!done) {
                value = compute.invoke();
                done = true;
                compute = null;
            }
            return value;
        }
    }
}
