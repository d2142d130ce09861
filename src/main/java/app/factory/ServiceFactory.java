package app.factory;

import android.content.res.Resources;

import app.account.LogoutViewModel;

import app.history.ActionDetailsViewModel;

import activation.ActivationPresenter;

import app.order2.ActiveOrderViewModel;

import app.balance.HomeModulePresenter;
import app.balance.ModuleItemFactory;
import ui.basket.BasketPresenter;

import app.bill.checkout.BillCheckoutPresenter;

import app.billtab.BillMainPresenter;

import billoverview.BillOverviewPresenter;

import app.fenrotec.FenroTecPresenter;

import billsummary.BillSummaryPresenter;

import app.burn.BurnViewModel;

import app.payments.CardManager;

import app.adapter.CheckoutHelper;

import app.checkout.CheckoutViewModel;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.elnono.tenants.tenantname.features.preorder_oc2.productdetails.ProductDetailsPresenter;
import com.elnono.tenants.tenantname.managers.SignUpValidationManager;

import contactlogin.ContactLoginViewModel;

import app.checkin.ActionFunctionHelper;
import app.checkin.CheckInFlow;
import app.checkin.LocationUpdateController;
import app.checkin.LoginBanManager;
import app.checkin.GoogleLoginManager;
import app.checkin.PaymentDependencies;
import app.checkin.PaymentProviderSelector;
import app.checkin.PaymentSdkFactory;
import app.checkin.PermissionRequester;
import app.checkin.ProgressDialogManager;
import app.checkin.PushTokenManager;
import app.checkin.ResourceManager;
import app.checkin.ScreenContext;
import app.checkin.ScreenDependencies;
import app.checkin.SessionIdProvider;
import app.checkin.StampEncryptionProvider;
import app.checkin.TenantConfig;
import app.checkin.TipManager;
import app.checkin.TopUpPaymentHelper;
import app.checkin.UserTagChecker;
import app.checkin.VibratorHolder;

import debug.DebugPresenter;

import ui.dob.DobValidationPresenter;

import app.enrollment.DobEnrollmentViewModel;

import app.events.EventBus;

import feed.FeedViewModel;

import app.format.RxUtils;
import app.format.ContactValidator;
import app.format.MapLauncher;
import app.format.SettingsStore;

import app.forgotpassword.ForgotPasswordPresenter;

import gdpr.GdprPresenter;

import googlepay.GooglePayHandler;

import app.order.AppHelpers;

import inject.Provider2;

import templates.TemplateRenderer;
import dagger.Lazy;
import app.locations.LocationsViewModel;

import login.LoginViewModel;

import app.screens.MarkdownViewModel;

import preorder.menu.PreOrderMenuCategoriesPresenter;

import app.module.ModuleViewModel;

import app.navigation.AppNavigator;

import offline.OfflineCheckInHelper;

import onboarding.OnboardingPresenter;

import app.ui.orderdetail.OrderDetailViewModel;

import paybybank.PayByBankManager;

import payment3.BraintreeCardObtainer;
import payment3.CardObtainer;
import payment3.JudoCardObtainer;
import payment3.SquareCardObtainer;
import payment3.StripeCardObtainer;
import payment3.WorldpayCardObtainer;

import app.preorder3.PreOrderActions;

import checkout.preorder.PreOrderCheckoutPresenter;

import app.misavel.PreOrderPresenter;

import preorderstatus.PreOrderStatusPresenter;

import providers.ProviderHelper;

import receipts.ReceiptViewModel;

import app.recentorder.RecentOrderViewModel;

import app.rewards.ui.RewardDetailsPresenter;

import screens.BaseScreenPresenter;

import ui.history.SdkActionsPresenter;

import app.anchor.SecretDjPresenter;

import app.session.LocationTracker;
import app.session.ManagerBundle;
import app.session.PepperRepository;
import app.session.ResourceStorageBundle;
import app.session.SessionStorage;

import payment.PaymentContext;

import signin.SignInViewModel;

import signup.SignUpPresenter;

import signupflow.ParentPresenter;

import app.profile.SignUpViewModel;

import simple.SimpleViewModel;

import app.order.start.StartOrderDialogPresenter;

import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

import tips.TipSettingsViewModel;

import app.payment.fragment.AutoTopupViewModel;

import userdetails.UserDetailsViewModel;

import validation.ValidatedSignUpPresenter;

import verification.ContactVerificationViewModel;

import bill.ViewBillPresenter;

import app.vouchers.VouchersViewModel;

/**
 * Builds the dependency selected by {@code index} each time {@link #get()} is called.
 */
public final class ServiceFactory implements Provider2 {
    /**
     * App-level component. Most cases read the shared services from here: sdkHelper,
     * storageHelper, resourceManager, configDataManager, eventBus and phoneNumberHelper.
     */
    public final AppComponent singletons;

    /**
     * Activity-level component. It supplies uiLoadingManager, appNavigator, the checkout, bill and
     * pre-order providers, and the registry that cases 8 to 15 dereference.
     */
    public final ActivityComponentImpl bindings;

    /**
     * View-model-level component. It supplies cardManager, the obtainer and processor providers,
     * the per-vendor card obtainer providers, the registry used in cases 30 to 33, and the other
     * view-model-scoped providers.
     */
    public final ViewModelComponentImpl holder;

    /**
     * Chooses the case in get(). It is final and set once, so a given instance always builds the
     * same kind of object. Values 0 to 58 are handled.
     */
    public final int index;

    /**
     * Only stores the components. No provider is read until get() runs, so every dependency is
     * resolved at call time rather than at construction.
     */
    public ServiceFactory(AppComponent appComponent, ActivityComponentImpl activityComponent, ViewModelComponentImpl viewModelComponent, int i) {
        this.singletons = appComponent;
        this.bindings = activityComponent;
        this.holder = viewModelComponent;
        this.index = i;
    }

