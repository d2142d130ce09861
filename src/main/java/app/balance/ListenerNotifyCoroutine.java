/*
 * Coroutine step that runs to completion without suspending: invoke builds a fresh instance
 * through create with the same listener list and map, then calls invokeSuspend on it directly. The
 * incoming result goes through CoroutineUtils.throwOnFailure before any listener runs, and
 * onMapReady is then called on each listener.
 */
package app.balance;

import java.util.List;

import app.util.CoroutineUtils;
import app.maps.OnMapReadyListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands one map (w6.c_2) to every listener in the list, in list order.
 */
public final class ListenerNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List listeners;
    public final w6.c_2 event;

    public ListenerNotifyCoroutine(List list, w6.c_2 googleMapWrapper, Continuation continuation) {
        super(2, continuation);
        this.listeners = list;
        this.event = googleMapWrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same list and event references, so each new instance notifies the same
        // listeners with the same map.
        return new ListenerNotifyCoroutine(this.listeners, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListenerNotifyCoroutine listenerNotifyCoroutine = (ListenerNotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listenerNotifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // Each element is cast to OnMapReadyListener; an element of another type, or an exception
        // from a listener, ends the loop and the later listeners are not called.
        for (OnMapReadyListener listener : (List<OnMapReadyListener>) this.listeners) {
            listener.onMapReady(this.event);
        }
        return Unit.INSTANCE;
    }
}
