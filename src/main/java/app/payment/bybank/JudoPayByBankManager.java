/*
 * Runs a Pay by Bank payment through JudoKit and reports the outcome to an RxJava Single. pay()
 * hands the amount to PayByBankSubscriber, which stores the emitter on this manager and starts
 * JudoActivity with request code 601. onActivityResult matches that code and ends the emitter with
 * success, cancellation or error. A bank-app return arriving as an IntentEvent relaunches
 * JudoActivity with the same code. The emitter and pendingDisposable are shared state, and reset()
 * clears both once an outcome is final.
 */
package app.payment.bybank;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.screens2.ViewActionCallback;
import app.state2.ManagerAction;
import app.galvitec.ContextUtils;
import app.util.RuntimeTag;
import app.utils.AppUtils;

import com.jollibeeuk.app.R;
import com.judopay.judokit.android.Judo;
import com.judopay.judokit.android.JudoActivity;
import com.judopay.judokit.android.model.JudoError;
import com.judopay.judokit.android.model.JudoResult;
import com.judopay.judokit.android.model.PBBAConfiguration;
import com.judopay.judokit.android.model.PaymentWidgetType;
import com.judopay.judokit.android.ui.common.FunctionsKt;
import com.elnono.tenants.tenantname.payment.paybybank.contract.PBBResults$PBBCanceledException;
import com.elnono.tenants.tenantname.payment.paybybank.contract.PBBResults$PBBPaymentError;
import com.elnono.tenants.tenantname.payment.paybybank.providers.JudoPayByBankManager$activityLifecycleObserver$1;

import app.checkin.PaymentSdkFactory;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;


import app.events.ActivityResultEvent;
import app.events.IntentEvent;
import app.events.EventBus;

import app.util.CoroutineUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.n_2;
import io.reactivex.schedulers.e_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.util.DateFormatter;

import paybybank.PayByBankManager;
import paybybank.PaymentSuccess;

/**
 * Pay by Bank through the JudoKit SDK. The payment runs in {@link JudoActivity};
 * its outcome arrives through {@link #onActivityResult} and is delivered to the
 * pending emitter.
 */
public final class JudoPayByBankManager implements PayByBankManager {

    public final TenantConfig config;

    public final AppCompatActivity activity;

    public final EventBus bus;

    public final ResourceManager context;

    public final PaymentSdkFactory judoProvider;

    public final ManagerAction action;

    /**
     * emitter of the payment currently in progress
     */
    public WeakReference<SingleEmitter> emitter;

    /**
     * Holds the subscription created for a "Pending" result, so that reset() can dispose it. It is
     * null when no pending result is outstanding.
     */
    public io.reactivex.disposables.Disposable pendingDisposable;

    /**
     * Registers a lifecycle observer on the activity as soon as the instance is created.
     */
    public JudoPayByBankManager(TenantConfig config,
                                AppCompatActivity activity, EventBus bus, ResourceManager context, PaymentSdkFactory judoProvider) {
        this.config = config;
        this.activity = activity;
        this.bus = bus;
        this.context = context;
        this.judoProvider = judoProvider;
        action = new ManagerAction(3, this);
        JudoPayByBankManager$activityLifecycleObserver$1 observer = new JudoPayByBankManager$activityLifecycleObserver$1(this);
        LifecycleCoroutineScopeImpl scope = DateFormatter.getLifecycleScope(activity);
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = kotlinx.coroutines.m0_2.a;
        // The observer is added from a coroutine in the activity's lifecycle scope on the main
        // immediate dispatcher, so addObserver runs on the main thread.
        CoroutineUtils.launch(scope, Dispatchers.getMain().getImmediate(), 0, new LifecycleObserverRegistration(this, observer, null), 2);
    }

    @Override
    public final boolean isAvailable() {
        // Both conditions are needed: the tenant config must enable Pay by Bank and the JudoKit
        // banking-app check must pass.
        return config.isPbbEnabled() && FunctionsKt.isBankingAppAvailable(activity);
    }

    @Override
    public final Single pay(double d) {
        // The amount is passed unchanged to PayByBankSubscriber, which rounds it and launches the
        // payment.
        return new io.reactivex.internal.operators.single.b_2(new PayByBankSubscriber(this, d), 1);
    }

    /**
     * Disposes the pending check and drops the current emitter.
     */
    public final synchronized void reset() {
        final io.reactivex.disposables.Disposable disposable = pendingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        pendingDisposable = null;
        if (emitter != null) {
            final Reference<SingleEmitter> reference = emitter;
            // clear() also empties the reference for any code that already copied it, so a late
            // reader gets null from get().
            reference.clear();
        }
        emitter = null;
    }

