/*
 * Creates and holds one activity's set of binding providers. The constructor stores the
 * application component, the retained component, the activity and three module objects made for
 * each activity. It then runs initialize, which creates one provider per binding index and copies
 * those same provider objects into the alias fields that other injection code reads by name. Every
 * provider is handed this component while initialize is still running, before the alias fields are
 * set. Two static helpers check the stored activity's type, a third builds an OfflineCheckInHelper
 * from application-level providers, and fragmentComponentBuilder hands out ViewModelComponentImpl
 * instances layered over this component.
 */
package app.factory;

import android.app.Activity;

import app.checkin.ActionFunctionHelper;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.session.SessionStorage;

import offline.OfflineCheckInHelper;
/**
 * Each build() call on ActivityRetainedComponentImpl's activity builder creates a new instance, so
 * every activity gets its own providers and module objects.
 */
public final class ActivityComponentImpl implements yd.ActivityEntryPoint, app.billtab.ActivityEntryPoint, ne.ActivityEntryPoint, app.webview.ActivityEntryPoint, pdf.ActivityEntryPoint, app.preorder3.ActivityEntryPoint, app.boot.ActivityEntryPoint, sg.ActivityEntryPoint, hh.ActivityEntryPoint, viewmodel.ActivityComponentType, dagger.hilt.android.internal.managers.h_2, hk.GeneratedComponentMarker, paybybank.PayByBankDeepLinkActivityInjector {
    /**
     * Same object as appComponent. It is the first argument of every provider created in
     * initialize and of each ViewModelComponentImpl built for a fragment.
     */
    public final AppComponent applicationComponent;

    /** applicationComponent under the name the activities' injection code uses. */
    public final AppComponent appComponent;

    /**
     * The retained component whose activity builder created this one; it is passed on unchanged to
     * each ViewModelComponentImpl.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Always this instance, assigned first in the constructor.
     */
    public final ActivityComponentImpl self;

    /**
     * The activity handed to the builder; requireAppCompatActivity and requireBaseActivity check
     * its type.
     */
    public final Activity activity;

    /**
     * A new AppDependency from each builder call, and a different object from authDependency,
     * which this class creates itself.
     */
    public final app.checkin.AppDependency appContext;

    /** The module object of the payment-verification bindings (ids 25 to 29). */
    public final app.checkin.AppDependency authDependency = new app.checkin.AppDependency();

    /**
     * A new ActivityLifecycle for each activity component, created by the retained component's
     * builder.
     */
    public final app.lifecycle.ActivityLifecycle lifecycle;

    /**
     * When built through ActivityRetainedComponentImpl's builder, this is the same Activity object
     * as the activity field.
     */
    public final Activity handle;

    /**
     * A new ActionFunctionHelper for each activity component, created by the retained component's
     * builder.
     */
    public final ActionFunctionHelper registry;

    /**
     * The fields providerI through providerBe, plus switchingRProvider, each hold one binding
     * index from 0 to 48. The letters in the field names do not follow the index order.
     */
    public tk.Provider2 providerI;

    /**
     * Binding 1; appNavigatorProvider, navigatorProvider, appNavigator and navigator all hold this
     * same object.
     */
    public tk.Provider2 providerJ;

    /**
     * Binding 3; shared by userTagCheckerProvider and userTagChecker.
     */
    public tk.Provider2 providerK;

    /**
     * Binding 5; shared by permissionRequesterProvider and permissionRequester.
     */
    public tk.Provider2 providerL;

    /**
     * Binding 6; progressDialogManagerProvider, uiLoadingManager and loadingManager all hold this
     * object.
     */
    public tk.Provider2 providerM;

    /**
     * Binding 4, although its field letter comes after providerM; aliased as
     * profilePhotoManagerProvider.
     */
    public tk.Provider2 providerN;

    /**
     * Binding 7; aliased as deviceIdProviderProvider.
     */
    public tk.Provider2 providerO;

    /**
     * Binding 2; held by both sessionManagerProvider and analyticsManager, so both names give the
     * same provider.
     */
    public tk.Provider2 providerP;

    /**
     * Binding 8; no alias field in this class refers to it.
     */
    public tk.Provider2 providerQ;

    /**
     * Binding 11, typed as SwitchProvider. It is the only binding stored without ScopedProvider.of
     * or a_2.u, and both sign-up validation names share it.
     */
    public SwitchProvider switchingRProvider;

    /**
     * Binding 12; aliased as activityLazyHolderProvider.
     */
    public tk.Provider2 providerS;

