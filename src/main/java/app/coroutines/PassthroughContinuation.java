/*
 * Coroutine step that passes its result to y9.g_2.E0 and then returns that same object unchanged.
 */
package app.coroutines;

public final class PassthroughContinuation extends al.f_2 {
    protected PassthroughContinuation() {
        super(null);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        y9.g_2.E0(obj);
        return obj;
    }
}
