/*
 * Holds the state of the award burn screen in Rx subjects and exposes the transitions between burn
 * types. The constructor seeds the subjects, then wires three subscriptions: one on the burn type
 * alone, one combining the current award with the burn type, and one combining the burn type with
 * restart signals after two filtering stages. All three go into the inherited disposables.
 * onCleared and resume pair up to stop and restart the StampEncryptionProvider's timer and
 * lifecycle listener, and advanceBurnState moves burnTypeSubject between values according to the
 * current type and the award's points.
 */
package app.burn;

import app.session.FunctionAdapter;

import dagger.Lazy;
import app.anchor.StampLambda;

import androidx.lifecycle.c1_2;

import awards.AwardFormatter;

import app.ui.base2.BaseViewModel;

import app.checkin.StampEncryptionProvider;
import app.checkin.VibratorHolder;

import com.ssmctech.peppersdk.model.awards.Award;

import app.history.SwitchBiFunction;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.n_2;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.h_2;

import app.locations.PreOrderErrorMapper;

import app.stores.ui.MapperFunction;


import runtime.Intrinsics;

import app.session.PepperRepository;
import app.session.SessionStorage;

public final class BurnViewModel extends BaseViewModel {

    public final VibratorHolder vibrationManager;
    public final StampEncryptionProvider stampEncryptionProvider;
    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final Lazy gson;

    /**
     * Holds the latest Award; advanceBurnState reads it synchronously through getValue.
     */
    public final BehaviorSubject awardSubject;

    public final h_2 resultSubject;

    /**
     * Starts at BurnType.EARN, so getValue has a value from construction on.
     */
    public final BehaviorSubject burnTypeSubject;
    /**
     * Derived from awardSubject through a FunctionAdapter wrapping BurnCallback code 5.
     */
    public final d1_2 awardObservable;

    /**
     * The enabled and visible subjects both start at false until something downstream emits.
     */
    public final BehaviorSubject enabledSubject;
    public final BehaviorSubject visibleSubject;

    public final h_2 restartSubject;

    public BurnViewModel(
        VibratorHolder vibrationManager,
        StampEncryptionProvider stampEncryptionProvider,
        PepperRepository sdkHelper,
        SessionStorage storageHelper,
        Lazy gson) {
        super();
        Intrinsics.checkNotNullParameter(vibrationManager, "vibrationManager");
        Intrinsics.checkNotNullParameter(stampEncryptionProvider, "stampEncryptionProvider");
        Intrinsics.checkNotNullParameter(sdkHelper, "sdkHelper");
        Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.vibrationManager = vibrationManager;
        this.stampEncryptionProvider = stampEncryptionProvider;
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.gson = gson;
        this.awardSubject = BehaviorSubject.create();
        this.resultSubject = new h_2();
        this.burnTypeSubject = BehaviorSubject.createDefault(BurnType.EARN);
        BurnCallback awardCallback = new BurnCallback(this, 5);
        FunctionAdapter awardFilter = new FunctionAdapter(awardCallback, 29);
        this.awardObservable = new d1_2(this.awardSubject, awardFilter, 0);
        Boolean bool = Boolean.FALSE;
        this.enabledSubject = BehaviorSubject.createDefault(bool);
        this.visibleSubject = BehaviorSubject.createDefault(bool);
        this.restartSubject = new h_2();
        BurnCallback burnTypeCallback = new BurnCallback(this, 0);
        MapperFunction mapperFunction = new MapperFunction(burnTypeCallback, 2);
        StampLambda STEP_18 = StampLambda.STEP_18;
        // Reacts to every burn type emission, the EARN seed included, since a BehaviorSubject
        // replays its current value to a new subscriber.
        Disposable subscribe = this.burnTypeSubject.subscribe(mapperFunction, new MapperFunction(STEP_18, 3));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        this.disposables.b(subscribe);
        PreOrderErrorMapper preOrderErrorMapper = PreOrderErrorMapper.AWARD_WITH_TYPE;
        // Pairs the award and burn type subjects through the AWARD_WITH_TYPE mapper, so the result
        // depends on both streams.
        n_2 observable = n_2.h(this.awardSubject, this.burnTypeSubject, new SwitchBiFunction(preOrderErrorMapper, 3));
        StampLambda STEP_19 = StampLambda.STEP_19;
        MapperFunction mapperFunction2 = new MapperFunction(STEP_19, 4);
        StampLambda STEP_20 = StampLambda.STEP_20;
        Disposable subscribe2 = observable.subscribe(mapperFunction2, new MapperFunction(STEP_20, 5));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        this.disposables.b(subscribe2);
        PreOrderErrorMapper preOrderErrorMapper2 = PreOrderErrorMapper.TYPE_WITH_RESTART;
        // The type and restart pair is first mapped by the v_2 stage and then filtered by the d1_2
        // stage before BurnCallback code 1 handles it.
        n_2 observable2 = n_2.h(this.burnTypeSubject, this.restartSubject, new SwitchBiFunction(preOrderErrorMapper2, 4));
        StampLambda STEP_21 = StampLambda.STEP_21;
        MapperFunction typePredicate = new MapperFunction(STEP_21, 0);
        v_2 mappedTypes = new v_2(observable2, typePredicate, 1);
        StampLambda STEP_22 = StampLambda.STEP_22;
        MapperFunction restartPredicate = new MapperFunction(STEP_22, 1);
        n_2 observable3 = new d1_2(mappedTypes, restartPredicate, 0);
        BurnCallback restartCallback = new BurnCallback(this, 1);
        MapperFunction mapperFunction3 = new MapperFunction(restartCallback, 6);
        StampLambda STEP_17 = StampLambda.STEP_17;
        Disposable subscribe3 = observable3.subscribe(mapperFunction3, new MapperFunction(STEP_17, 1));
        Intrinsics.checkNotNullExpressionValue(subscribe3, "subscribe(...)");
        this.disposables.b(subscribe3);
    }

