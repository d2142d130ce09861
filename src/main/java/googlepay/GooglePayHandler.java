/*
 * Drives a Google Pay payment for an activity and reports the outcome through a weakly held
 * callback. The constructor picks the wallet environment from tenant config, builds the payments
 * client, and launches GooglePayObserverJob with a lifecycle observer in the activity's lifecycle
 * scope. requestPayment converts the amount to cents and returns a composed Single, and it refuses
 * to start while pendingCallback is set. onActivityResult handles request code 401, hands the
 * outcome to the callback, and then clears pendingCallback.
 */
package googlepay;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.checkin.PaymentCallbacks;
import app.checkin.RxFunctionAdapter;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.screens2.ViewActionCallback;

import com.google.android.gms.common.api.Status;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.payment.gpay.GooglePayManager$PaymentCanceledException;
import com.elnono.tenants.tenantname.payment.gpay.GooglePayManager$activityLifecycleObserver$1;


import wallet.WalletClientOptions;
import wallet.WalletPaymentData;
import wallet.WalletPaymentsClient;
import wallet.WalletResolveHelper;

import walletoptions.ClientOptionsBuilder;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.h_2;
import io.reactivex.internal.operators.single.k_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.y_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.m0_2;

import app.events.ActivityResultEvent;
import app.events.EventBus;

import paymentsteps.RequestStep;


import runtime.Intrinsics;

import app.util.RuntimeTag;

import dagger.Lazy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.screens.ScreenDispatcher;
import app.rx.ActionWrapper;
import app.util.DateFormatter;
import preorder.placeholder.Placeholder;
import app.util.CoroutineUtils;

public final class GooglePayHandler
{
    public final TenantConfig configManager;
    public final androidx.appcompat.app.a_2 activity;
    public final EventBus eventBus;
    public final WalletPaymentsClient paymentsClient;
    public final ResourceManager resources;
    public final uk.n_2 gatewayMapper;
    /**
     * Non-null means a payment is awaiting its result; because the reference is weak, a result
     * that arrives after the callback has been collected is dropped.
     */
    public WeakReference pendingCallback;

    public GooglePayHandler(
            TenantConfig configDataManager,
            androidx.appcompat.app.a_2 activity,
            EventBus eventBus,
            ResourceManager resourceManager,
            Lazy googleToGatewayMapperLazy)
    {
        Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(googleToGatewayMapperLazy, "googleToGatewayMapperLazy");

        this.configManager = configDataManager;
        this.activity = activity;
        this.eventBus = eventBus;
        this.resources = resourceManager;
        this.gatewayMapper = DateFormatter.lazy(new ScreenDispatcher(18, googleToGatewayMapperLazy));

        ClientOptionsBuilder builder = new ClientOptionsBuilder();
        // Environment value 1 is used when the tenant config reports production payments, and 3
        // otherwise.
        builder.setEnvironment(configDataManager.isProductionPayments() ? 1 : 3);
        WalletClientOptions options = new WalletClientOptions(builder);
        paymentsClient = new WalletPaymentsClient(activity, options);

        GooglePayManager$activityLifecycleObserver$1 observer = new GooglePayManager$activityLifecycleObserver$1(this);
        LifecycleCoroutineScopeImpl scope = DateFormatter.lifecycleScope(activity);
        kotlinx.coroutines.scheduling.d_2 dispatcher = m0_2.a;
        // The immediate main dispatcher runs the job without a dispatch hop when the caller is
        // already on the main thread, and the lifecycle scope ties the job to the activity.
        CoroutineUtils.launch(scope, Dispatchers.getMain().getImmediate(), 0,
                new GooglePayObserverJob(this, observer, null), 2);
    }

    public final Single requestPayment(double amount)
    {
        // BigDecimal.valueOf goes through the double's decimal string, so 19.99 gives exactly
        // 1999. HALF_EVEN rounds ties to the even neighbour: 0.125 gives 12.5 and then 12 cents,
        // while 0.135 gives 14.
        BigDecimal amountInCents = BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(100L));
        amountInCents = amountInCents.setScale(0, RoundingMode.HALF_EVEN);
        long cents = amountInCents.longValue();

        // Check if payment already in progress
        if (pendingCallback != null) {
            // A second request while one is pending fails at once with the localized in-progress
            // message and leaves the pending callback in place.
            RuntimeException error = new RuntimeException(resources.getString(R.string.error_google_payment_in_progress));
            return Single.error(error);
        }

        String transactionContext = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(transactionContext, "toString(...)");

        // The Single is built from the inside out: a PaymentRequestSource source, then
        // ActionWrapper layers around PaymentCallbacks.handler16, a ViewActionCallback bound to
        // this handler, and a RequestStep carrying a fresh UUID and the cents, and finally an
        // RxFunctionAdapter around handler17.
        k_2 sourceSingle = new k_2(new PaymentRequestSource(cents, this), 1);