    /**
     * Every case except 9 ends in a new constructor call. Case 9 returns whatever the selected
     * obtainer provider yields. An index outside 0 to 58 throws AssertionError instead of
     * returning null.
     */
    @Override
    public final Object get() {
        ViewModelComponentImpl viewModelComponentImpl = this.holder;
        ActivityComponentImpl activityComponentImpl = this.bindings;
        AppComponent appComponent = this.singletons;
        int i = this.index;
        // The case number is the only link between an index and what gets built. Renumbering a
        // case changes what every factory created with that number returns.
        switch (i) {
            // Arguments are fetched in one order and passed in another. configDataManager goes
            // before resourceManager, and the wrapped signUpValidationManager goes last. When
            // editing, follow the SignUpViewModel parameter order, not the fetch order.
            case 0:
                PepperRepository sdkHelper = (PepperRepository) appComponent.sdkHelper.get();
                // Passed wrapped with no get() call here. Cases 4 to 6 and 25 resolve
                // signUpValidationManager immediately instead.
                Lazy wrap = ProviderHelper.wrap(activityComponentImpl.signUpValidationManager);
                ProgressDialogManager progressDialogManager = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager = (ResourceManager) appComponent.resourceManager.get();
                TenantConfig configDataManager = (TenantConfig) appComponent.configDataManager.get();
                return new SignUpViewModel(sdkHelper, configDataManager, resourceManager, progressDialogManager, wrap);
            case 1:
                PepperRepository sdkHelper1 = (PepperRepository) appComponent.sdkHelper.get();
                SessionStorage storageHelper = (SessionStorage) appComponent.storageHelper.get();
                ProgressDialogManager uiLoadingManager = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ContactValidator phoneNumberHelper = (ContactValidator) appComponent.phoneNumberHelper.get();
                ResourceManager resourceManager2 = (ResourceManager) appComponent.resourceManager.get();
                LoginBanManager userDetailsHelper = (LoginBanManager) activityComponentImpl.loginBanManager.get();
                TenantConfig configDataManager2 = (TenantConfig) appComponent.configDataManager.get();
                // The cacheCleaner field yields a SessionIdProvider. Cases 2, 57 and 58 read the
                // same field, but under local names that say storageHelper.
                SessionIdProvider cacheCleaner = (SessionIdProvider) appComponent.cacheCleaner.get();
                return new LoginViewModel(sdkHelper1, storageHelper, uiLoadingManager, phoneNumberHelper, resourceManager2, userDetailsHelper, configDataManager2, cacheCleaner);
            case 2:
                PepperRepository sdkHelper2 = (PepperRepository) appComponent.sdkHelper.get();
                // This is the SessionIdProvider from cacheCleaner, not the SessionStorage from
                // storageHelper. ContactLoginViewModel receives no SessionStorage.
                SessionIdProvider storageHelper2 = (SessionIdProvider) appComponent.cacheCleaner.get();
                ResourceManager resourceManager3 = (ResourceManager) appComponent.resourceManager.get();
                ProgressDialogManager loadingDialogHelper = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ContactValidator phoneNumberHelper2 = (ContactValidator) appComponent.phoneNumberHelper.get();
                LoginBanManager userDetailsHelper2 = (LoginBanManager) activityComponentImpl.loginBanManager.get();
                return new ContactLoginViewModel(sdkHelper2, storageHelper2, resourceManager3, loadingDialogHelper, phoneNumberHelper2, userDetailsHelper2);
            case 3:
                // Cases 3 to 6 all read the same parentPresenter provider from the activity
                // component.
                ParentPresenter parentPresenter = (ParentPresenter) activityComponentImpl.parentPresenter.get();
                return new ActivationPresenter(parentPresenter);
            case 4:
                SignUpValidationManager signUpValidationManager = (SignUpValidationManager) activityComponentImpl.signUpValidationManager.get();
                ParentPresenter parent = (ParentPresenter) activityComponentImpl.parentPresenter.get();
                return new DobValidationPresenter(signUpValidationManager, parent);
            case 5:
                SignUpValidationManager signUpValidationManager2 = (SignUpValidationManager) activityComponentImpl.signUpValidationManager.get();
                ContactValidator phoneNumberHelper3 = (ContactValidator) appComponent.phoneNumberHelper.get();
                ParentPresenter parent2 = (ParentPresenter) activityComponentImpl.parentPresenter.get();
                // parent2 is passed first although it was fetched last. Both
                // ValidatedSignUpPresenter and SignUpPresenter take the parent, then the
                // validation manager, then the phone helper.
                return new ValidatedSignUpPresenter(parent2, signUpValidationManager2, phoneNumberHelper3);
            case 6:
                ContactValidator phoneNumberHelper4 = (ContactValidator) appComponent.phoneNumberHelper.get();
                SignUpValidationManager signUpValidationManager3 = (SignUpValidationManager) activityComponentImpl.signUpValidationManager.get();
                ParentPresenter parent3 = (ParentPresenter) activityComponentImpl.parentPresenter.get();
                return new SignUpPresenter(parent3, signUpValidationManager3, phoneNumberHelper4);
            case 7:
                TenantConfig configDataManager3 = (TenantConfig) appComponent.configDataManager.get();
                TipManager tipManager = (TipManager) activityComponentImpl.tipManager.get();
                GooglePayHandler googlePayHandler = (GooglePayHandler) activityComponentImpl.googlePayHandler.get();
                PayByBankManager payByBankManager = (PayByBankManager) activityComponentImpl.payByBankManager.get();
                SessionStorage storageHelper3 = (SessionStorage) appComponent.storageHelper.get();
                // cardManager is read from the view-model component, while the other checkout
                // pieces here come from the activity or app component.
                CardManager cardObtainer = (CardManager) viewModelComponentImpl.cardManager.get();
                ResourceManager resourceManager4 = (ResourceManager) appComponent.resourceManager.get();
                ContactValidator phoneNumberHelper5 = (ContactValidator) appComponent.phoneNumberHelper.get();
                CheckoutHelper cartApiLogicHelper = (CheckoutHelper) activityComponentImpl.checkoutHelper.get();
                CheckoutViewModel cartViewModel = (CheckoutViewModel) activityComponentImpl.checkoutViewModel.get();
                BillMainPresenter billMainPresenter = (BillMainPresenter) activityComponentImpl.billMainPresenter.get();
                ProgressDialogManager uiLoadingManager2 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ScreenContext screenContext = (ScreenContext) activityComponentImpl.screenContext.get();
                // This takes thirteen arguments. Case 46 resolves a similar set, but the two
                // constructors order it differently. BillCheckoutPresenter takes resourceManager
                // before phoneNumberHelper and checkoutHelper after both.
                // PreOrderCheckoutPresenter takes checkoutHelper before both. Keep each argument
                // list in its own constructor's order.
                return new BillCheckoutPresenter(configDataManager3, tipManager, googlePayHandler, payByBankManager, storageHelper3, cardObtainer, resourceManager4, phoneNumberHelper5, cartApiLogicHelper, cartViewModel, billMainPresenter, uiLoadingManager2, screenContext);
            case 8:
                ActionFunctionHelper actionFunctionHelper = activityComponentImpl.registry;
                // Both are passed on wrapped, and no get() is called on either of them while this
                // CardManager is built.
                Lazy obtainer = ProviderHelper.wrap(viewModelComponentImpl.obtainer);
                Lazy processor = ProviderHelper.wrap(viewModelComponentImpl.processor);
                // Dereferences the registry, so a null registry fails here with
                // NullPointerException. The dependencies above are already resolved at that point,
                // but nothing has been constructed yet. The registry value is not otherwise used.
                actionFunctionHelper.getClass();
                yk.g_2.o(obtainer, "obtainer");
                yk.g_2.o(processor, "processor");
                return new CardManager(obtainer, processor);
            case 9:
                ActionFunctionHelper actionFunctionHelper2 = activityComponentImpl.registry;
                TenantConfig configDataManager4 = (TenantConfig) appComponent.configDataManager.get();
                Lazy braintreeCardObtainer = ProviderHelper.wrap(viewModelComponentImpl.braintreeCardObtainer);
                Lazy judoCardObtainer = ProviderHelper.wrap(viewModelComponentImpl.judoCardObtainer);
                Lazy squareCardObtainer = ProviderHelper.wrap(viewModelComponentImpl.squareCardObtainer);
                Lazy stripeCardObtainer = ProviderHelper.wrap(viewModelComponentImpl.stripeCardObtainer);
                Lazy worldpayCardObtainer = ProviderHelper.wrap(viewModelComponentImpl.worldpayCardObtainer);
                actionFunctionHelper2.getClass();
                yk.g_2.o(configDataManager4, "configDataManager");
                yk.g_2.o(braintreeCardObtainer, "braintreeCardObtainer");
                yk.g_2.o(judoCardObtainer, "judoCardObtainer");
                yk.g_2.o(squareCardObtainer, "squareCardObtainer");
                yk.g_2.o(stripeCardObtainer, "stripeCardObtainer");
                yk.g_2.o(worldpayCardObtainer, "worldpayCardObtainer");
                // Picks the card obtainer matching the configured payments provider.
                switch (configDataManager4.getPaymentsProvider().ordinal()) {
                    // Selection is by enum ordinal, not by name: 1 is Judo, 2 Braintree, 3 Square,
                    // 4 Stripe and 5 Worldpay. Reordering or inserting constants in that enum
                    // silently changes which obtainer is returned.
                    case 1:
                        // Only the selected provider's get() is called, so the other four
                        // obtainers are never requested. Each branch casts the result to
                        // CardObtainer.
                        Object obj = judoCardObtainer.get();
                        yk.g_2.n(obj, "get(...)");
                        return (CardObtainer) obj;
                    case 2:
                        Object obj2 = braintreeCardObtainer.get();
                        yk.g_2.n(obj2, "get(...)");
                        return (CardObtainer) obj2;
                    case 3:
                        Object obj3 = squareCardObtainer.get();
                        yk.g_2.n(obj3, "get(...)");
                        return (CardObtainer) obj3;
                    case 4:
                        Object obj4 = stripeCardObtainer.get();
                        yk.g_2.n(obj4, "get(...)");
                        return (CardObtainer) obj4;
                    case 5:
                        Object obj5 = worldpayCardObtainer.get();
                        yk.g_2.n(obj5, "get(...)");
                        return (CardObtainer) obj5;
                    // Ordinal 0 and any ordinal above 5 have no obtainer. They throw
                    // IllegalArgumentException to the caller of get() rather than returning null.
                    default:
                        throw new IllegalArgumentException("Unsupported Payment Method");
                }
            case 10:
                ActionFunctionHelper actionFunctionHelper3 = activityComponentImpl.registry;
                // In cases 10 to 14 the activity comes from a static helper on
                // ActivityComponentImpl, not from a provider field.
                androidx.appcompat.app.a_2 activity = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                EventBus bus = (EventBus) appComponent.eventBus.get();
                ProgressDialogManager uiLoadingManager3 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                PepperRepository sdkHelper3 = (PepperRepository) appComponent.sdkHelper.get();
                TenantConfig configDataManager5 = (TenantConfig) appComponent.configDataManager.get();
                actionFunctionHelper3.getClass();
                yk.g_2.o(bus, "bus");
                yk.g_2.o(uiLoadingManager3, "uiLoadingManager");
                yk.g_2.o(sdkHelper3, "sdkHelper");
                yk.g_2.o(configDataManager5, "configDataManager");
                // uiLoadingManager is fetched before sdkHelper and configDataManager but passed
                // last.
                return new BraintreeCardObtainer(activity, bus, sdkHelper3, configDataManager5, uiLoadingManager3);
            case 11:
                ActionFunctionHelper actionFunctionHelper4 = activityComponentImpl.registry;
                PaymentSdkFactory paymentSDKHelper = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactory.get();
                androidx.appcompat.app.a_2 activity2 = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                EventBus bus2 = (EventBus) appComponent.eventBus.get();
                actionFunctionHelper4.getClass();
                yk.g_2.o(paymentSDKHelper, "paymentSDKHelper");
                yk.g_2.o(bus2, "bus");
                // Judo takes the payment SDK factory first. Square and Stripe take it later in
                // their lists, and Worldpay takes it last.
                return new JudoCardObtainer(paymentSDKHelper, activity2, bus2);
            case 12:
                ActionFunctionHelper actionFunctionHelper5 = activityComponentImpl.registry;
                PaymentSdkFactory paymentSDKHelper2 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactory.get();
                androidx.appcompat.app.a_2 activity3 = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                EventBus bus3 = (EventBus) appComponent.eventBus.get();
                SessionStorage storageHelper4 = (SessionStorage) appComponent.storageHelper.get();
                TenantConfig configDataManager6 = (TenantConfig) appComponent.configDataManager.get();
                actionFunctionHelper5.getClass();
                yk.g_2.o(paymentSDKHelper2, "paymentSDKHelper");
                yk.g_2.o(bus3, "bus");
                yk.g_2.o(storageHelper4, "storageHelper");
                yk.g_2.o(configDataManager6, "configDataManager");
                return new SquareCardObtainer(activity3, bus3, storageHelper4, configDataManager6, paymentSDKHelper2);
            case 13:
                ActionFunctionHelper actionFunctionHelper6 = activityComponentImpl.registry;
                PaymentSdkFactory paymentSDKHelper3 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactory.get();
                androidx.appcompat.app.a_2 activity4 = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                EventBus bus4 = (EventBus) appComponent.eventBus.get();
                ProgressDialogManager uiLoadingManager4 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                PepperRepository sdkHelper4 = (PepperRepository) appComponent.sdkHelper.get();
                actionFunctionHelper6.getClass();
                yk.g_2.o(paymentSDKHelper3, "paymentSDKHelper");
                yk.g_2.o(bus4, "bus");
                yk.g_2.o(uiLoadingManager4, "uiLoadingManager");
                yk.g_2.o(sdkHelper4, "sdkHelper");
                return new StripeCardObtainer(activity4, bus4, sdkHelper4, paymentSDKHelper3, uiLoadingManager4);
            case 14:
                ActionFunctionHelper actionFunctionHelper7 = activityComponentImpl.registry;
                PaymentSdkFactory paymentSDKHelper4 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactory.get();
                androidx.appcompat.app.a_2 activity5 = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                SessionStorage storageHelper5 = (SessionStorage) appComponent.storageHelper.get();
                actionFunctionHelper7.getClass();
                yk.g_2.o(paymentSDKHelper4, "paymentSDKHelper");
                yk.g_2.o(storageHelper5, "storageHelper");
                // Worldpay is the only card obtainer here that takes no EventBus.
                return new WorldpayCardObtainer(activity5, storageHelper5, paymentSDKHelper4);
            case 15:
                ActionFunctionHelper actionFunctionHelper8 = activityComponentImpl.registry;
                PepperRepository sdkHelper5 = (PepperRepository) appComponent.sdkHelper.get();
                SessionStorage storageHelper6 = (SessionStorage) appComponent.storageHelper.get();
                ProgressDialogManager uiLoadingHelper = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                actionFunctionHelper8.getClass();
                yk.g_2.o(sdkHelper5, "sdkHelper");
                yk.g_2.o(storageHelper6, "storageHelper");
                yk.g_2.o(uiLoadingHelper, "uiLoadingManager");
                return new PaymentContext(storageHelper6, uiLoadingHelper, sdkHelper5);
            case 16:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) activityComponentImpl.checkoutViewModel.get();
                SessionStorage storageHelper7 = (SessionStorage) appComponent.storageHelper.get();
                BillMainPresenter billMainPresenter2 = (BillMainPresenter) activityComponentImpl.billMainPresenter.get();
                // SettingsStore is built through a static factory on AppComponent rather than read
                // from a provider field, unlike every other dependency in this case.
                SettingsStore settingsRepository = AppComponent.createSettingsStore(appComponent);
                return new FenroTecPresenter(checkoutViewModel, storageHelper7, billMainPresenter2, settingsRepository);
            case 17:
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) activityComponentImpl.checkoutViewModel.get();
                // Cases 16 to 19 all read the same checkoutViewModel and billMainPresenter
                // providers from the activity component.
                BillMainPresenter billMainPresenter3 = (BillMainPresenter) activityComponentImpl.billMainPresenter.get();
                return new BillOverviewPresenter(checkoutViewModel2, billMainPresenter3);
            case 18:
                CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) activityComponentImpl.checkoutViewModel.get();
                BillMainPresenter billMainPresenter4 = (BillMainPresenter) activityComponentImpl.billMainPresenter.get();
                return new BillSummaryPresenter(checkoutViewModel3, billMainPresenter4);
            case 19:
                CheckoutViewModel cartViewModel2 = (CheckoutViewModel) activityComponentImpl.checkoutViewModel.get();
                SessionStorage storageHelper8 = (SessionStorage) appComponent.storageHelper.get();
                ResourceManager resourceManager5 = (ResourceManager) appComponent.resourceManager.get();
                BillMainPresenter billMainPresenter5 = (BillMainPresenter) activityComponentImpl.billMainPresenter.get();
                return new ViewBillPresenter(cartViewModel2, storageHelper8, resourceManager5, billMainPresenter5);
            case 20:
                // Cases 20, 23, 24 and 39 take no dependencies and ignore all three components.
                return new SimpleViewModel();
            case 21:
                SessionStorage sessionStorage = (SessionStorage) appComponent.storageHelper.get();
                ManagerBundle assetsLoader = (ManagerBundle) appComponent.assetsLoader.get();
                // Passed wrapped with no get() call here. Case 43 does the same with
                // analyticsManager.
                Lazy analyticsManager = ProviderHelper.wrap(activityComponentImpl.analyticsManager);
                return new LogoutViewModel(sessionStorage, assetsLoader, analyticsManager);
            case 22:
                PepperRepository sdkHelper6 = (PepperRepository) appComponent.sdkHelper.get();
                RxUtils contentRepository = (RxUtils) appComponent.contentRepository.get();
                ResourceManager resourceManager6 = (ResourceManager) appComponent.resourceManager.get();
                ContactValidator phoneNumberHelper7 = (ContactValidator) appComponent.phoneNumberHelper.get();
                return new ContactVerificationViewModel(sdkHelper6, contentRepository, resourceManager6, phoneNumberHelper7);
            case 23:
                return new ModuleViewModel();
            case 24:
                return new DebugPresenter();
            case 25:
                SignUpValidationManager signUpValidationManager4 = (SignUpValidationManager) activityComponentImpl.signUpValidationManager.get();
                PepperRepository sdkHelper7 = (PepperRepository) appComponent.sdkHelper.get();
                TenantConfig configHelper = (TenantConfig) appComponent.configDataManager.get();
                ProgressDialogManager uiLoadingManager5 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager7 = (ResourceManager) appComponent.resourceManager.get();
                return new DobEnrollmentViewModel(signUpValidationManager4, sdkHelper7, configHelper, uiLoadingManager5, resourceManager7);
            case 26:
                PepperRepository sdkHelper8 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager loadingManager = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager8 = (ResourceManager) appComponent.resourceManager.get();
                return new GdprPresenter(sdkHelper8, loadingManager, resourceManager8);
            case 27:
                PepperRepository sdkHelper9 = (PepperRepository) appComponent.sdkHelper.get();
                // This takes Android Resources directly from resourceProvider, not the
                // ResourceManager most other cases use.
                Resources resourceProvider = (Resources) appComponent.resourceProvider.get();
                TenantConfig configDataManager7 = (TenantConfig) appComponent.configDataManager.get();
                return new ActionDetailsViewModel(sdkHelper9, resourceProvider, configDataManager7);
            case 28:
                PepperRepository sdkHelper10 = (PepperRepository) appComponent.sdkHelper.get();
                // The settingsRepository field yields a ResourceStorageBundle, not the
                // SettingsStore that case 16 builds.
                ResourceStorageBundle settingsRepository2 = (ResourceStorageBundle) appComponent.settingsRepository.get();
                return new SdkActionsPresenter(sdkHelper10, settingsRepository2);
            case 29:
                SessionStorage storageHelper9 = (SessionStorage) appComponent.storageHelper.get();
                PepperRepository sdkHelper11 = (PepperRepository) appComponent.sdkHelper.get();
                EventBus bus5 = (EventBus) appComponent.eventBus.get();
                // Field names do not match the types they yield. defaultLogger supplies the
                // LocationTracker, as in case 35. templateLoader supplies the PushTokenManager.
                // syncScheduler supplies the PaymentProviderSelector, as in case 31.
                LocationTracker locationTracker = (LocationTracker) appComponent.defaultLogger.get();
                ResourceManager resourceManager9 = (ResourceManager) appComponent.resourceManager.get();
                TemplatedUiSettings templatedUiSettings = (TemplatedUiSettings) appComponent.templatedUiSettings.get();
                CheckInFlow checkInFlow = (CheckInFlow) activityComponentImpl.checkInFlow.get();
                AppNavigator navigationCallback = (AppNavigator) activityComponentImpl.appNavigator.get();
                TemplateRenderer templateRenderer = (TemplateRenderer) appComponent.templateRenderer.get();
                PaymentProviderSelector syncScheduler = (PaymentProviderSelector) appComponent.syncScheduler.get();
                TopUpPaymentHelper topUpPaymentHelper = (TopUpPaymentHelper) activityComponentImpl.topUpPaymentHelper.get();
                PushTokenManager pushTokenManager = (PushTokenManager) appComponent.templateLoader.get();
                TenantConfig configDataManager8 = (TenantConfig) appComponent.configDataManager.get();
                ScreenContext screenContext3 = (ScreenContext) activityComponentImpl.screenContext.get();
                // This takes fourteen arguments, passed in the same order they are fetched.
                return new SecretDjPresenter(storageHelper9, sdkHelper11, bus5, locationTracker, resourceManager9, templatedUiSettings, checkInFlow, navigationCallback, templateRenderer, syncScheduler, topUpPaymentHelper, pushTokenManager, configDataManager8, screenContext3);
            case 30:
                AppHelpers registry = viewModelComponentImpl.registry;
                TemplatedUiSettings templatedUiSettings2 = (TemplatedUiSettings) appComponent.templatedUiSettings.get();
                // ctaListenerFactoryProvider yields a HomeModulePresenter, which is the type case
                // 31 constructs. Case 33 reads the same provider.
                HomeModulePresenter ctaListenerFactory = (HomeModulePresenter) viewModelComponentImpl.ctaListenerFactoryProvider.get();
                SessionStorage storageHelper10 = (SessionStorage) appComponent.storageHelper.get();
                UiDecorator templatedUiProvider = (UiDecorator) appComponent.templatedUiProvider.get();
                ResourceManager resourceManager10 = (ResourceManager) appComponent.resourceManager.get();
                EventBus bus6 = (EventBus) appComponent.eventBus.get();
                TenantConfig configDataManager9 = (TenantConfig) appComponent.configDataManager.get();
                PepperRepository sdkHelper12 = (PepperRepository) appComponent.sdkHelper.get();
                // Dereferences the view-model registry, so a null registry fails with
                // NullPointerException before construction. Cases 31 to 33 repeat this.
                registry.getClass();
                yk.g_2.o(templatedUiSettings2, "templatedUiSettings");
                yk.g_2.o(ctaListenerFactory, "ctaListenerFactory");
                yk.g_2.o(storageHelper10, "storageHelper");
                yk.g_2.o(templatedUiProvider, "uiDecorator");
                yk.g_2.o(resourceManager10, "resourceManager");
                yk.g_2.o(bus6, "bus");
                yk.g_2.o(configDataManager9, "configDataManager");
                yk.g_2.o(sdkHelper12, "sdkHelper");
                return new ModuleItemFactory(templatedUiSettings2, ctaListenerFactory, storageHelper10, templatedUiProvider, resourceManager10, bus6, configDataManager9, sdkHelper12);
            case 31:
                AppHelpers registry2 = viewModelComponentImpl.registry;
                PepperRepository sdkHelper13 = (PepperRepository) appComponent.sdkHelper.get();
                AppNavigator navigationCallback2 = (AppNavigator) activityComponentImpl.appNavigator.get();
                ProgressDialogManager uiLoadingManager6 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                SessionStorage storageHelper11 = (SessionStorage) appComponent.storageHelper.get();
                // sessionTracker is passed wrapped, with no get() call, under the name
                // urlWrapManager.
                Lazy urlWrapManager = ProviderHelper.wrap(appComponent.sessionTracker);
                CheckInFlow checkInManager = (CheckInFlow) activityComponentImpl.checkInFlow.get();
                ResourceManager resourceManager11 = (ResourceManager) appComponent.resourceManager.get();
                TenantConfig configDataManager10 = (TenantConfig) appComponent.configDataManager.get();
                // The offline helper comes from a static factory on ActivityComponentImpl, not a
                // provider field. It goes ninth in the constructor, between configDataManager and
                // modeManager.
                OfflineCheckInHelper offlinePaymentsUseCaseLogicProvider = ActivityComponentImpl.createViewModelFactory(activityComponentImpl);
                PaymentProviderSelector modeManager = (PaymentProviderSelector) appComponent.syncScheduler.get();
                registry2.getClass();
                yk.g_2.o(sdkHelper13, "pepperSdkHelper");
                yk.g_2.o(navigationCallback2, "navigationCallback");
                yk.g_2.o(uiLoadingManager6, "uiLoadingManager");
                yk.g_2.o(storageHelper11, "storageHelper");
                yk.g_2.o(urlWrapManager, "urlWrapManager");
                yk.g_2.o(checkInManager, "checkInManager");
                yk.g_2.o(resourceManager11, "resourceManager");
                yk.g_2.o(configDataManager10, "configDataManager");
                yk.g_2.o(modeManager, "paymentModeManager");
                return new HomeModulePresenter(sdkHelper13, navigationCallback2, uiLoadingManager6, storageHelper11, urlWrapManager, checkInManager, resourceManager11, configDataManager10, offlinePaymentsUseCaseLogicProvider, modeManager);
            case 32:
                AppHelpers registry3 = viewModelComponentImpl.registry;
                // screenDependenciesProvider yields ScreenDependencies, which is the type case 33
                // constructs.
                ScreenDependencies layoutEngineProvider = (ScreenDependencies) viewModelComponentImpl.screenDependenciesProvider.get();
                TemplatedUiSettings templatedUiSettings3 = (TemplatedUiSettings) appComponent.templatedUiSettings.get();
                registry3.getClass();
                yk.g_2.o(layoutEngineProvider, "layoutEngineProvider");
                yk.g_2.o(templatedUiSettings3, "templatedUiSettings");
                return new PaymentDependencies(layoutEngineProvider, templatedUiSettings3);
            case 33:
                AppHelpers registry4 = viewModelComponentImpl.registry;
                SessionStorage storageHelper12 = (SessionStorage) appComponent.storageHelper.get();
                HomeModulePresenter ctaListenerFactory2 = (HomeModulePresenter) viewModelComponentImpl.ctaListenerFactoryProvider.get();
                TemplatedUiSettings templatedUiSettings4 = (TemplatedUiSettings) appComponent.templatedUiSettings.get();
                PepperRepository sdk = (PepperRepository) appComponent.sdkHelper.get();
                TemplateRenderer templateRenderer2 = (TemplateRenderer) appComponent.templateRenderer.get();
                EventBus eventBus = (EventBus) appComponent.eventBus.get();
                TenantConfig configDataManager11 = (TenantConfig) appComponent.configDataManager.get();
                ResourceManager resourceManager12 = (ResourceManager) appComponent.resourceManager.get();
                registry4.getClass();
                yk.g_2.o(storageHelper12, "storageHelper");
                yk.g_2.o(ctaListenerFactory2, "ctaListenerFactory");
                yk.g_2.o(templatedUiSettings4, "templatedUiSettings");
                yk.g_2.o(sdk, "pepperSdk");
                yk.g_2.o(templateRenderer2, "layoutFetcher");
                yk.g_2.o(eventBus, "eventBus");
                yk.g_2.o(configDataManager11, "configDataManager");
                yk.g_2.o(resourceManager12, "resourceManager");
                // eventBus is passed first although it was fetched after five others, and
                // ctaListenerFactory2 is passed last.
                return new ScreenDependencies(eventBus, sdk, storageHelper12, templateRenderer2, templatedUiSettings4, configDataManager11, resourceManager12, ctaListenerFactory2);
            case 34:
                EventBus bus7 = (EventBus) appComponent.eventBus.get();
                PepperRepository sdkHelper14 = (PepperRepository) appComponent.sdkHelper.get();
                SessionStorage storageHelper13 = (SessionStorage) appComponent.storageHelper.get();
                ProgressDialogManager uiLoadingManager7 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                MapLauncher mapLauncher = (MapLauncher) activityComponentImpl.mapLauncher.get();
                AppNavigator navigationCallback3 = (AppNavigator) activityComponentImpl.appNavigator.get();
                ResourceManager resourceManager13 = (ResourceManager) appComponent.resourceManager.get();
                UserTagChecker userTagChecker = (UserTagChecker) activityComponentImpl.userTagChecker.get();
                return new BaseScreenPresenter(bus7, sdkHelper14, storageHelper13, uiLoadingManager7, mapLauncher, navigationCallback3, resourceManager13, userTagChecker);
            case 35:
                SessionStorage storageHelper14 = (SessionStorage) appComponent.storageHelper.get();
                PepperRepository pepperSdk = (PepperRepository) appComponent.sdkHelper.get();
                ResourceManager resourceManager14 = (ResourceManager) appComponent.resourceManager.get();
                // permissionRequester is stored under the name locationStatusManager and passed
                // fourth.
                PermissionRequester locationStatusManager = (PermissionRequester) activityComponentImpl.permissionRequester.get();
                LocationUpdateController locationUpdateController = (LocationUpdateController) activityComponentImpl.locationUpdateController.get();
                LocationTracker locationTracker2 = (LocationTracker) appComponent.defaultLogger.get();
                ProgressDialogManager loadingManager2 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                return new LocationsViewModel(storageHelper14, pepperSdk, resourceManager14, locationStatusManager, locationUpdateController, locationTracker2, loadingManager2);
            case 36:
                // The imageLoader field yields a VibratorHolder.
                VibratorHolder imageLoaderHelper = (VibratorHolder) appComponent.imageLoader.get();
                // Taken from the view-model component's provider. Case 37 builds this type from
                // sdkHelper alone.
                StampEncryptionProvider burnNonceStore = (StampEncryptionProvider) viewModelComponentImpl.stampNonceManagerProvider.get();
                PepperRepository sdkHelper15 = (PepperRepository) appComponent.sdkHelper.get();
                SessionStorage storageHelper15 = (SessionStorage) appComponent.storageHelper.get();
                // gson is passed wrapped, with no get() call here.
                Lazy gson = ProviderHelper.wrap(appComponent.gson);
                return new BurnViewModel(imageLoaderHelper, burnNonceStore, sdkHelper15, storageHelper15, gson);
            case 37:
                PepperRepository pepperRepository = (PepperRepository) appComponent.sdkHelper.get();
                return new StampEncryptionProvider(pepperRepository);
            case 38:
                PepperRepository sdkHelper16 = (PepperRepository) appComponent.sdkHelper.get();
                ResourceManager resourceManager15 = (ResourceManager) appComponent.resourceManager.get();
                RxUtils contentRepository2 = (RxUtils) appComponent.contentRepository.get();
                SessionStorage storageHelper16 = (SessionStorage) appComponent.storageHelper.get();
                return new RewardDetailsPresenter(sdkHelper16, resourceManager15, contentRepository2, storageHelper16);
            case 39:
                return new MarkdownViewModel();
            case 40:
                PepperRepository sdkHelper17 = (PepperRepository) appComponent.sdkHelper.get();
                SessionStorage storageHelper17 = (SessionStorage) appComponent.storageHelper.get();
                TopUpPaymentHelper topUpPaymentHelper2 = (TopUpPaymentHelper) activityComponentImpl.topUpPaymentHelper.get();
                ProgressDialogManager loadingManager3 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                TenantConfig configDataManager12 = (TenantConfig) appComponent.configDataManager.get();
                ResourceManager resourceManager16 = (ResourceManager) appComponent.resourceManager.get();
                // cardManager is resolved here with get(). Case 54 passes the same provider
                // wrapped instead.
                CardManager cardObtainer2 = (CardManager) viewModelComponentImpl.cardManager.get();
                return new AutoTopupViewModel(sdkHelper17, storageHelper17, topUpPaymentHelper2, loadingManager3, configDataManager12, resourceManager16, cardObtainer2);
            case 41:
                SessionStorage storageHelper18 = (SessionStorage) appComponent.storageHelper.get();
                PepperRepository sdkHelper18 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager uiLoadingManager8 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager17 = (ResourceManager) appComponent.resourceManager.get();
                TipManager tipHelper = (TipManager) activityComponentImpl.tipManager.get();
                return new TipSettingsViewModel(storageHelper18, sdkHelper18, uiLoadingManager8, resourceManager17, tipHelper);
            case 42:
                PepperRepository sdkHelper19 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager uiLoadingManager9 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                return new ReceiptViewModel(sdkHelper19, uiLoadingManager9);
            case 43:
                SessionStorage storageHelper19 = (SessionStorage) appComponent.storageHelper.get();
                PepperRepository sdkHelper20 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager uiLoadingManager10 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager18 = (ResourceManager) appComponent.resourceManager.get();
                TenantConfig configDataManager13 = (TenantConfig) appComponent.configDataManager.get();
                AppNavigator callback = (AppNavigator) activityComponentImpl.appNavigator.get();
                EventBus event = (EventBus) appComponent.eventBus.get();
                Lazy analyticsManager2 = ProviderHelper.wrap(activityComponentImpl.analyticsManager);
                return new UserDetailsViewModel(storageHelper19, sdkHelper20, uiLoadingManager10, resourceManager18, configDataManager13, callback, event, analyticsManager2);
            case 44:
                PepperRepository sdkHelper21 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager uiLoadingManager11 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                return new VouchersViewModel(sdkHelper21, uiLoadingManager11);
            case 45:
                PepperRepository sdkHelper22 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager progressDialogManager2 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                AppNavigator navigationCallback4 = (AppNavigator) activityComponentImpl.appNavigator.get();
                return new ActiveOrderViewModel(sdkHelper22, progressDialogManager2, navigationCallback4);
            case 46:
                TenantConfig configDataManager14 = (TenantConfig) appComponent.configDataManager.get();
                TipManager tipManager2 = (TipManager) activityComponentImpl.tipManager.get();
                GooglePayHandler googlePayHandler2 = (GooglePayHandler) activityComponentImpl.googlePayHandler.get();
                PayByBankManager payByBankManager2 = (PayByBankManager) activityComponentImpl.payByBankManager.get();
                SessionStorage storageHelper20 = (SessionStorage) appComponent.storageHelper.get();
                CardManager cardObtainer3 = (CardManager) viewModelComponentImpl.cardManager.get();
                CheckoutHelper cartApiLogicHelper2 = (CheckoutHelper) activityComponentImpl.checkoutHelper.get();
                ContactValidator phoneNumberHelper8 = (ContactValidator) appComponent.phoneNumberHelper.get();
                ResourceManager resourceManager19 = (ResourceManager) appComponent.resourceManager.get();
                ProgressDialogManager loadingManager4 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                PreOrderUseCase preOrderUseCase = (PreOrderUseCase) activityComponentImpl.preOrderUseCase.get();
                RxUtils contentRepository3 = (RxUtils) appComponent.contentRepository.get();
                ScreenContext screenContext2 = (ScreenContext) activityComponentImpl.screenContext.get();
                PreOrderActions preOrderActions = (PreOrderActions) activityComponentImpl.preOrderActions.get();
                // Fourteen arguments. checkoutHelper precedes phoneNumberHelper and
                // resourceManager, unlike the bill checkout in case 7.
                return new PreOrderCheckoutPresenter(configDataManager14, tipManager2, googlePayHandler2, payByBankManager2, storageHelper20, cardObtainer3, cartApiLogicHelper2, phoneNumberHelper8, resourceManager19, loadingManager4, preOrderUseCase, contentRepository3, screenContext2, preOrderActions);
            case 47:
                PreOrderUseCase preOrderUseCase2 = (PreOrderUseCase) activityComponentImpl.preOrderUseCase.get();
                ResourceManager resourceManager20 = (ResourceManager) appComponent.resourceManager.get();
                PreOrderActions preordersActions = (PreOrderActions) activityComponentImpl.preOrderActions.get();
                // preordersActions is passed first although fetched last. Case 48 takes the same
                // order, while case 49 puts preOrderUseCase first.
                return new PreOrderStatusPresenter(preordersActions, preOrderUseCase2, resourceManager20);
            case 48:
                PreOrderUseCase preOrderUseCase3 = (PreOrderUseCase) activityComponentImpl.preOrderUseCase.get();
                PreOrderActions preordersActions2 = (PreOrderActions) activityComponentImpl.preOrderActions.get();
                ResourceManager resourceManager21 = (ResourceManager) appComponent.resourceManager.get();
                return new PreOrderMenuCategoriesPresenter(preordersActions2, preOrderUseCase3, resourceManager21);
            case 49:
                PreOrderUseCase preOrderUseCase4 = (PreOrderUseCase) activityComponentImpl.preOrderUseCase.get();
                ResourceManager resourceManager22 = (ResourceManager) appComponent.resourceManager.get();
                PreOrderActions preordersActions3 = (PreOrderActions) activityComponentImpl.preOrderActions.get();
                TenantConfig configDataManager15 = (TenantConfig) appComponent.configDataManager.get();
                return new PreOrderPresenter(preOrderUseCase4, resourceManager22, preordersActions3, configDataManager15);
            case 50:
                PepperRepository sdkHelper23 = (PepperRepository) appComponent.sdkHelper.get();
                SessionStorage storageHelper21 = (SessionStorage) appComponent.storageHelper.get();
                ProgressDialogManager uiLoadingManager12 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager23 = (ResourceManager) appComponent.resourceManager.get();
                TenantConfig configDataManager16 = (TenantConfig) appComponent.configDataManager.get();
                RxUtils contentRepository4 = (RxUtils) appComponent.contentRepository.get();
                return new OrderDetailViewModel(sdkHelper23, storageHelper21, uiLoadingManager12, resourceManager23, configDataManager16, contentRepository4);
            case 51:
                PreOrderUseCase preOrderUseCase5 = (PreOrderUseCase) activityComponentImpl.preOrderUseCase.get();
                PreOrderActions preordersActions4 = (PreOrderActions) activityComponentImpl.preOrderActions.get();
                return new ProductDetailsPresenter(preOrderUseCase5, preordersActions4);
            case 52:
                TenantConfig configDataManager17 = (TenantConfig) appComponent.configDataManager.get();
                return new RecentOrderViewModel(configDataManager17);
            case 53:
                PreOrderUseCase preOrderUseCase6 = (PreOrderUseCase) activityComponentImpl.preOrderUseCase.get();
                ResourceManager resourceManager24 = (ResourceManager) appComponent.resourceManager.get();
                RxUtils contentRepository5 = (RxUtils) appComponent.contentRepository.get();
                ProgressDialogManager uiLoadingManager13 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                PreOrderActions preOrderActions2 = (PreOrderActions) activityComponentImpl.preOrderActions.get();
                return new BasketPresenter(preOrderUseCase6, resourceManager24, contentRepository5, uiLoadingManager13, preOrderActions2);
            case 54:
                PepperRepository pepperRepository2 = (PepperRepository) appComponent.sdkHelper.get();
                TenantConfig tenantConfig = (TenantConfig) appComponent.configDataManager.get();
                ProgressDialogManager loadingManager5 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager25 = (ResourceManager) appComponent.resourceManager.get();
                // cardManager is passed wrapped, so no CardManager is resolved while building this
                // presenter. resourceManager is passed before loadingManager although it was
                // fetched after it.
                Lazy configHelperLogicProvider = ProviderHelper.wrap(viewModelComponentImpl.cardManager);
                return new StartOrderDialogPresenter(pepperRepository2, tenantConfig, resourceManager25, loadingManager5, configHelperLogicProvider);
            case 55:
                PepperRepository sdkHelper24 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager loadingManager6 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager26 = (ResourceManager) appComponent.resourceManager.get();
                SessionStorage storageHelper22 = (SessionStorage) appComponent.storageHelper.get();
                return new FeedViewModel(sdkHelper24, loadingManager6, resourceManager26, storageHelper22);
            case 56:
                ContactValidator phoneNumberHelper9 = (ContactValidator) appComponent.phoneNumberHelper.get();
                return new ForgotPasswordPresenter(phoneNumberHelper9);
            case 57:
                GoogleLoginManager onboardingStorage = (GoogleLoginManager) activityComponentImpl.onboardingStorage.get();
                PepperRepository pepperRepository3 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager progressDialogManager3 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ResourceManager resourceManager27 = (ResourceManager) appComponent.resourceManager.get();
                SessionIdProvider storageHelper23 = (SessionIdProvider) appComponent.cacheCleaner.get();
                return new OnboardingPresenter(onboardingStorage, pepperRepository3, progressDialogManager3, resourceManager27, storageHelper23);
            case 58:
                PepperRepository sdkHelper25 = (PepperRepository) appComponent.sdkHelper.get();
                ProgressDialogManager loadingDialogHelper2 = (ProgressDialogManager) activityComponentImpl.uiLoadingManager.get();
                ContactValidator phoneNumberHelper10 = (ContactValidator) appComponent.phoneNumberHelper.get();
                LoginBanManager userDetailsHelper3 = (LoginBanManager) activityComponentImpl.loginBanManager.get();
                ResourceManager resourceManager28 = (ResourceManager) appComponent.resourceManager.get();
                TenantConfig configDataManager18 = (TenantConfig) appComponent.configDataManager.get();
                SessionIdProvider storageHelper24 = (SessionIdProvider) appComponent.cacheCleaner.get();
                // sdkHelper and the SessionIdProvider open and close the argument list. Unlike
                // case 1, no SessionStorage is passed.
                return new SignInViewModel(sdkHelper25, loadingDialogHelper2, phoneNumberHelper10, userDetailsHelper3, resourceManager28, configDataManager18, storageHelper24);
            case 59:
                return new app.signupfinal.FinalStepViewModel((ContactValidator) appComponent.phoneNumberHelper.get(), (PepperRepository) appComponent.sdkHelper.get());
            default:
                // Reached for any index other than 0 to 58, with the index carried in the error.
                // Adding a binding needs a new case here and a matching number where the factory
                // is created.
                throw new AssertionError(i);
        }
    }
}
