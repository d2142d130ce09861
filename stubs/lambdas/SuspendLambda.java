// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
// lambdas.SuspendLambda, whose subclasses write create() with runtime.Continuation. It stands on the
// served ContinuationImpl (the served SuspendLambda's parameterized Function type would clash with
// the raw Function2 the subclasses implement); the coroutine machinery's create(value, completion)
// is handed on to the subclasses' form.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements runtime.Continuation<Object> {

    /** arity is that of the served SuspendLambda, which these subclasses never read. */
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }

    /** create(value, completion) in the form the subclasses write it. */
    public abstract runtime.Continuation create(Object value, runtime.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof runtime.Continuation
                ? (runtime.Continuation) completion : new Completion(completion));
    }

    /** Hands a served continuation on under the runtime.Continuation type. */
    private static final class Completion implements runtime.Continuation<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
