// Stand-in for kotlinx-coroutines' StandaloneCoroutine (the coroutine that launch starts) under the
// minified name kotlinx.coroutines.x1_2: a real AbstractCoroutine. A launch helper builds it with the
// new context and starts it with start(CoroutineStart, receiver, block), as launch does.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class x1_2 extends AbstractCoroutine<Unit> implements n1_2, h0_2, c0_2 {

    public x1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
