// Stand-in for Kotlin's coroutine lambda base kotlin.coroutines.jvm.internal.SuspendLambda under
// the minified name al.h_2, whose continuations are typed yk.f_2 (Kotlin's Continuation under its
// minified name). Subclasses implement create(Object, yk.f_2); the coroutine machinery calls
// create(Object, Continuation), which hands on to it with the completion seen as a yk.f_2.
package al;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements yk.f_2<Object> {

    protected h_2(int arity, yk.f_2 completion) {
        super(arity, completion);
    }

    public abstract yk.f_2 create(Object value, yk.f_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, asF2(completion));
    }

    @SuppressWarnings("unchecked")
    private static yk.f_2 asF2(Continuation<?> completion) {
        if (completion == null || completion instanceof yk.f_2) {
            return (yk.f_2) completion;
        }
        final Continuation<Object> delegate = (Continuation<Object>) completion;
        return new yk.f_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