    /**
     * Binding 10; aliased as signUpManagerProvider.
     */
    public tk.Provider2 providerT;

    /**
     * Binding 13; shared by loginBanManagerProvider and loginBanManager.
     */
    public tk.Provider2 providerU;

    /**
     * Binding 9, a SwitchProvider wrapped in ScopedProvider.of; aliased as parentPresenter.
     */
    public tk.Provider2 providerV;

    /**
     * Binding 19; shared by paymentSdkFactoryProvider and paymentSdkFactory.
     */
    public tk.Provider2 providerW;

    /**
     * Binding 18; aliased as judoMapperProvider.
     */
    public tk.Provider2 providerX;

    /**
     * Binding 20; aliased as squareMapperProvider.
     */
    public tk.Provider2 providerY;

    /**
     * Binding 21; aliased as stripeMapperProvider.
     */
    public tk.Provider2 providerZ;

    /**
     * Binding 22; aliased as worldpayMapperProvider.
     */
    public tk.Provider2 providerAa;

    /**
     * Binding 17; aliased as paymentMethodProvider.
     */
    public tk.Provider2 providerAb;

    /**
     * Binding 16; shared by googlePayHandlerProvider and googlePayHandler.
     */
    public tk.Provider2 providerAc;

    /**
     * Binding 24; payByBankManagerProvider, payByBankManager and judoPbbManagerProvider all hold
     * this one object.
     */
    public tk.Provider2 providerAd;

    /**
     * Binding 23; no alias field in this class refers to it.
     */
    public tk.Provider2 providerAe;

    /**
     * Binding 26; aliased as stripeAuthManagerProvider.
     */
    public tk.Provider2 providerAf;

    /**
     * Binding 28; aliased as cardinalManagerProvider.
     */
    public tk.Provider2 providerAg;

    /**
     * Binding 27; aliased as worldpayAuthManagerProvider.
     */
    public tk.Provider2 providerAh;

    /**
     * Binding 29; aliased as squareAuthManagerProvider.
     */
    public tk.Provider2 providerAi;

    /**
     * Binding 25; aliased as paymentVerifierProvider.
     */
    public tk.Provider2 providerAj;

    /**
     * Binding 30; shared by tipManagerProvider and tipManager.
     */
    public tk.Provider2 providerAk;

    /**
     * Binding 15, wrapped in ScopedProvider.of; shared by checkoutViewModelProvider and
     * checkoutViewModel.
     */
    public tk.Provider2 providerAl;

    /**
     * Binding 14, wrapped in ScopedProvider.of; aliased as billMainPresenter.
     */
    public tk.Provider2 providerAm;

    /**
     * Binding 31, wrapped in ScopedProvider.of; no alias field refers to it.
     */
    public tk.Provider2 providerAn;

    /**
     * Binding 33, wrapped in ScopedProvider.of; shared by preOrderUseCaseProvider and
     * preOrderUseCase.
     */
    public tk.Provider2 providerAo;

    /**
     * Binding 32, wrapped in ScopedProvider.of; aliased as preOrderActions.
     */
    public tk.Provider2 providerAp;

    /**
     * Binding 34, wrapped in ScopedProvider.of; no alias field refers to it.
     */
    public tk.Provider2 providerAq;

    /**
     * Binding 35, the last binding wrapped in ScopedProvider.of; no alias field refers to it.
     */
    public tk.Provider2 providerAr;

    /**
     * Binding 36. From this field through providerBe, every provider comes from a_2.u.
     */
    public tk.Provider2 providerAs;

    /**
     * Binding 37; shared by checkoutHelperProvider and checkoutHelper.
     */
    public tk.Provider2 providerAt;

    /**
     * Binding 38; aliased as screenContext.
     */
    public tk.Provider2 providerAu;

    /**
     * Binding 41; aliased as locationApiHolderProvider.
     */
    public tk.Provider2 providerAv;

    /**
     * Binding 40; shared by locationUpdateControllerProvider and locationUpdateController.
     */
    public tk.Provider2 providerAw;

    /**
     * Binding 39; shared by checkInFlowProvider and checkInFlow.
     */
    public tk.Provider2 providerAx;

    /**
     * Binding 42; aliased as topUpPaymentHelper.
     */
    public tk.Provider2 providerAy;

    /**
     * Binding 43; aliased as nearbyLocationsManagerProvider.
     */
    public tk.Provider2 providerAz;

