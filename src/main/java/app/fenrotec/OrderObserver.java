/*
 * An observer of OrderV4 values that does no work on any event and only holds its upstream
 * disposable, so the subscription can be disposed or queried through this object. onSubscribe lets
 * it attach to one upstream at most.
 */
package app.fenrotec;

import com.google.android.gms.internal.measurement.m3_2;
import com.ssmctech.peppersdk.model.order.OrderV4;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.r_2;

import java.util.concurrent.atomic.AtomicReference;

public final class OrderObserver implements r_2, io.reactivex.disposables.b_2 {
    public final AtomicReference upstream = new AtomicReference();

    @Override
    public final boolean a() {
        // True only while upstream holds c_2.DISPOSED.
        return this.upstream.get() == io.reactivex.internal.disposables.c_2.DISPOSED;
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.disposables.c_2.b(this.upstream);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        yk.g_2.o(th, "e");
    }

    @Override
    public final void onNext(Object obj) {
        // The cast throws ClassCastException for anything that is not an OrderV4.
        yk.g_2.o((OrderV4) obj, "t");
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.b_2 disposable) {
        AtomicReference atomicReference = this.upstream;
        if (disposable == null) {
            throw new NullPointerException("next is null");
        }
        // Only the first upstream is kept; a later one is disposed and reported
        boolean attached = false;
        while (true) {
            // The loop retries only while the slot is still null; any non-null holder, either an
            // earlier upstream or the disposed marker, ends it.
            if (atomicReference.compareAndSet(null, disposable)) {
                attached = true;
                break;
            } else if (atomicReference.get() != null) {
                break;
            }
        }
        if (!attached) {
            disposable.dispose();
            // A late upstream is always disposed, but the violation is reported only when a real
            // upstream was already attached, not when this observer had been disposed first.
            if (atomicReference.get() != io.reactivex.internal.disposables.c_2.DISPOSED) {
                String name = OrderObserver.class.getName();
                m3_2.W(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
            }
        }
    }
}
