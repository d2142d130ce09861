// Stand-in for kotlinx-coroutines' ScopeCoroutine (the coroutine behind coroutineScope and
// withContext) under the minified name kotlinx.coroutines.internal.v_2: a real ScopeCoroutine.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class v_2<T> extends ScopeCoroutine<T> implements kotlinx.coroutines.n1_2, kotlinx.coroutines.c0_2 {

    public v_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
