package app.payment;

import androidx.lifecycle.f0_2;

import async.CoroutineUtils;

import app.coroutines.CoroutineState;

import core.UnitResult;

import functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import runtime.Continuation;

/**
 * Same as LifecycleObserverRegistration, but reads the activity from a LifecycleHost. It never
 * suspends.
 */
public final class LifecycleHostRegistration extends SuspendLambda implements BinaryFunction {
    public final LifecycleHost $host;
    public final f0_2 $observer;

    public LifecycleHostRegistration(LifecycleHost lifecycleHost, f0_2 observer, Continuation continuation) {
        super(2, continuation);
        this.$host = lifecycleHost;
        this.$observer = observer;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each call makes a new copy bound to the continuation. The scope argument is ignored.
        return ((LifecycleHostRegistration) create((CoroutineScope) value1, (Continuation) value2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleHostRegistration(this.$host, this.$observer, continuation);
    }

    // Registers the observer on the host's activity lifecycle.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Fails at once when resumed with a failure result.
        CoroutineUtils.throwOnFailure(obj);
        this.$host.activity.getLifecycle().a(this.$observer);
        return UnitResult.INSTANCE;
    }
}
