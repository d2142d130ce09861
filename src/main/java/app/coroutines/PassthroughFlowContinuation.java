/*
 * Coroutine step on al.c_2 that passes its result to y9.g_2.E0 and returns it unchanged.
 */
package app.coroutines;

public final class PassthroughFlowContinuation extends al.c_2 {
    protected PassthroughFlowContinuation() {
        super(null);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        y9.g_2.E0(obj);
        return obj;
    }
}
