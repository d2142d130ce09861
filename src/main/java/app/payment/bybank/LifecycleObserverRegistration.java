/*
 * Coroutine body that adds the manager's lifecycle observer to its activity; the
 * JudoPayByBankManager constructor launches it. It finishes in one step without suspending. create
 * copies the captured manager and observer into a fresh instance bound to a continuation. invoke
 * builds that instance and runs invokeSuspend on it directly. invokeSuspend passes the resume
 * value to CoroutineUtils.throwOnFailure before calling addObserver.
 */
package app.payment.bybank;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.util.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import uk.UnitResult;

import kotlin.coroutines.Continuation;

/**
 * Registers the manager's lifecycle observer on the activity.
 */
public final class LifecycleObserverRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JudoPayByBankManager manager;
    public final DefaultLifecycleObserver observer;

    public LifecycleObserverRegistration(JudoPayByBankManager manager, DefaultLifecycleObserver observer, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleObserverRegistration(this.manager, observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleObserverRegistration lifecycleObserverRegistration = (LifecycleObserverRegistration) create((CoroutineScope) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        // The fresh copy runs, not this instance. Its return value is discarded and
        // UnitResult.INSTANCE is returned instead.
        lifecycleObserverRegistration.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        manager.activity.getLifecycle().addObserver(observer);
        return UnitResult.INSTANCE;
    }
}
