/*
 * A one-shot coroutine body: invoke builds a fresh instance through create and runs its
 * invokeSuspend at once, which registers the captured observer on the handler's activity lifecycle
 * and returns Unit. The handler and observer are fixed at construction and carried into each new
 * instance, so every run registers the same observer.
 */
package googlepay;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched from the GooglePayHandler constructor: it adds the handler's lifecycle
 * observer to the activity, on the dispatcher chosen at launch. Nothing in it suspends.
 */
public final class GooglePayObserverJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GooglePayHandler handler;
    public final DefaultLifecycleObserver observer;

    public GooglePayObserverJob(GooglePayHandler handler, DefaultLifecycleObserver observer, Continuation<? super Unit> continuation) {
        // The arity 2 matches the lambda's two parameters, the scope and the continuation.
        super(2, (Continuation<Object>) continuation);
        this.handler = handler;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation continuation) {
        return new GooglePayObserverJob(handler, observer, (Continuation<? super Unit>) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the body with Unit as its starting result, since it starts fresh.
        return ((GooglePayObserverJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows only if the result holds a failure; the Unit passed from invoke holds none.
        kotlin.ResultKt.throwOnFailure(result);
        handler.activity.getLifecycle().addObserver(observer);
        return Unit.INSTANCE;
    }
}