    /**
     * Binding 44; no alias field in this class refers to it.
     */
    public tk.Provider2 providerBa;

    /**
     * Binding 45; shared by mapLauncherProvider and mapLauncher.
     */
    public tk.Provider2 providerBb;

    /**
     * Binding 46; aliased as screenBrightnessHelperProvider.
     */
    public tk.Provider2 providerBc;

    /**
     * Binding 47; no alias field in this class refers to it.
     */
    public tk.Provider2 providerBd;
    /** Binding 48: the Google sign-in of the onboarding screen. */
    public tk.Provider2 providerBe;
    // The same providers under the names the injection code of fragments, view models and the
    // bindings above asks for them by; each is the very provider object it names, so scoping is
    // shared.
    public tk.Provider2 navigationManagerProvider;
    /**
     * These alias names get their values only at the end of initialize, so they are null while the
     * providers above are being created.
     */
    public tk.Provider2 appNavigatorProvider;
    public tk.Provider2 navigatorProvider;
    public tk.Provider2 appNavigator;
    public tk.Provider2 navigator;
    public tk.Provider2 sessionManagerProvider;
    public tk.Provider2 userTagCheckerProvider;
    public tk.Provider2 userTagChecker;
    public tk.Provider2 profilePhotoManagerProvider;
    public tk.Provider2 permissionRequesterProvider;
    public tk.Provider2 permissionRequester;
    public tk.Provider2 progressDialogManagerProvider;
    public tk.Provider2 uiLoadingManager;
    public tk.Provider2 loadingManager;
    public tk.Provider2 deviceIdProviderProvider;
    public tk.Provider2 parentPresenter;
    public tk.Provider2 signUpManagerProvider;
    public tk.Provider2 signUpValidationManagerProvider;
    public tk.Provider2 signUpValidationManager;
    public tk.Provider2 activityLazyHolderProvider;
    public tk.Provider2 loginBanManagerProvider;
    public tk.Provider2 loginBanManager;
    public tk.Provider2 billMainPresenter;
    public tk.Provider2 checkoutViewModelProvider;
    public tk.Provider2 checkoutViewModel;
    public tk.Provider2 googlePayHandlerProvider;
    public tk.Provider2 googlePayHandler;
    public tk.Provider2 paymentMethodProvider;
    public tk.Provider2 paymentSdkFactoryProvider;
    public tk.Provider2 paymentSdkFactory;
    public tk.Provider2 payByBankManagerProvider;
    public tk.Provider2 payByBankManager;
    public tk.Provider2 paymentVerifierProvider;
    public tk.Provider2 stripeAuthManagerProvider;
    public tk.Provider2 cardinalManagerProvider;
    public tk.Provider2 squareAuthManagerProvider;
    public tk.Provider2 tipManagerProvider;
    public tk.Provider2 tipManager;
    public tk.Provider2 preOrderUseCaseProvider;
    public tk.Provider2 preOrderUseCase;
    public tk.Provider2 checkoutHelperProvider;
    public tk.Provider2 checkoutHelper;
    public tk.Provider2 screenContext;
    public tk.Provider2 checkInFlowProvider;
    public tk.Provider2 checkInFlow;
    public tk.Provider2 locationUpdateControllerProvider;
    public tk.Provider2 locationUpdateController;
    public tk.Provider2 locationApiHolderProvider;
    public tk.Provider2 topUpPaymentHelper;
    public tk.Provider2 nearbyLocationsManagerProvider;
    public tk.Provider2 mapLauncherProvider;
    public tk.Provider2 mapLauncher;
    public tk.Provider2 screenBrightnessHelperProvider;
    public tk.Provider2 judoMapperProvider;
    public tk.Provider2 squareMapperProvider;
    public tk.Provider2 stripeMapperProvider;
    public tk.Provider2 worldpayMapperProvider;
    public tk.Provider2 judoPbbManagerProvider;
    public tk.Provider2 worldpayAuthManagerProvider;
    public tk.Provider2 preOrderActions;
    public tk.Provider2 analyticsManager;
    public tk.Provider2 onboardingStorage;