    /**
     * Result codes: 2 success (or still pending), 3 cancelled, 4 failed.
     * Unless the payment is still pending, the state and the stored order id are cleared.
     */
    @RuntimeTag
    public final void onActivityResult(ActivityResultEvent activityResultEvent) {
        // 601 is the request code of both JudoActivity launches. Any other result is ignored and
        // leaves the state untouched.
        if (activityResultEvent.requestCode != 601) {
            return;
        }
        // Stays true on every branch except a pending result, including unknown result codes.
        boolean completed = true;
        // This local context is the activity, used for SharedPreferences; this.context is the
        // ResourceManager that supplies the fallback error text.
        final AppCompatActivity context = this.activity;
        final Intent intent = activityResultEvent.data;
        switch (activityResultEvent.resultCode) {
            case 2: {
                JudoResult judoResult = null;
                if (intent != null) {
                    judoResult = (JudoResult) intent.getParcelableExtra("com.judopay.judokit.android.result");
                }
                // "Pending" is matched exactly. A missing intent or result falls through to the
                // success path.
                if (judoResult != null && Objects.equals(judoResult.getResult(), "Pending")) {
                    Single operatorMaybe = Single.just(judoResult);
                    n_2 delay = n_2.y(5L, TimeUnit.SECONDS, e_2.b);
                    final io.reactivex.internal.operators.maybe.i_2 maybeDelay = new io.reactivex.internal.operators.maybe.i_2(operatorMaybe, 4, delay);
                    // The result is wrapped with a 5-second value and subscribed with
                    // ViewActionCallback(29, this). Clearing completed keeps the emitter and
                    // pending_order_id until a later outcome.
                    pendingDisposable = AppUtils.subscribeMaybe(maybeDelay, (kotlin.jvm.functions.Function1) new ViewActionCallback(29, this));
                    completed = false;
                    break;
                }
                // Because the emitter is held weakly, the reference or its target can be null. In
                // that case the outcome is dropped, but the cleanup below still runs.
                final Reference<SingleEmitter> reference = emitter;
                if (reference != null) {
                    final SingleEmitter singleEmitter = reference.get();
                    if (singleEmitter != null) {
                        final io.reactivex.internal.operators.single.a_2 single = (io.reactivex.internal.operators.single.a_2) singleEmitter;
                        String receiptId = null;
                        if (judoResult != null) {
                            receiptId = judoResult.getReceiptId();
                        }
                        // requireNonNull throws NullPointerException when there is no result or
                        // the result has no receipt id.
                        single.c(new PaymentSuccess(Objects.requireNonNull(receiptId)));
                    }
                }
                break;
            }
            case 3: {
                final Reference<SingleEmitter> reference2 = emitter;
                if (reference2 != null) {
                    final SingleEmitter canceledEmitter = reference2.get();
                    if (canceledEmitter != null) {
                        // Cancellation goes to the emitter as PBBCanceledException, the same type
                        // UnavailablePayByBank fails with.
                        final PBBResults$PBBCanceledException pbbResults$PBBCanceledException = new PBBResults$PBBCanceledException();
                        ((io.reactivex.internal.operators.single.a_2) canceledEmitter).b(pbbResults$PBBCanceledException);
                    }
                }
                break;
            }
            case 4: {
                JudoError judoError = null;
                if (intent != null) {
                    judoError = (JudoError) intent.getParcelableExtra("com.judopay.judokit.android.error");
                }
                // The stored order id may be null if none was saved; it is placed in the error
                // together with the message.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("pay_by_bank_cache", 0);
                String orderId = sharedPreferences.getString("pending_order_id", null);
                String message;
                // A missing error or message falls back to R.string.error_abstract.
                if (judoError == null || (message = judoError.getMessage()) == null) {
                    message = this.context.getString(R.string.error_abstract);
                }
                final PBBResults$PBBPaymentError paymentError = new PBBResults$PBBPaymentError(orderId, message, null);
                final Reference<SingleEmitter> reference3 = emitter;
                if (reference3 != null) {
                    final SingleEmitter singleEmitter2 = reference3.get();
                    if (singleEmitter2 != null) {
                        ((io.reactivex.internal.operators.single.a_2) singleEmitter2).b(paymentError);
                    }
                }
                break;
            }
            default:
                // Other result codes deliver nothing to the emitter, but the state is still reset.
                break;
        }
        if (completed) {
            reset();
            // apply() queues the removal asynchronously, and removing a key that is absent does
            // nothing.
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("pay_by_bank_cache", 0);
            final SharedPreferences.Editor edit = sharedPreferences2.edit();
            edit.remove("pending_order_id");
            edit.apply();
        }
    }

    @RuntimeTag
    public final void onJudoPayByBankResultEvent(IntentEvent judoPayByBankEvent) {
        // Only intents that carry a data URI relaunch the payment.
        Uri data = judoPayByBankEvent.intent.getData();
        if (data == null) {
            return;
        }
        AppCompatActivity context = this.activity;
        Intent intent = new Intent(context, JudoActivity.class);
        // Uses the provider's PAY_BY_BANK_APP config without setting an amount, unlike
        // PayByBankSubscriber, and uses the incoming URI as the deep-link URL.
        Judo.Builder builder = AppUtils.toBuilder(judoProvider.buildJudoConfig(PaymentWidgetType.PAY_BY_BANK_APP));
        PBBAConfiguration.Builder builder2 = new PBBAConfiguration.Builder();
        Resources resources = context.getResources();
        intent.putExtra("com.judopay.judokit.android.options", builder.setPBBAConfiguration(builder2.setDeepLinkScheme(ContextUtils.getDeepLinkScheme(resources)).setDeepLinkURL(data).build()).build());
        // The result of this launch goes through onActivityResult against whatever emitter is
        // currently stored.
        context.startActivityForResult(intent, 601);
    }
}
