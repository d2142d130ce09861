/*
 * Coroutine body launched by the StripeCardObtainer constructor; running it adds the captured
 * lifecycle observer to the owner's activity lifecycle and yields the unit value.
 */
package payment3;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.c0_2;

import uk.x_2;

public final class StripeObserverCoroutine extends al.h_2 implements gl.m_2<Object, Object, Object> {
    public final DefaultLifecycleObserver $observer;
    public final StripeCardObtainer owner;

    public StripeObserverCoroutine(
            StripeCardObtainer ownerArg,
            DefaultLifecycleObserver observerArg,
            yk.f_2 continuationArg) {
        super(2, continuationArg);
        owner = ownerArg;
        $observer = observerArg;
    }

    @Override
    public final yk.f_2 create(Object value, yk.f_2 continuationArg) {
        // The copy keeps owner and observer and takes only the new continuation.
        return new StripeObserverCoroutine(owner, $observer, continuationArg);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh instance through create and runs invokeSuspend at once. The body
        // never suspends, so the observer is added before invoke returns.
        StripeObserverCoroutine stripeObserverCoroutine =
                (StripeObserverCoroutine) create((c0_2) scope, (yk.f_2) continuation);
        x_2 unitResult = x_2.a;
        stripeObserverCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zk.a_2 coroutineSuspended = zk.a_2.COROUTINE_SUSPENDED;
        y9.g_2.E0(result);
        owner.activity.getLifecycle().addObserver($observer);
        return x_2.a;
    }
}