        PaymentCallbacks handler16 = PaymentCallbacks.handler16;
        ActionWrapper adapter20 = new ActionWrapper(handler16, 20);
        m_2 mapped = new m_2(sourceSingle, adapter20, 1);

        ViewActionCallback viewAction = new ViewActionCallback(27, this);
        ActionWrapper adapter21 = new ActionWrapper(viewAction, 21);
        m_2 mappedWithView = new m_2(mapped, adapter21, 0);

        RequestStep requestStep = new RequestStep(this, transactionContext, cents, 1);
        ActionWrapper adapter22 = new ActionWrapper(requestStep, 22);
        m_2 withRequest = new m_2(mappedWithView, adapter22, 0);

        PaymentCallbacks handler17 = PaymentCallbacks.handler17;
        RxFunctionAdapter adapter7 = new RxFunctionAdapter(handler17, 7);

        return new h_2(withRequest, adapter7, 1);
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event)
    {
        // Results with any request code other than 401 return early and leave pendingCallback
        // untouched.
        Intrinsics.checkNotNullParameter(event, "event");

        // Only handle Google Pay results
        if (event.requestCode != 401) {
            return;
        }

        int resultCode = event.resultCode;
        Intent data = event.data;

        // The result codes are -1 (Activity.RESULT_OK), which carries payment data, 0
        // (RESULT_CANCELED) for a user cancel, and 1 for an error with a status extra; any other
        // code gets the generic error message.
        if (resultCode != -1) {
            Reference callbackRef;
            y_2 callback;
            if (resultCode == 0) {
                // User cancelled
                callbackRef = pendingCallback;
                if (callbackRef != null) {
                    callback = (y_2) callbackRef.get();
                    if (callback != null) {
                        GooglePayManager$PaymentCanceledException canceled = new GooglePayManager$PaymentCanceledException();
                        ((io.reactivex.internal.operators.single.a_2) callback).b(canceled);
                    }
                }
            } else if (resultCode == 1) {
                // Payment error
                int resultError = WalletResolveHelper.resultError;
                Status status = null;
                if (data != null) {
                    status = (Status) data.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                }
                // Falls back to -1 when the intent or its status extra is absent, so a missing
                // intent is logged as "Code -1".
                int code = status != null ? status.d : -1;
                // Each error result is recorded in Crashlytics as a non-fatal exception, even when
                // no callback is left to receive it.
                FirebaseCrashlytics logger = FirebaseCrashlytics.getInstance();
                logger.recordException(new RuntimeException("Google Pay Error: Code " + code));

                callbackRef = pendingCallback;
                if (callbackRef != null) {
                    callback = (y_2) callbackRef.get();
                    if (callback != null) {
                        Integer codeObj = status != null ? status.d : -1;
                        Intrinsics.checkNotNullParameter(codeObj, "value");
                        // The same code is inserted into the localized error text through a
                        // placeholder named code.
                        Placeholder codePlaceholder = new Placeholder("code", codeObj.toString());
                        String message = resources.getString(R.string.error_google_payment_error, new Object[]{codePlaceholder});
                        RuntimeException error = new RuntimeException(message);
                        ((io.reactivex.internal.operators.single.a_2) callback).b(error);
                    }
                }
            } else {
                // Other result codes
                Reference ref = pendingCallback;
                if (ref != null) {
                    y_2 cb = (y_2) ref.get();
                    if (cb != null) {
                        String message = resources.getString(R.string.error_abstract);
                        RuntimeException error = new RuntimeException(message);
                        ((io.reactivex.internal.operators.single.a_2) cb).b(error);
                    }
                }
            }
        } else {
            // Success
            Reference callbackRef = pendingCallback;
            if (callbackRef != null) {
                y_2 callback = (y_2) callbackRef.get();
                if (callback != null) {
                    // On success, both the intent and its PaymentData extra are asserted non-null
                    // before the data is handed to the callback.
                    Intrinsics.checkNotNull(data);
                    WalletPaymentData paymentData = (WalletPaymentData) data.getParcelableExtra("com.google.android.gms.wallet.PaymentData");
                    Intrinsics.checkNotNull(paymentData);
                    ((io.reactivex.internal.operators.single.a_2) callback).c(paymentData);
                }
            }
        }

        // Clear the pending callback
        synchronized (this) {
            // Reached after any of the branches above, under the handler's lock, so the next
            // requestPayment sees no pending payment; clear() also empties the reference for any
            // other holder of it.
            Reference callbackRef = pendingCallback;
            if (callbackRef != null) {
                callbackRef.clear();
            }
            pendingCallback = null;
        }
    }
}
