/*
 * Holds the sign-up form state as BehaviorSubjects seeded with empty strings or false, and derives
 * the validity streams that the fragment observes. The constructor combines the names, the mapped
 * credential, the password pair and the terms flag into formValid, and separately builds the
 * public passwordsMatch from the two password subjects. It then hands any saved draft from the
 * parent presenter to the view and subscribes to the parent's settings, keeping that subscription
 * in disposables.
 */
package signup;

import app.ui.base2.BaseViewModel;

import app.checkin.TenantConfigItem;

import com.elnono.tenants.tenantname.managers.SignUpValidationManager;

import app.format.ContactValidator;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.subjects.BehaviorSubject;

import app.ui.layout.CallbackDispatcher;

import app.navigation2.SharedLambdas;

import signupflow.ParentPresenter;
import presenters.ParentPresenterImpl;

import app.checkout.payment.IndexedAction;
import app.checkout.payment.ProxyFunction;
import app.checkout.payment.TipDefaultsCombiner;

import app.session.FunctionAdapter;

import runtime.Intrinsics;

import app.stores.ui.MapperFunction;

public final class SignUpPresenter extends BaseViewModel {
    public final ContactValidator credentialUtils;
    public final Observable formValid;
    /**
     * Every subject starts with a value, and combineLatest emits only once each source has
     * emitted. So the derived streams emit as soon as they are subscribed, before the user types
     * anything.
     */
    public final BehaviorSubject credentialSubject = BehaviorSubject.createDefault("");
    public final BehaviorSubject passwordSubject = BehaviorSubject.createDefault("");
    public final BehaviorSubject firstNameSubject = BehaviorSubject.createDefault("");
    public final BehaviorSubject lastNameSubject = BehaviorSubject.createDefault("");
    public final BehaviorSubject marketingOptInSubject;
    public final Observable passwordsMatch;
    public final ParentPresenter parentPresenter;
    public final BehaviorSubject refCodeSubject;
    public final BehaviorSubject repeatPasswordSubject;
    public final SignUpValidationManager signUpValidationManager;
    public final BehaviorSubject termsAcceptedSubject;

    /**
     * Null checks run first, so a missing dependency fails here rather than inside a later stream
     * callback.
     */
    public SignUpPresenter(ParentPresenter parentPresenter, SignUpValidationManager signUpValidationManager, ContactValidator credentialUtils) {
        Intrinsics.checkNotNullParameter(credentialUtils, "credentialUtils");
        Intrinsics.checkNotNullParameter(signUpValidationManager, "signUpValidationManager");
        Intrinsics.checkNotNullParameter(parentPresenter, "parentPresenter");
        this.credentialUtils = credentialUtils;
        this.signUpValidationManager = signUpValidationManager;
        this.parentPresenter = parentPresenter;
        // These subjects are assigned before the combineLatest calls below, which need non-null
        // sources.
        this.repeatPasswordSubject = BehaviorSubject.createDefault("");
        this.refCodeSubject = BehaviorSubject.createDefault("");
        Boolean bool = Boolean.FALSE;
        // Terms and marketing both start unchecked. Only the terms flag feeds formValid; marketing
        // opt-in and the referral code do not affect it.
        this.termsAcceptedSubject = BehaviorSubject.createDefault(bool);
        this.marketingOptInSubject = BehaviorSubject.createDefault(bool);
        // First and last name are combined by SignUpFieldChanges index 0 into a single names
        // stream.
        Observable namesValid = Observable.combineLatest(this.firstNameSubject, this.lastNameSubject, new ProxyFunction(new SignUpFieldChanges(this, 0), 11));
        Intrinsics.checkNotNullExpressionValue(namesValid, "combineLatest(...)");
        BehaviorSubject credentialSubject = this.credentialSubject;
        SignUpStateCombiner signUpStateCombiner = new SignUpStateCombiner(this, 1);
        MapperFunction map = new MapperFunction(signUpStateCombiner, 24);
        // Credential validity is derived from credentialSubject alone, through SignUpStateCombiner
        // index 1 wrapped in a MapperFunction.
        d1_2 credentialValid = new d1_2(credentialSubject, map, 0);
        // This local password stream, built with SignUpFieldChanges index 1, feeds formValid. The
        // public passwordsMatch field below uses CREDENTIAL_CHECK_ALT instead, so the two can
        // differ.
        Observable passwordsMatch = Observable.combineLatest(this.passwordSubject, this.repeatPasswordSubject, new ProxyFunction(new SignUpFieldChanges(this, 1), 12));
        Intrinsics.checkNotNullExpressionValue(passwordsMatch, "combineLatest(...)");
        this.passwordsMatch = Observable.combineLatest(this.passwordSubject, this.repeatPasswordSubject, new ProxyFunction(SharedLambdas.CREDENTIAL_CHECK_ALT, 13));
        // formValid re-emits whenever any of its four inputs changes, folding the latest values
        // through ALL_FLAGS_TRUE.
        Observable formValid = Observable.combineLatest(namesValid, credentialValid, passwordsMatch, this.termsAcceptedSubject, new IndexedAction(TipDefaultsCombiner.ALL_FLAGS_TRUE, 2));
        Intrinsics.checkNotNullExpressionValue(formValid, "combineLatest(...)");
        this.formValid = formValid;
        // The parent presenter is cast to its concrete class to reach its sign-up manager and
        // settings, so other implementations of ParentPresenter fail here.
        ParentPresenterImpl parentPresenterImpl = (ParentPresenterImpl) parentPresenter;
        TenantConfigItem tenantConfigItem = parentPresenterImpl.signUpManager.draftData;
        // A stored draft is passed to the view through runOnView; with no draft nothing is sent.
        if (tenantConfigItem != null) {
            runOnView(new CallbackDispatcher(21, tenantConfigItem));
        }
        SignUpStateCombiner signUpStateCombiner2 = new SignUpStateCombiner(this, 0);
        // The settings subscription is kept in disposables alongside the view model's other
        // subscriptions.
        Disposable restoreSubscription = parentPresenterImpl.settings.subscribe(new FunctionAdapter(signUpStateCombiner2, 28));
        Intrinsics.checkNotNullExpressionValue(restoreSubscription, "subscribe(...)");
        disposables.add(restoreSubscription);
    }
}
