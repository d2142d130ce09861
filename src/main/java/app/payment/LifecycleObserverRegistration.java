/*
 * Coroutine body launched by SquareThreeDSAuthManager's constructor on the immediate main
 * dispatcher; when run, it attaches the manager's activity lifecycle observer and completes at
 * once with Unit, without suspending.
 */
package app.payment;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.util.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import uk.UnitResult;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class LifecycleObserverRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed on to every copy that create makes.
     */
    public final SquareThreeDSAuthManager $manager;
    public final DefaultLifecycleObserver $observer;

    public LifecycleObserverRegistration(SquareThreeDSAuthManager squareThreeDSAuthManager, DefaultLifecycleObserver observer, Continuation continuation) {
        super(2, continuation);
        this.$manager = squareThreeDSAuthManager;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each invoke builds a new instance for the given continuation and runs its body directly.
        return ((LifecycleObserverRegistration) create((CoroutineScope) value1, (Continuation) value2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleObserverRegistration(this.$manager, this.$observer, continuation);
    }

    // Registers the activity lifecycle observer on the manager's activity.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Running on the main dispatcher meets the main-thread requirement of the activity's
        // AndroidX lifecycle.
        this.$manager.activity.getLifecycle().addObserver(this.$observer);
        return UnitResult.INSTANCE;
    }
}
