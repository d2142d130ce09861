/*
 * A one-shot coroutine body that adds a lifecycle observer to the activity held by a
 * StripeThreeDSAuthManager. invoke makes a fresh copy bound to the given continuation and runs its
 * body straight away, returning Unit.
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

/**
 * Same as LifecycleObserverRegistration, but reads the activity from a StripeThreeDSAuthManager. It never
 * suspends.
 */
public final class LifecycleHostRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StripeThreeDSAuthManager $host;
    public final DefaultLifecycleObserver $observer;

    public LifecycleHostRegistration(StripeThreeDSAuthManager lifecycleHost, DefaultLifecycleObserver observer, Continuation continuation) {
        super(2, continuation);
        this.$host = lifecycleHost;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // The scope argument is only cast; the copy made by create carries over the captured host
        // and observer.
        return ((LifecycleHostRegistration) create((CoroutineScope) value1, (Continuation) value2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleHostRegistration(this.$host, this.$observer, continuation);
    }

    // Registers the observer on the host's activity lifecycle.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // For an AndroidX activity lifecycle, addObserver must be called on the main thread, and
        // the observer is at once brought up to the activity's current state.
        this.$host.activity.getLifecycle().addObserver(this.$observer);
        return UnitResult.INSTANCE;
    }
}
