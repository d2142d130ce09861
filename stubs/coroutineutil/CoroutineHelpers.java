// Stand-in for kotlinx-coroutines' launch$default and CoroutineScope.plus under a renamed class.
// launch builds the standalone coroutine (x1_2) in the scope's context and starts it; start is the
// CoroutineStart counted from 1 (1 default, 2 lazy, 3 atomic, 4 undispatched), 0 for default.
package coroutineutil;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.x1_2;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static CoroutineScope plus(CoroutineScope scope, CoroutineContext context) {
        return CoroutineScopeKt.plus(scope, context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static x1_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext extra = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[Math.min(start, 4) - 1];
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, extra);
        x1_2 coroutine = new x1_2(newContext, true);
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }
}