    /**
     * All stored fields are assigned before initialize. As a result, every provider is handed a
     * component whose applicationComponent, activity and module fields are already set.
     */
    public ActivityComponentImpl(AppComponent applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity handle, ActionFunctionHelper registry, app.lifecycle.ActivityLifecycle lifecycle, app.checkin.AppDependency appContext, Activity activity) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        this.appComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        this.appContext = appContext;
        this.lifecycle = lifecycle;
        this.handle = handle;
        this.registry = registry;
        initialize(handle, registry, lifecycle, appContext, activity);
    }

    /**
     * Every index from 0 to 48 is used exactly once, in no strict order. A new binding here needs
     * the next free index, 49.
     */
    private void initialize(final Activity handle, final ActionFunctionHelper registry, final app.lifecycle.ActivityLifecycle lifecycle, final app.checkin.AppDependency appContext, final Activity activity) {
        // The int argument selects which binding each provider creates
        this.providerI = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 0);
        this.providerJ = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 1);
        this.providerK = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 3);
        this.providerL = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 5);
        this.providerM = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 6);
        this.providerN = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 4);
        this.providerO = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 7);
        this.providerP = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 2);
        this.providerQ = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 8);
        // Index 11 alone is a bare SwitchProvider, made neither through a_2.u nor wrapped in
        // ScopedProvider.of.
        this.switchingRProvider = new SwitchProvider(this.applicationComponent, this, 11);
        this.providerS = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 12);
        this.providerT = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 10);
        this.providerU = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 13);
        // Index 9 is the first of eight bindings (9, 14, 15 and 31 to 35) wrapped in
        // ScopedProvider.of. The other forty, apart from index 11, come from a_2.u.
        this.providerV = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 9));
        this.providerW = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 19);
        this.providerX = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 18);
        this.providerY = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 20);
        this.providerZ = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 21);
        this.providerAa = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 22);
        this.providerAb = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 17);
        this.providerAc = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 16);
        this.providerAd = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 24);
        this.providerAe = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 23);
        this.providerAf = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 26);
        this.providerAg = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 28);
        this.providerAh = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 27);
        this.providerAi = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 29);
        this.providerAj = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 25);
        this.providerAk = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 30);
        this.providerAl = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 15));
        this.providerAm = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 14));
        this.providerAn = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 31));
        this.providerAo = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 33));
        this.providerAp = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 32));
        this.providerAq = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 34));
        this.providerAr = ik.ScopedProvider.of(new SwitchProvider(this.applicationComponent, this, 35));
        this.providerAs = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 36);
        this.providerAt = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 37);
        this.providerAu = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 38);
        this.providerAv = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 41);
        this.providerAw = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 40);
        this.providerAx = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 39);
        this.providerAy = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 42);
        this.providerAz = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 43);
        this.providerBa = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 44);
        this.providerBb = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 45);
        this.providerBc = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 46);
        this.providerBd = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 47);
        this.providerBe = com.stripe.android.customersheet.ui.a_2.u(this.applicationComponent, this, 48);
        // Aliases are copied only after all 49 providers exist, starting with providerI, binding
        // 0. If an alias were moved above its provider's creation, it would copy null. Reassigning
        // a provider field afterwards leaves its aliases on the old object.
        this.navigationManagerProvider = this.providerI;
        this.appNavigatorProvider = this.providerJ;
        this.navigatorProvider = this.providerJ;
        this.appNavigator = this.providerJ;
        this.navigator = this.providerJ;
        this.sessionManagerProvider = this.providerP;
        this.userTagCheckerProvider = this.providerK;
        this.userTagChecker = this.providerK;
        this.profilePhotoManagerProvider = this.providerN;
        this.permissionRequesterProvider = this.providerL;
        this.permissionRequester = this.providerL;
        this.progressDialogManagerProvider = this.providerM;
        this.uiLoadingManager = this.providerM;
        this.loadingManager = this.providerM;
        this.deviceIdProviderProvider = this.providerO;
        this.parentPresenter = this.providerV;
        this.signUpManagerProvider = this.providerT;
        this.signUpValidationManagerProvider = this.switchingRProvider;
        this.signUpValidationManager = this.switchingRProvider;
        this.activityLazyHolderProvider = this.providerS;
        this.loginBanManagerProvider = this.providerU;
        this.loginBanManager = this.providerU;
        this.billMainPresenter = this.providerAm;
        this.checkoutViewModelProvider = this.providerAl;
        this.checkoutViewModel = this.providerAl;
        this.googlePayHandlerProvider = this.providerAc;
        this.googlePayHandler = this.providerAc;
        this.paymentMethodProvider = this.providerAb;
        this.paymentSdkFactoryProvider = this.providerW;
        this.paymentSdkFactory = this.providerW;
        this.payByBankManagerProvider = this.providerAd;
        this.payByBankManager = this.providerAd;
        this.paymentVerifierProvider = this.providerAj;
        this.stripeAuthManagerProvider = this.providerAf;
        this.cardinalManagerProvider = this.providerAg;
        this.squareAuthManagerProvider = this.providerAi;
        this.tipManagerProvider = this.providerAk;
        this.tipManager = this.providerAk;
        this.preOrderUseCaseProvider = this.providerAo;
        this.preOrderUseCase = this.providerAo;
        this.checkoutHelperProvider = this.providerAt;
        this.checkoutHelper = this.providerAt;
        this.screenContext = this.providerAu;
        this.checkInFlowProvider = this.providerAx;
        this.checkInFlow = this.providerAx;
        this.locationUpdateControllerProvider = this.providerAw;
        this.locationUpdateController = this.providerAw;
        this.locationApiHolderProvider = this.providerAv;
        this.topUpPaymentHelper = this.providerAy;
        this.nearbyLocationsManagerProvider = this.providerAz;
        this.mapLauncherProvider = this.providerBb;
        this.mapLauncher = this.providerBb;
        this.screenBrightnessHelperProvider = this.providerBc;
        this.judoMapperProvider = this.providerX;
        this.squareMapperProvider = this.providerY;
        this.stripeMapperProvider = this.providerZ;
        this.worldpayMapperProvider = this.providerAa;
        this.judoPbbManagerProvider = this.providerAd;
        this.worldpayAuthManagerProvider = this.providerAh;
        this.preOrderActions = this.providerAp;
        // The logout manager (SessionManager) under the name the account view models ask for.
        this.analyticsManager = this.providerP;
        // The onboarding presenter's Google sign-in, under the name its binding asks for.
        this.onboardingStorage = this.providerBe;
    }

    /**
     * Returns the stored activity cast to androidx.appcompat.app.a_2. For an activity of any other
     * type, the instanceof test yields null and the method throws IllegalStateException rather
     * than ClassCastException.
     */
    public static androidx.appcompat.app.a_2 requireAppCompatActivity(final ActivityComponentImpl activityComponentImpl) {
        final Activity activity = activityComponentImpl.activity;
        // A null activity would also fail the instanceof test below and end in the same
        // IllegalStateException.
        yk.NullChecks.checkNotNull(activity, "activity");
        final androidx.appcompat.app.a_2 activity2 = activity instanceof androidx.appcompat.app.a_2 ? (androidx.appcompat.app.a_2)activity : null;
        if (activity2 == null) {
            throw new IllegalStateException("Every Activity is expected to extend BaseActivity".toString());
        }
        return activity2;
    }

    /**
     * Works like requireAppCompatActivity but for app.ui.base2.BaseActivity. An activity whose
     * class extends BaseActivity passes; a plain platform Activity throws IllegalStateException.
     */
    public static app.ui.base2.BaseActivity requireBaseActivity(final ActivityComponentImpl activityComponentImpl) {
        final Activity activity = activityComponentImpl.activity;
        yk.NullChecks.checkNotNull(activity, "activity");
        final app.ui.base2.BaseActivity activity2 = activity instanceof app.ui.base2.BaseActivity ? (app.ui.base2.BaseActivity)activity : null;
        if (activity2 == null) {
            throw new IllegalStateException("Every Activity is expected to extend BaseActivity".toString());
        }
        return activity2;
    }

    /**
     * Builds a new OfflineCheckInHelper on every call from three application-level providers, so
     * callers do not share one helper.
     */
    public static OfflineCheckInHelper createViewModelFactory(final ActivityComponentImpl activityComponentImpl) {
        final AppComponent applicationComponent = activityComponentImpl.applicationComponent;
        // The providers are read in a different order from the one the constructor takes: the
        // helper receives storage, then config, then resources. Each cast fails with
        // ClassCastException if a provider yields another type.
        final ResourceManager resourceManager = (ResourceManager)applicationComponent.resourceManager.get();
        final SessionStorage sessionStorage = (SessionStorage)applicationComponent.storageHelper.get();
        final TenantConfig tenantConfig = (TenantConfig)applicationComponent.configDataManager.get();
        return new OfflineCheckInHelper(sessionStorage, tenantConfig, resourceManager);
    }

    /** Hilt's fragment builder: each fragment gets its own component over this activity's. */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build() makes a separate ViewModelComponentImpl with its own providers over
                // this activity component, and passes the application component's serviceModule as
                // its registry.
                return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, ActivityComponentImpl.this, applicationComponent.serviceModule);
            }
        };
    }
}
