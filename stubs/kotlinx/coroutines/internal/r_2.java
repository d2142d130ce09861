// Stand-in for kotlinx-coroutines' MainDispatcherLoader under the minified name
// kotlinx.coroutines.internal.r_2: a is the main dispatcher, a qn.d_2 over the served Dispatchers.Main.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class r_2 {
    public static final MainCoroutineDispatcher a = qn.d_2.of(Dispatchers.getMain());

    private r_2() {
    }
}
