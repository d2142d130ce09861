/*
 * Runs Stripe's 3-D Secure step as a Single, one step at a time: verifyCard stores the
 * subscriber's emitter in pendingCallback and launches Stripe's next-action screen, and
 * onActivityResult later finishes that emitter. Nothing else links the two calls, so the field is
 * their only shared state. A result that arrives with no live emitter is ignored. authenticate and
 * verifyPayment need no Stripe step.
 */
package app.payment;

import androidx.appcompat.app.AppCompatActivity;

import app.checkin.PaymentSdkFactory;
import app.checkin.ResourceManager;
import app.util.RuntimeTag;

import com.elnono.tenants.tenantname.payment.three_ds.StripeThreeDSAuthManager$activityLifecycleObserver$1;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.error.PepperError;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentIntent;

import app.events.ActivityResultEvent;
import app.events.EventBus;

import googlepay.GooglePayData;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

import app.model.OptionalValue;
/**
 * 3-D Secure through Stripe: a payment the backend asks to authenticate (details with the
 * payment intent's client secret) is handed to Stripe's authentication screen; the answer comes
 * back as an activity result. Succeeded, RequiresConfirmation and RequiresCapture count as
 * authenticated (the Single holds the payment intent id), any other status fails.
 */
public final class StripeThreeDSAuthManager implements PaymentVerifier {
    public final PaymentSdkFactory paymentSdkFactory;
    public final AppCompatActivity activity;
    public final EventBus bus;
    public final ResourceManager resourceManager;
    /** The waiting emitter, held weakly; null when nothing is pending. */
    public WeakReference pendingCallback;
    private Stripe stripe;

    public StripeThreeDSAuthManager(PaymentSdkFactory paymentSdkFactory, AppCompatActivity activity, EventBus bus, ResourceManager resourceManager) {
        this.paymentSdkFactory = paymentSdkFactory;
        this.activity = activity;
        this.bus = bus;
        this.resourceManager = resourceManager;
        // The observer is added once, at construction, so each manager is tied to the lifecycle of
        // the activity it was built with.
        activity.getLifecycle().addObserver(new StripeThreeDSAuthManager$activityLifecycleObserver$1(this));
    }

    /**
     * Creates the Stripe client on first use and keeps it, so verifyCard launches the screen and
     * onActivityResult reads its result through the same instance.
     */
    private Stripe getStripe() {
        if (stripe == null) {
            stripe = paymentSdkFactory.createStripe();
        }
        return stripe;
    }

    @Override
    public final Single authenticate(double amount) {
        return Single.just(new OptionalValue(null));
    }

    @Override
    public final Single verifyCard(Map params) {
        Object clientSecret = params.get("clientSecret");
        // Without a client secret there is nothing to authenticate.
        if (clientSecret == null) {
            return Single.just(new OptionalValue(null));
        }
        // The lambda runs on each subscription and overwrites pendingCallback, so if a Single is
        // subscribed twice only the latest emitter gets the result.
        return Single.create(emitter -> {
            pendingCallback = new WeakReference<>(emitter);
            // This only starts the screen: the Single stays pending until an activity result
            // reaches onActivityResult.
            getStripe().handleNextActionForPayment(activity, clientSecret.toString());
        });
    }

    @Override
    public final Single verifyPayment(double amount, GooglePayData paymentRequest) {
        return Single.just(new OptionalValue(null));
    }

    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent event) {
        // The reference is read into a local once, so the reference cleared below is the one whose
        // emitter was used.
        Reference reference = this.pendingCallback;
        final SingleEmitter emitter = reference != null ? (SingleEmitter) reference.get() : null;
        // The emitter is null when nothing is pending or the weak reference has been collected;
        // the event is then dropped.
        if (emitter == null) {
            return;
        }
        // onPaymentResult returns false for a request code that is not Stripe's, and the pending
        // emitter is then left waiting.
        boolean handled = getStripe().onPaymentResult(event.requestCode, event.data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(PaymentIntentResult result) {
                PaymentIntent intent = result.getIntent();
                int mapped = StripeStatusMapping.$SwitchMap$com$stripe$android$model$StripeIntent$Status[intent.getStatus().ordinal()];
                // Only mapped values 1 to 3 count as authenticated; any other value fails with the
                // generic error text.
                if (mapped == 1 || mapped == 2 || mapped == 3) {
                    emitter.onSuccess(new OptionalValue(intent.getId()));
                } else {
                    emitter.onError(new PepperError(resourceManager.getString(R.string.error_abstract)));
                }
            }

            @Override
            public void onError(Exception e) {
                emitter.onError(e);
            }
        });
        // The wait is cleared only for a handled result, so an unrelated activity result cannot
        // drop it and a completed emitter is not reused.
        if (handled) {
            reference.clear();
            this.pendingCallback = null;
        }
    }
}
