// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the minified name kotlinx.coroutines.y_2:
// a real CoroutineDispatcher with the minified members k (isDispatchNeeded) and i (dispatch).
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class y_2 extends CoroutineDispatcher {

    /** isDispatchNeeded(context). */
    public final boolean k(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    /** dispatch(context, block). */
    public final void i(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
