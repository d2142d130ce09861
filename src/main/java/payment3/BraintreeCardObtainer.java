/*
 * Obtains a Braintree payment method nonce. obtain shows a titled progress dialog, passes it to
 * PepperRepository.fetchPaymentToken, and chains the token through two BraintreeClientTokenMapper
 * steps built on this obtainer. The answer arrives later through onActivityResult, which reads the
 * Drop-in result from the intent and feeds the emitter held weakly in pendingCallback. The
 * constructor adds its lifecycle observer through BraintreeObserverCoroutine, so the observer is
 * added when that coroutine runs, not during construction.
 */
package payment3;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.bill.checkout.RxFunctionAdapter;
import app.checkin.ProgressDialogManager;
import app.checkin.TenantConfig;
import app.checkout.ui.ProgressDialog;
import app.events.ActivityResultEvent;
import app.events.EventBus;
import app.session.PepperRepository;

import com.braintreepayments.api.dropin.DropInResult;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer.BraintreeCardObtainer$activityLifecycleObserver$1;

import io.reactivex.x_2;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import kotlinx.coroutines.m0_2;

import app.util.RuntimeTag;
public final class BraintreeCardObtainer implements CardObtainer {
    public final androidx.appcompat.app.a_2 activity;
    public final PepperRepository client;
    public final TenantConfig config;
    public final EventBus repository;
    public final ProgressDialogManager stringProvider;
    /**
     * Held weakly, so if the emitter has been collected, onActivityResult drops the result. This
     * class only reads the field, and onActivityResult leaves it set after delivering a result.
     */
    public WeakReference pendingCallback;

    public BraintreeCardObtainer(androidx.appcompat.app.a_2 activityArg, EventBus eventBusArg, PepperRepository pepperRepositoryArg,
                                 TenantConfig tenantConfigArg, ProgressDialogManager progressDialogManagerArg) {
        super();
        client = pepperRepositoryArg;
        stringProvider = progressDialogManagerArg;
        activity = activityArg;
        repository = eventBusArg;
        config = tenantConfigArg;
        BraintreeCardObtainer$activityLifecycleObserver$1 observer = new BraintreeCardObtainer$activityLifecycleObserver$1(this);

        // Registers the lifecycle observer from the activity's scope on the main dispatcher
        LifecycleCoroutineScopeImpl lifecycleScope = j3.o1_2.B(activityArg);
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = m0_2.a;
        y9.g_2.h0(lifecycleScope, ((qn.d_2) kotlinx.coroutines.internal.r_2.a).p, 0, new BraintreeObserverCoroutine(
                this,
                observer,
                null
        ), 2);
    }

    @Override
    public final io.reactivex.i_2 obtain() {
        // The dialog appears as soon as obtain is called, before anything uses the returned chain.
        // It is handed to fetchPaymentToken together with the token request.
        ProgressDialog progressDialogShowTitledProgress = ProgressDialogManager.showTitledProgress(stringProvider, R.string.progress_fetching_details);
        io.reactivex.Single tokenSingle = client.fetchPaymentToken(progressDialogShowTitledProgress);
        // BraintreeClientTokenMapper selector 0 is applied to the token result, then selector 1 to
        // what that first step yields.
        return new io.reactivex.internal.operators.maybe.o_2(
                new io.reactivex.internal.operators.maybe.l_2(
                        tokenSingle,
                        new RxFunctionAdapter(new BraintreeClientTokenMapper(this, 0), 27),
                        1
                ),
                new RxFunctionAdapter(new BraintreeClientTokenMapper(this, 1), 28),
                1
        );
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event) {
        WeakReference weakReference = this.pendingCallback;
        if (weakReference == null) {
            return;
        }
        // A collected emitter ends handling here, in the same way a foreign request code does.
        io.reactivex.j_2 emitter = (io.reactivex.j_2) weakReference.get();
        // Only results for request code 502 belong to this obtainer
        if (emitter != null && event.requestCode == 502) {
            int resultCode = event.resultCode;
            Exception exc = null;
            Intent intent = event.data;
            // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Cancel only calls b on the
            // emitter, and every other code is handled as a failure.
            if (resultCode != -1) {
                if (resultCode != 0) {
                    // The failure prefers the Exception stored under the Drop-in EXTRA_ERROR key.
                    // A missing intent, a missing extra or a value that is not an Exception falls
                    // back to a message-less RuntimeException. Example: resultCode 1 with no extra
                    // sends new RuntimeException() to c, then calls b.
                    Serializable serializableExtra = intent != null ? intent.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR") : null;
                    if (serializableExtra instanceof Exception) {
                        exc = (Exception) serializableExtra;
                    }
                    if (exc == null) {
                        exc = new RuntimeException();
                    }
                    ((io.reactivex.internal.operators.maybe.c_2) emitter).c(exc);
                    ((io.reactivex.internal.operators.maybe.c_2) emitter).b();
                    return;
                }
                ((io.reactivex.internal.operators.maybe.c_2) emitter).b();
                return;
            }
            // On RESULT_OK the nonce is taken from the DropInResult parcelable and passed to d
            // before b.
            DropInResult dropInResult = intent != null ? (DropInResult) intent.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT") : null;
            yk.g_2.l(dropInResult);
            PaymentMethodNonce paymentMethodNonce = dropInResult.getPaymentMethodNonce();
            yk.g_2.l(paymentMethodNonce);
            ((io.reactivex.internal.operators.maybe.c_2) emitter).d(paymentMethodNonce);
            ((io.reactivex.internal.operators.maybe.c_2) emitter).b();
        }
    }
}
