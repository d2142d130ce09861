/*
 * Obtains a Square card result through CardEntry and, through a second pending field, a
 * BuyerVerification token. obtain refuses while pendingCallback or pendingBuyerCallback is set,
 * and otherwise chains a CallbackAdapter source through SquareCardMapper selectors 0 and 1.
 * onActivityResult routes each request code to the Square SDK's static handleActivityResult with a
 * SquareResultCallback, which reports to the weakly held emitter and then resets the matching
 * field. The lifecycle observer is added through SquareObserverCoroutine when that coroutine runs.
 */
package payment3;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.anchor.CallbackAdapter;
import app.checkin.PaymentSdkFactory;
import app.checkin.TenantConfig;
import app.events.ActivityResultEvent;
import app.events.EventBus;
import app.rx.ActionWrapper;
import app.session.SessionStorage;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.payment.payment_method_manager.obtainer.SquareCardObtainer$activityLifecycleObserver$1;
import com.ssmctech.peppersdk.model.error.PepperError;

import io.reactivex.y_2;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.m0_2;

import sqip.BuyerVerification;
import sqip.CardEntry;

import app.util.RuntimeTag;
public final class SquareCardObtainer implements CardObtainer {
    public final uk.n_2 buyerVerification;
    public final androidx.appcompat.app.a_2 activity;
    public final uk.n_2 cardEntry;
    public final SessionStorage client;
    public final TenantConfig config;
    public final uk.n_2 nonceProvider;
    public final PaymentSdkFactory paymentSdk;
    public final EventBus repository;
    /**
     * Pending emitter for buyer verification. It is reset by SquareResultCallback selector 1 or by
     * ReferenceClearer with a nonzero selector.
     */
    public WeakReference pendingBuyerCallback;
    /**
     * Pending emitter for card entry. It is reset by SquareResultCallback selector 0 or by
     * ReferenceClearer selector 0.
     */
    public WeakReference pendingCallback;

    public SquareCardObtainer(androidx.appcompat.app.a_2 activityArg, EventBus eventBusArg, SessionStorage sessionStorageArg,
                              TenantConfig tenantConfigArg, PaymentSdkFactory paymentSdkFactoryArg) {
        super();
        this.activity = activityArg;
        this.paymentSdk = paymentSdkFactoryArg;
        this.repository = eventBusArg;
        this.client = sessionStorageArg;
        this.config = tenantConfigArg;
        // Each provider wraps a ProviderFieldGetter on this instance with its own selector: 1 for
        // nonceProvider, 0 for cardEntry, 2 for buyerVerification.
        this.nonceProvider = j3.o1_2.P(new ProviderFieldGetter(this, 1));
        this.cardEntry = j3.o1_2.P(new ProviderFieldGetter(this, 0));
        this.buyerVerification = j3.o1_2.P(new ProviderFieldGetter(this, 2));
        SquareCardObtainer$activityLifecycleObserver$1 observer = new SquareCardObtainer$activityLifecycleObserver$1(this);

        // Registers the lifecycle observer from the activity's scope on the main dispatcher
        LifecycleCoroutineScopeImpl lifecycleScope = j3.o1_2.B(activityArg);
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = m0_2.a;
        y9.g_2.h0(lifecycleScope, ((qn.d_2) kotlinx.coroutines.internal.r_2.a).p, 0, new SquareObserverCoroutine(
                this,
                observer,
                null
        ), 2);
    }

    @Override
    public final io.reactivex.i_2 obtain() {
        // Both flows share one guard: an unfinished card entry or buyer verification makes a new
        // call fail with a PepperError built from R.string.error_abstract.
        if (this.pendingCallback != null || this.pendingBuyerCallback != null) {
            return io.reactivex.i_2.b(
                    new PepperError(this.activity.getString(R.string.error_abstract))
            );
        }

        io.reactivex.internal.operators.maybe.d_2 cardEntrySingle = new io.reactivex.internal.operators.maybe.d_2(
                0,
                new CallbackAdapter(
                        24,
                        this
                )
        );

        // SquareCardMapper selector 0 is applied to the card entry result, then selector 1 to what
        // it yields.
        return new io.reactivex.internal.operators.maybe.o_2(
                new io.reactivex.internal.operators.maybe.o_2(cardEntrySingle, new ActionWrapper(new SquareCardMapper(this, 0), 0), 0),
                new ActionWrapper(new SquareCardMapper(this, 1), 1),
                1
        );
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event) {
        Intent data = event.data;

        WeakReference refObj;

        // 503 answers card entry, 504 answers buyer verification
        if (event.requestCode == 503) {
            refObj = this.pendingCallback;
            if (refObj != null) {
                // If the field is unset or its emitter has been collected, control falls through
                // to the 504 check, which fails for 503. The result is then ignored and the field
                // stays as it was.
                io.reactivex.j_2 cardEntryCallbackJ = (io.reactivex.j_2) refObj.get();
                if (cardEntryCallbackJ != null) {
                    CardEntry cardEntryInstance = (CardEntry) this.cardEntry.getValue();
                    // The callback's selector 0 marks a card entry result and binds this obtainer
                    // as its owner.
                    CardEntry.handleActivityResult(data, new SquareResultCallback(cardEntryCallbackJ, (byte) 0, this));
                    return;
                }
            }
        }

        if (event.requestCode == 504) {
            refObj = this.pendingBuyerCallback;
            if (refObj != null) {
                y_2 buyerVerificationSingleY = (y_2) refObj.get();
                if (buyerVerificationSingleY != null) {
                    BuyerVerification buyerVerificationInstance = (BuyerVerification) this.buyerVerification.getValue();
                    // Example: requestCode 504 with a live emitter builds SquareResultCallback
                    // with selector 1, whose onResult routes to onBuyerVerification with this
                    // obtainer as owner.
                    BuyerVerification.handleActivityResult(data, new SquareResultCallback(buyerVerificationSingleY, (byte) 1, this));
                    return;
                }
            }
        }
    }
}
