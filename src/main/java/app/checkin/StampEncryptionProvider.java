/*
 * Fetches stamp nonces from StampsApi and refreshes them on a repeating schedule. The constructor
 * builds the nonce request once: createNonce passed through three transformers, then mapped by a
 * ConsumerAdapter around AppLoadStage mode 2. resubscribe builds a fresh chain from
 * timerObservable and AppLoadStage mode 1 and subscribes it with the refresh and error callbacks.
 * It then swaps the result into timerSubscription, keeping disposables in step.
 */
package app.checkin;

import app.api.StampsApi;
import app.bill.checkout.RxFunctionAdapter;
import app.format.RxUtils;
import app.session.PepperRepository;
import com.elnono.tenants.tenantname.managers.StampEncryptionProvider$appLifecycleListener$1;
import com.ssmctech.peppersdk.model.stamps.CreateStampNonceResponse;

import java.util.concurrent.TimeUnit;

public final class StampEncryptionProvider {

    public final io.reactivex.disposables.a_2 disposables = new io.reactivex.disposables.a_2(0);
    /**
     * Built once per provider from 0 and 96000 milliseconds (96 seconds) on the e_2.b scheduler;
     * each resubscribe reuses this same object.
     */
    public final io.reactivex.internal.operators.observable.z0_2 timerObservable = io.reactivex.n_2.n(0L, 96000L, TimeUnit.MILLISECONDS, io.reactivex.schedulers.e_2.b);
    public final io.reactivex.internal.operators.single.h_2 nonceSingle;
    public final StampEncryptionProvider$appLifecycleListener$1 lifecycleListener;
    public io.reactivex.disposables.b_2 timerSubscription;
    public CreateStampNonceResponse nonceResponse;
    public long lastRefreshTime;
    public boolean nonceRequested;
    public boolean active;

    public StampEncryptionProvider(PepperRepository sdkHelper) {
        yk.g_2.o(sdkHelper, "sdkHelper");
        // The nonce request passes through three transformers in order, ending with the config and
        // retry steps from RxUtils.
        io.reactivex.x_2 singleResponse = ((StampsApi) sdkHelper.apiFactory.create(StampsApi.class)).createNonce()
                .b(e0.i1_2.k)
                .b(RxUtils.withRxUtils(sdkHelper.sdkConfig))
                .b(RxUtils.withRetry(null));
        AppLoadStage onNonce = new AppLoadStage(this, 2);
        ConsumerAdapter nonceMapper = new ConsumerAdapter(onNonce, 4);
        // Only built in the constructor; nothing here subscribes to it.
        nonceSingle = new io.reactivex.internal.operators.single.h_2(singleResponse, nonceMapper, 3);
        lifecycleListener = new StampEncryptionProvider$appLifecycleListener$1(this);
    }

    /**
     * Each call replaces the previous timer subscription, so repeated calls leave one stored
     * subscription rather than piling them up.
     */
    public final void resubscribe() {
        AppLoadStage onTick = new AppLoadStage(this, 1);
        RxFunctionAdapter tickMapper = new RxFunctionAdapter(onTick, 14);
        io.reactivex.internal.operators.observable.z0_2 timerObservable = this.timerObservable;
        timerObservable.getClass();
        io.reactivex.n_2 ticks = new io.reactivex.internal.operators.mixed.h_2(timerObservable, tickMapper, true, 1);

        io.reactivex.disposables.b_2 localNonce = ticks.subscribe(
                new ConsumerAdapter(PaymentCallbacks.ON_NONCE_REFRESHED, 2),
                new ConsumerAdapter(PaymentCallbacks.ON_NONCE_ERROR, 3));

        io.reactivex.disposables.b_2 previous;
        // The earlier subscription is disposed and dropped from disposables; a non-null one is
        // added to disposables.
        if ((previous = timerSubscription) != null) {
            previous.dispose();
            disposables.f(previous);
        }
        if (localNonce != null) {
            j3.o1_2.c0(this.disposables, localNonce);
        }
        // Stored even when null, so the next call has nothing stale to dispose.
        this.timerSubscription = localNonce;
    }

}
