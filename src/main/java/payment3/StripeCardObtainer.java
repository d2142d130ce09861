/*
 * Obtains a card through a Stripe setup flow. obtain shows a progress dialog and requests the
 * payment gateway from PaymentGatewayService. It then chains StripeCardSetupShower,
 * StripeCardSaveFlow and a DispatchFunction selector 3 step on the result. The setup outcome
 * returns through onActivityResult, which hands it and the emitter from pendingCallback to a
 * StripeSetupResultHandler coroutine. The constructor's lifecycle observer is added through
 * StripeObserverCoroutine when that coroutine runs.
 */
package payment3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.api.PaymentGatewayService;
import app.checkin.PaymentSdkFactory;
import app.checkin.ProgressDialogManager;
import app.checkout.ui.ProgressDialog;
import app.events.ActivityResultEvent;
import app.events.EventBus;
import app.format.RxUtils;
import app.rx.ResponseTransformers;
import app.payments.DispatchFunction;
import app.rx.ActionWrapper;
import app.session.PepperRepository;
import app.ui.TextBuilder;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer.StripeCardObtainer$activityLifecycleObserver$1;
import com.stripe.android.Stripe;

import io.reactivex.x_2;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.m0_2;

import app.util.RuntimeTag;
public final class StripeCardObtainer implements CardObtainer {
    public final androidx.appcompat.app.a_2 activity;
    public final PepperRepository client;
    public final EventBus repository;
    /**
     * Built once per obtainer by PaymentSdkFactory.createStripe, and used in onActivityResult to
     * recognise setup results.
     */
    public final Stripe stripe;
    public final ProgressDialogManager stringProvider;
    public WeakReference pendingCallback;

    public StripeCardObtainer(androidx.appcompat.app.a_2 activityArg, EventBus eventBusArg, PepperRepository pepperRepositoryArg,
                              PaymentSdkFactory paymentSdkFactoryArg, ProgressDialogManager stringsArg) {
        super();
        this.stringProvider = stringsArg;
        this.activity = activityArg;
        this.client = pepperRepositoryArg;
        this.repository = eventBusArg;
        this.stripe = paymentSdkFactoryArg.createStripe();
        StripeCardObtainer$activityLifecycleObserver$1 observer = new StripeCardObtainer$activityLifecycleObserver$1(this);

        // Registers the lifecycle observer from the activity's scope on the main dispatcher
        LifecycleCoroutineScopeImpl lifecycleScope = j3.o1_2.B(activityArg);
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = m0_2.a;
        y9.g_2.h0(lifecycleScope, ((qn.d_2) kotlinx.coroutines.internal.r_2.a).p, 0, new StripeObserverCoroutine(
                this,
                observer,
                null
        ), 2);
    }

    @Override
    public final io.reactivex.i_2 obtain() {
        // The dialog is shown before the gateway request and tied to it through
        // RxUtils.withProgress.
        ProgressDialog progressDialog = ProgressDialogManager.showProgress(this.stringProvider, R.string.progress_abstract, 14);

        // The service is looked up from client.pepperSdk, and its response passes through
        // ResponseTransformers.RESULT_TRANSFORMER before the progress binding.
        x_2 singlePaymentGateway = ((PaymentGatewayService) this.client.pepperSdk
                .c(PaymentGatewayService.class))
                .getPaymentGateway()
                .b(ResponseTransformers.RESULT_TRANSFORMER);

        // TextBuilder.applySchedulers wraps the bound request with client.rxUtils and a false
        // flag, and the result becomes the source for the setup step.
        x_2 singlePaymentGatewaySubscribed = TextBuilder.applySchedulers(
                client.rxUtils,
                false,
                singlePaymentGateway
                        .b(
                                RxUtils.withProgress(progressDialog)
                        )
        );

        // StripeCardSetupShower runs on the gateway result, StripeCardSaveFlow on what that
        // yields, and DispatchFunction selector 3 last.
        return new io.reactivex.internal.operators.maybe.o_2(
                new io.reactivex.internal.operators.maybe.o_2(
                        new io.reactivex.internal.operators.maybe.l_2(
                                singlePaymentGatewaySubscribed,
                                new ActionWrapper(new StripeCardSetupShower(this), 3),
                                1
                        ),
                        new ActionWrapper(new StripeCardSaveFlow(this), 4),
                        0
                ),
                new ActionWrapper(new DispatchFunction(3, this), 5),
                1
        );
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event) {
        WeakReference weakReference = this.pendingCallback;
        if (weakReference == null) {
            return;
        }
        io.reactivex.j_2 emitter = (io.reactivex.j_2) weakReference.get();
        if (emitter == null) {
            return;
        }
        // No request code is compared here. The Stripe SDK's isSetupResult decides from the code
        // and intent whether the event belongs to the setup flow. The handling runs in a coroutine
        // on the activity's lifecycle scope, with the event and emitter captured.
        if (this.stripe.isSetupResult(event.requestCode, event.data)) {
            y9.g_2.h0(j3.o1_2.B(this.activity), null, 0, new StripeSetupResultHandler(this, event, emitter, null), 3);
        }
    }
}
