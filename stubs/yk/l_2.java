// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under the minified name yk.l_2: c is
// its single instance.
package yk;

import kotlin.coroutines.EmptyCoroutineContext;

public final class l_2 {
    public static final EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private l_2() {
    }
}
