// Stand-in for kotlinx.coroutines' SafeCollector (internal to the library) under the minified name
// sn.b0_2: n is the context of the coroutine that collects the flow, against which every emission
// is checked.
package sn;

import kotlin.coroutines.CoroutineContext;

public class b0_2 {
    public final CoroutineContext n;

    public b0_2(CoroutineContext collectContext) {
        this.n = collectContext;
    }
}