    /**
     * Undoes what resume sets up: the provider's disposables are disposed, its lifecycle listener
     * is removed, and its timer subscription is disposed, removed from the composite and set to
     * null, so a later resume starts from a clean state.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        StampEncryptionProvider stampNonceManager = this.stampEncryptionProvider;
        stampNonceManager.disposables.dispose();
        c1_2.k.h.b(stampNonceManager.lifecycleListener);
        Disposable timerSubscription = stampNonceManager.timerSubscription;
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
        Disposable pendingSubscription = stampNonceManager.timerSubscription;
        if (pendingSubscription != null) {
            // Removing it from the composite as well keeps the composite from holding a handle
            // that is nulled just below.
            stampNonceManager.disposables.f(pendingSubscription);
        }
        stampNonceManager.timerSubscription = null;
    }

    /**
     * Resubscribes the provider and registers its lifecycle listener again; onCleared removes the
     * same listener.
     */
    public final void resume() {
        StampEncryptionProvider stampNonceManager = this.stampEncryptionProvider;
        stampNonceManager.resubscribe();
        c1_2.k.h.a(stampNonceManager.lifecycleListener);
    }

    public final void advanceBurnState() {
        BurnType burnType = (BurnType) this.burnTypeSubject.getValue();
        // A null value means no type has been set, so there is nothing to advance.
        if (burnType == null) {
            return;
        }
        // cases are BurnType ordinals
        switch (burnType.ordinal()) {
            case 1:
                this.burnTypeSubject.onNext(BurnType.EARN);
                return;
            case 0:
                // Moving away from ordinal 0 needs the award: with no award, or one whose points
                // are 0 or below, the type stays as it is; an award worth 50 points moves it to
                // BURN.
                Award award = (Award) this.awardSubject.getValue();
                if (award == null) {
                    return;
                }
                if (AwardFormatter.pointsOf(award) > 0) {
                    this.burnTypeSubject.onNext(BurnType.BURN);
                    return;
                }
                return;
            // Ordinals 1 and 2 both return to EARN; any other ordinal is left unchanged.
            case 2:
                this.burnTypeSubject.onNext(BurnType.EARN);
                return;
            default:
                return;
        }
    }

}
