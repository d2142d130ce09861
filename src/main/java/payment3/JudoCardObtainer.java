/*
 * Obtains a card result from the Judo SDK. The constructor builds Judo through
 * PaymentSdkFactory.defaultJudo and adds its lifecycle observer to the activity at once, without a
 * coroutine. obtain refuses to start while pendingCallback is set, and otherwise chains a
 * CallbackAdapter source with a DispatchFunction selector 1 step. onActivityResult answers request
 * code 501, forwards the result to the emitter in pendingCallback, then clears and nulls that
 * field so the next obtain can proceed.
 */
package payment3;

import android.content.Intent;
import android.os.Parcelable;

import app.anchor.CallbackAdapter;
import app.bill.checkout.RxFunctionAdapter;
import app.checkin.PaymentSdkFactory;
import app.events.ActivityResultEvent;
import app.events.EventBus;
import app.payments.DispatchFunction;

import com.jollibeeuk.app.R;
import com.judopay.judokit.android.Judo;
import com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer.JudoCardObtainer$activityLifecycleObserver$1;

import java.lang.ref.WeakReference;

import app.util.RuntimeTag;
public final class JudoCardObtainer implements CardObtainer {
    public final androidx.appcompat.app.a_2 activity;
    public final Judo judo;
    public final EventBus repository;
    /**
     * A non-null value means a flow is pending. obtain checks only for null, so a reference that
     * is cleared but still assigned also blocks new flows.
     */
    public WeakReference pendingCallback;

    public JudoCardObtainer(PaymentSdkFactory paymentSdkFactory, androidx.appcompat.app.a_2 activityArg, EventBus eventBusArg) {
        super();
        this.activity = activityArg;
        this.repository = eventBusArg;
        this.judo = PaymentSdkFactory.defaultJudo(paymentSdkFactory);
        JudoCardObtainer$activityLifecycleObserver$1 observer = new JudoCardObtainer$activityLifecycleObserver$1(this);
        activityArg.getLifecycle().addObserver(observer);
    }

    @Override
    public final io.reactivex.i_2 obtain() {
        if (this.pendingCallback != null) {
            // A second concurrent flow is refused with a RuntimeException carrying the
            // R.string.error_abstract text, and the pending emitter is not replaced.
            return io.reactivex.i_2.b(new RuntimeException(this.activity.getString(R.string.error_abstract)));
        }
        return new io.reactivex.internal.operators.maybe.o_2(
                new io.reactivex.internal.operators.maybe.d_2(
                        0,
                        new CallbackAdapter(
                                23,
                                this
                        )
                ),
                new RxFunctionAdapter(
                        new DispatchFunction(1, this), 29
                ), 1
        );
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event) {
        WeakReference weakReference = this.pendingCallback;
        if (weakReference == null) {
            return;
        }
        io.reactivex.j_2 emitter = (io.reactivex.j_2) weakReference.get();
        if (emitter != null && event.requestCode == 501) {
            Intent data = event.data;
            int resultCode = event.resultCode;
            // 2 delivers the result, 3 completes empty, 4 fails
            if (resultCode != 2) {
                if (resultCode != 3) {
                    // Any other code, such as 1, sends nothing to the emitter, but the pending
                    // reference is still reset below. A failure uses the intent's data string as
                    // its message, or null when there is no intent.
                    if (resultCode == 4) {
                        ((io.reactivex.internal.operators.maybe.c_2) emitter).c(new RuntimeException(data != null ? data.getDataString() : null));
                        ((io.reactivex.internal.operators.maybe.c_2) emitter).b();
                    }
                } else {
                    ((io.reactivex.internal.operators.maybe.c_2) emitter).b();
                }
            } else {
                yk.g_2.l(data);
                // Success needs an intent carrying the Judo result parcelable, which is passed to
                // d before b.
                Parcelable parcelable = data.getParcelableExtra("com.judopay.judokit.android.result");
                yk.g_2.l(parcelable);
                ((io.reactivex.internal.operators.maybe.c_2) emitter).d(parcelable);
                ((io.reactivex.internal.operators.maybe.c_2) emitter).b();
            }
            // Cleanup runs only when a live emitter matched 501, so results for other requests
            // leave the pending flow in place.
            WeakReference weakReference2 = this.pendingCallback;
            if (weakReference2 != null) {
                weakReference2.clear();
            }
            this.pendingCallback = null;
        }
    }
}
