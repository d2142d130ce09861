/*
 * Builds one activity-level object per instance. Each SwitchProvider holds the application
 * component, the activity component and an integer id, and get switches on that id to construct
 * the matching object. Shared services come from the application component's provider fields and
 * activity-level helpers from the activity component's provider fields, so one get can start a
 * chain of get calls on other providers. Some arguments are passed as Lazy handles from
 * LazyProviders.of, so they are not resolved until the receiving object calls get on them. The
 * payment cases read the tenant configuration's payments provider ordinal to pick between
 * implementations, and an unhandled id throws AssertionError.
 */
package app.factory;

import android.app.Activity;

import app.actions.VersioningProvider;
import app.adapter.CheckoutHelper;
import app.billtab.BillMainPresenterImpl;
import app.boot.BootViewModel;
import app.checkin.ActivityLazyHolder;
import app.checkin.AnchorCheckInAutoPromptManager;
import app.checkin.AppDependency;
import app.checkin.CardinalManager;
import app.checkin.CheckInFlow;
import app.checkin.CheckoutCoordinator;
import app.checkin.DeviceIdProvider;
import app.checkin.GlobalEventHandler;
import app.checkin.GoogleLoginManager;
import app.checkin.LegalTextFormatter;
import app.checkin.LocationApiHolder;
import app.checkin.LocationUpdateController;
import app.checkin.LoginBanManager;
import app.checkin.NearbyLocationsManager;
import app.checkin.PaymentSdkFactory;
import app.checkin.PaymentsProvider;
import app.checkin.PermissionRequester;
import app.checkin.ProfilePhotoManager;
import app.checkin.ProgressDialogManager;
import app.checkin.PushTokenManager;
import app.checkin.ResourceManager;
import app.checkin.ScreenBrightnessHelper;
import app.checkin.ScreenContext;
import app.checkin.SessionManager;
import app.checkin.TenantConfig;
import app.checkin.TipManager;
import app.checkin.TopUpPaymentHelper;
import app.checkin.UserTagChecker;
import app.checkout.CheckoutViewModel;
import app.format.RxUtils;
import app.format.ContactValidator;
import app.format.MapLauncher;
import templates.TemplateRenderer;
import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;
import app.navigation.AppNavigator;
import app.navigation.NavigationManager;
import app.payment.CardinalPaymentVerifier;
import app.payment.NoOpPaymentVerifier;
import app.payment.PaymentVerifier;
import app.payment.SquareThreeDSAuthManager;
import app.payment.StripeThreeDSAuthManager;
import app.payment.bybank.JudoPayByBankManager;
import app.payment.bybank.UnavailablePayByBank;
import app.preorder3.PreOrderJourneyViewModel;
import app.session.LocationTracker;
import app.session.PepperRepository;
import app.session.SessionStorage;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.elnono.tenants.tenantname.managers.SignUpManager;
import com.elnono.tenants.tenantname.managers.SignUpValidationManager;

import dagger.Lazy;
import app.providers.DefaultProvider;

import app.events.EventBus;

import googlepay.GooglePayHandler;

import inject.Provider2;

import lazy.LazyProviders;

import app.lifecycle.ActivityLifecycle;

import localization.Localizer;

import offline.OfflineCheckInHelper;

import paybybank.PayByBankManager;

import payment2.FallbackPaymentMethod;
import payment2.GooglePayRequestSingle;
import payment2.PaymentMethod;
import payment2.PaymentSdkHandler;

import presenters.ParentPresenterImpl;

import runtime.Intrinsics;

import settings.SettingsSyncManager;

/** Builds the activity-level binding selected by {@code id}. */
public final class SwitchProvider implements Provider2 {

    /**
     * Application-wide component; the cases read shared services such as tenant configuration,
     * session storage, resources and the event bus from its provider fields.
     */
    public final AppComponent appComponent;
    /**
     * Activity-scoped component; supplies the activity handle, the lifecycle and dependency module
     * fields, and the providers of the other activity-level bindings these cases use.
     */
    public final ActivityComponentImpl activityComponentImpl;
    /**
     * Selects the branch of get; it is final, so a given instance builds the same binding on every
     * call.
     */
    public final int id;

    /**
     * Stores the components and id without checking them, so an id with no case is only reported
     * when get runs.
     */
    public SwitchProvider(AppComponent appComponent, ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
    }

    /**
     * Dependencies are fetched by calling get on provider fields while this method runs, so their
     * construction, and any exception it throws, happens inside this call. The declared result is
     * Object, and consumers such as the calls in this method cast what a provider returns.
     */
    @Override
    public final Object get() {
        // Each field is read into a local once, so every case works with the same component
        // references and id.
        ActivityComponentImpl activityComponentImpl = this.activityComponentImpl;
        AppComponent appComponent = this.appComponent;
        int i = this.id;
        // No case falls through: every branch ends in a return, and only the default throws.
        switch (i) {
            case 0:
                // The navigator manager is bound to the activity through requireBaseActivity
                // rather than the raw handle.
                return new NavigationManager(ActivityComponentImpl.requireBaseActivity(activityComponentImpl));
            case 1:
                // Takes the NavigationManager from the component's provider instead of
                // constructing one here.
                return new AppNavigator(ActivityComponentImpl.requireBaseActivity(activityComponentImpl), (NavigationManager) activityComponentImpl.navigationManagerProvider.get());
            case 2:
                // Eight of the nine arguments are Lazy handles, so building a SessionManager does
                // not resolve storage, config, the repository or the activity helpers; only the
                // activity handle is passed directly.
                return new SessionManager(LazyProviders.of(activityComponentImpl.userTagCheckerProvider), LazyProviders.of(activityComponentImpl.profilePhotoManagerProvider), LazyProviders.of(appComponent.sessionStorageProvider), activityComponentImpl.handle, LazyProviders.of(appComponent.sessionManagerDependencyProvider), LazyProviders.of(appComponent.sdkHelperProvider), LazyProviders.of(activityComponentImpl.deviceIdProviderProvider), LazyProviders.of(activityComponentImpl.progressDialogManagerProvider), LazyProviders.of(appComponent.tenantConfigProvider));
            case 3: {
                // The four services are resolved into locals first, in an order that differs from
                // the constructor's argument order.
                TenantConfig tenantConfig = (TenantConfig) appComponent.tenantConfigProvider.get();
                SessionStorage sessionStorage = (SessionStorage) appComponent.sessionStorageProvider.get();
                ResourceManager resourceManager = (ResourceManager) appComponent.resourceManagerProvider.get();
                PepperRepository sdkHelper = (PepperRepository) appComponent.sdkHelperProvider.get();
                return new UserTagChecker(sdkHelper, sessionStorage, tenantConfig, resourceManager);
            }
            case 4:
                // Mixes the activity handle with app-level services and two activity-level
                // helpers, the permission requester and the progress dialog manager, so resolving
                // it can build those helpers too.
                return new ProfilePhotoManager(activityComponentImpl.handle, (SessionStorage) appComponent.sessionStorageProvider.get(), (PermissionRequester) activityComponentImpl.permissionRequesterProvider.get(), (TemplatedUiSettings) appComponent.templatedUiSettingsProvider.get(), (EventBus) appComponent.eventBusProvider.get(), (PepperRepository) appComponent.sdkHelperProvider.get(), (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get());
            case 5:
                // Needs the AppCompat form of the activity, obtained with
                // requireAppCompatActivity.
                return new PermissionRequester(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (EventBus) appComponent.eventBusProvider.get());
            case 6:
                return new ProgressDialogManager(activityComponentImpl.handle, (UiDecorator) appComponent.uiDecoratorProvider.get());
            case 7:
                return new DeviceIdProvider(activityComponentImpl.handle, (TenantConfig) appComponent.tenantConfigProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get());
            case 8:
                return new GlobalEventHandler(ActivityComponentImpl.requireBaseActivity(activityComponentImpl), (EventBus) appComponent.eventBusProvider.get());
            case 9:
                // The sign-up manager, progress dialog manager and login ban manager come from
                // activity providers, so building this presenter can build the whole sign-up chain
                // below.
                return new ParentPresenterImpl((SignUpManager) activityComponentImpl.signUpManagerProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (PepperRepository) appComponent.sdkHelperProvider.get(), (ContactValidator) appComponent.contactValidatorProvider.get(), (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get(), (LoginBanManager) activityComponentImpl.loginBanManagerProvider.get());
            case 10:
                // Pulls the device id provider, progress dialog manager, validation manager and
                // lazy holder from activity providers, and each of those is built at this point if
                // its provider builds on demand.
                return new SignUpManager((PepperRepository) appComponent.sdkHelperProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), (ContactValidator) appComponent.contactValidatorProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get(), (DeviceIdProvider) activityComponentImpl.deviceIdProviderProvider.get(), (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (SignUpValidationManager) activityComponentImpl.signUpValidationManagerProvider.get(), (ActivityLazyHolder) activityComponentImpl.activityLazyHolderProvider.get());
            case 11:
                // Needs only app-level services, none from the activity.
                return new SignUpValidationManager((ContactValidator) appComponent.contactValidatorProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 12:
                return new ActivityLazyHolder(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl));
            case 13:
                return new LoginBanManager(activityComponentImpl.handle, (ResourceManager) appComponent.resourceManagerProvider.get());
            case 14:
                return new BillMainPresenterImpl((CheckoutViewModel) activityComponentImpl.checkoutViewModelProvider.get(), (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get());
            case 15:
                // Google Pay, pay-by-bank, the payment verifier and the tip manager arrive as Lazy
                // handles, so the tenant-specific payment selection in those bindings runs only
                // when the view model first asks; the settings store comes from
                // AppComponent.createSettingsStore rather than a provider field.
                return new CheckoutViewModel((PepperRepository) appComponent.sdkHelperProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get(), (RxUtils) appComponent.completableSourceProvider.get(), AppComponent.createSettingsStore(appComponent), LazyProviders.of(activityComponentImpl.googlePayHandlerProvider), LazyProviders.of(activityComponentImpl.payByBankManagerProvider), (ResourceManager) appComponent.resourceManagerProvider.get(), (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get(), LazyProviders.of(activityComponentImpl.paymentVerifierProvider), LazyProviders.of(activityComponentImpl.tipManagerProvider));
            case 16:
                // The payment method is passed lazily, so the mapper selection based on the
                // payments provider runs only when the handler uses it.
                return new GooglePayHandler((TenantConfig) appComponent.tenantConfigProvider.get(), ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (EventBus) appComponent.eventBusProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), LazyProviders.of(activityComponentImpl.paymentMethodProvider));
            case 17:
                // Chooses a payment method mapper by payments provider ordinal. The four mapper
                // handles are created up front, but only the chosen one has get called. For
                // example ordinal 4 passes the tests for 1 and 3, fails the test for 4 and returns
                // stripeMapper.get(); ordinal 0 or 2 reaches the innermost branch and yields
                // FallbackPaymentMethod(1).
                AppDependency appDependency = activityComponentImpl.appContext;
                Lazy judoMapper = LazyProviders.of(activityComponentImpl.judoMapperProvider);
                Lazy squareMapper = LazyProviders.of(activityComponentImpl.squareMapperProvider);
                Lazy stripeMapper = LazyProviders.of(activityComponentImpl.stripeMapperProvider);
                Lazy worldpayMapper = LazyProviders.of(activityComponentImpl.worldpayMapperProvider);
                TenantConfig tenantConfig = (TenantConfig) appComponent.tenantConfigProvider.get();
                // Calling getClass throws NullPointerException when the appContext field is null,
                // so a missing module fails before any handle is checked or resolved.
                appDependency.getClass();
                Intrinsics.checkNotNullParameter(judoMapper, "judoMapper");
                Intrinsics.checkNotNullParameter(squareMapper, "squareMapper");
                Intrinsics.checkNotNullParameter(stripeMapper, "stripeMapper");
                Intrinsics.checkNotNullParameter(worldpayMapper, "worldpayMapper");
                Intrinsics.checkNotNullParameter(tenantConfig, "configDataManager");
                // The branch depends on the position of the constant in the PaymentsProvider
                // declaration, so reordering that enum changes which mapper is chosen.
                int ordinal = tenantConfig.getPaymentsProvider().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Reached for every ordinal except 1, 3, 4 and 5.
                                Object obj = new FallbackPaymentMethod(1);
                                return obj;
                            }
                            Object obj2 = worldpayMapper.get();
                            // The value is checked under the label get(...) before the cast to
                            // PaymentMethod; the same pattern guards each mapper branch below.
                            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                            return (PaymentMethod) obj2;
                        }
                        Object obj3 = stripeMapper.get();
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        return (PaymentMethod) obj3;
                    }
                    Object obj4 = squareMapper.get();
                    Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                    return (PaymentMethod) obj4;
                }
                Object obj5 = judoMapper.get();
                Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                return (PaymentMethod) obj5;
            case 18:
                // Builds GooglePayRequestSingle with the activity handle as context as well as the
                // payment SDK factory; case 20 builds the same type without the activity.
                AppDependency appDependency2 = activityComponentImpl.appContext;
                PaymentSdkFactory paymentSdkFactory = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactoryProvider.get();
                appDependency2.getClass();
                Activity activity = activityComponentImpl.handle;
                Intrinsics.checkNotNullParameter(activity, "context");
                Intrinsics.checkNotNullParameter(paymentSdkFactory, "paymentSDKHelper");
                return new GooglePayRequestSingle(activity, paymentSdkFactory);
            case 19:
                // Several cases here obtain a PaymentSdkFactory through paymentSdkFactoryProvider;
                // this one builds it from the activity handle, tenant configuration and session
                // storage.
                return new PaymentSdkFactory(activityComponentImpl.handle, (TenantConfig) appComponent.tenantConfigProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get());
            case 20:
                AppDependency appDependency3 = activityComponentImpl.appContext;
                PaymentSdkFactory paymentSdkFactory2 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactoryProvider.get();
                appDependency3.getClass();
                Intrinsics.checkNotNullParameter(paymentSdkFactory2, "paymentSDKHelper");
                // Same type as case 18, but through the one-argument constructor, which receives
                // no activity.
                return new GooglePayRequestSingle(paymentSdkFactory2);
            case 21:
                AppDependency appDependency4 = activityComponentImpl.appContext;
                PaymentSdkFactory paymentSdkFactory3 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactoryProvider.get();
                appDependency4.getClass();
                Intrinsics.checkNotNullParameter(paymentSdkFactory3, "paymentSDKHelper");
                // Wraps the factory from paymentSdkFactoryProvider; no tenant-based choice is made
                // here.
                return new PaymentSdkHandler(paymentSdkFactory3);
            case 22:
                activityComponentImpl.appContext.getClass();
                // Touches only the appContext null check and passes 0, unlike the 1 that case 17
                // passes when no mapper matches.
                return new FallbackPaymentMethod(0);
            case 23:
                // Pay-by-bank is returned only when the payments provider ordinal is 1. Any other
                // ordinal, including 3, 4 and 5, which pick other mappers in case 17, gets
                // UnavailablePayByBank, and the judo handle is then never resolved.
                ActivityLifecycle lifecycle = activityComponentImpl.lifecycle;
                Lazy judoPbbManager = LazyProviders.of(activityComponentImpl.judoPbbManagerProvider);
                TenantConfig tenantConfig2 = (TenantConfig) appComponent.tenantConfigProvider.get();
                // The null check here runs on the lifecycle module rather than appContext.
                lifecycle.getClass();
                Intrinsics.checkNotNullParameter(judoPbbManager, "judoPBBManager");
                Intrinsics.checkNotNullParameter(tenantConfig2, "configDataManager");
                PaymentsProvider paymentsProvider = tenantConfig2.getPaymentsProvider();
                int ordinal2 = paymentsProvider.ordinal();
                if (ordinal2 != 1) {
                    return new UnavailablePayByBank();
                }
                Object obj6 = judoPbbManager.get();
                Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                // The cast runs after the null check, so a handle yielding a non-PayByBankManager
                // fails here with ClassCastException.
                return (PayByBankManager) obj6;
            case 24:
                ActivityLifecycle lifecycle2 = activityComponentImpl.lifecycle;
                TenantConfig tenantConfig3 = (TenantConfig) appComponent.tenantConfigProvider.get();
                androidx.appcompat.app.a_2 appCompatActivity = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                EventBus eventBus = (EventBus) appComponent.eventBusProvider.get();
                ResourceManager resourceManager2 = (ResourceManager) appComponent.resourceManagerProvider.get();
                PaymentSdkFactory paymentSdkFactory4 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactoryProvider.get();
                lifecycle2.getClass();
                Intrinsics.checkNotNullParameter(tenantConfig3, "configDataManager");
                Intrinsics.checkNotNullParameter(eventBus, "eventBus");
                Intrinsics.checkNotNullParameter(resourceManager2, "resourceManager");
                Intrinsics.checkNotNullParameter(paymentSdkFactory4, "paymentSDKHelper");
                // Builds the judo pay-by-bank manager directly without consulting the payments
                // provider; the choice happens in case 23.
                return new JudoPayByBankManager(tenantConfig3, appCompatActivity, eventBus, resourceManager2, paymentSdkFactory4);
            case 25:
                // Picks a payment verifier by the same ordinals as case 17, but as a chain of
                // equality tests: 3 gives the square manager, 4 stripe and 5 worldpay. Ordinal 1,
                // which gets the judo mapper in case 17, falls through to NoOpPaymentVerifier
                // here, as does any other ordinal.
                AppDependency appDependency5 = activityComponentImpl.authDependency;
                TenantConfig tenantConfig4 = (TenantConfig) appComponent.tenantConfigProvider.get();
                Lazy stripeAuthManager = LazyProviders.of(activityComponentImpl.stripeAuthManagerProvider);
                Lazy worldpayAuthManager = LazyProviders.of(activityComponentImpl.worldpayAuthManagerProvider);
                Lazy squareAuthManager = LazyProviders.of(activityComponentImpl.squareAuthManagerProvider);
                // Cases 25 to 29 run the null check on authDependency, not appContext.
                appDependency5.getClass();
                Intrinsics.checkNotNullParameter(tenantConfig4, "configDataManager");
                Intrinsics.checkNotNullParameter(stripeAuthManager, "stripeAuthManager");
                Intrinsics.checkNotNullParameter(worldpayAuthManager, "worldpayAuthManager");
                Intrinsics.checkNotNullParameter(squareAuthManager, "squareAuthManager");
                int ordinal3 = tenantConfig4.getPaymentsProvider().ordinal();
                if (ordinal3 == 3) {
                    Object obj7 = squareAuthManager.get();
                    Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                    return (PaymentVerifier) obj7;
                }
                if (ordinal3 == 4) {
                    Object obj8 = stripeAuthManager.get();
                    Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                    return (PaymentVerifier) obj8;
                }
                // Ordinal 5 is tested last and negated, so everything not already matched and not
                // 5 gets a NoOpPaymentVerifier.
                if (ordinal3 != 5) {
                    Object obj9 = new NoOpPaymentVerifier();
                    return obj9;
                }
                Object obj10 = worldpayAuthManager.get();
                Intrinsics.checkNotNullExpressionValue(obj10, "get(...)");
                return (PaymentVerifier) obj10;
            case 26:
                AppDependency appDependency6 = activityComponentImpl.authDependency;
                PaymentSdkFactory paymentSdkFactory5 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactoryProvider.get();
                androidx.appcompat.app.a_2 appCompatActivity2 = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                EventBus eventBus2 = (EventBus) appComponent.eventBusProvider.get();
                ResourceManager resourceManager3 = (ResourceManager) appComponent.resourceManagerProvider.get();
                appDependency6.getClass();
                Intrinsics.checkNotNullParameter(paymentSdkFactory5, "paymentSDKHelper");
                Intrinsics.checkNotNullParameter(eventBus2, "bus");
                Intrinsics.checkNotNullParameter(resourceManager3, "resourceManager");
                // Needs the AppCompat activity and event bus besides the SDK factory and
                // resources.
                return new StripeThreeDSAuthManager(paymentSdkFactory5, appCompatActivity2, eventBus2, resourceManager3);
            case 27:
                AppDependency appDependency7 = activityComponentImpl.authDependency;
                PepperRepository sdkHelper2 = (PepperRepository) appComponent.sdkHelperProvider.get();
                // The verifier pairs the repository with a CardinalManager from the activity
                // component's provider.
                CardinalManager cardinalManager = (CardinalManager) activityComponentImpl.cardinalManagerProvider.get();
                androidx.appcompat.app.a_2 appCompatActivity3 = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                appDependency7.getClass();
                Intrinsics.checkNotNullParameter(sdkHelper2, "sdkHelper");
                Intrinsics.checkNotNullParameter(cardinalManager, "cardinalManager");
                return new CardinalPaymentVerifier(sdkHelper2, cardinalManager, appCompatActivity3);
            case 28:
                // Uses the raw activity handle rather than the AppCompat form.
                return new CardinalManager(activityComponentImpl.handle, (ResourceManager) appComponent.resourceManagerProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 29:
                AppDependency appDependency8 = activityComponentImpl.authDependency;
                PaymentSdkFactory paymentSdkFactory6 = (PaymentSdkFactory) activityComponentImpl.paymentSdkFactoryProvider.get();
                SessionStorage sessionStorage2 = (SessionStorage) appComponent.sessionStorageProvider.get();
                TenantConfig tenantConfig5 = (TenantConfig) appComponent.tenantConfigProvider.get();
                androidx.appcompat.app.a_2 appCompatActivity4 = ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl);
                EventBus eventBus3 = (EventBus) appComponent.eventBusProvider.get();
                PepperRepository sdkHelper3 = (PepperRepository) appComponent.sdkHelperProvider.get();
                appDependency8.getClass();
                Intrinsics.checkNotNullParameter(paymentSdkFactory6, "paymentSDKHelper");
                Intrinsics.checkNotNullParameter(sessionStorage2, "storageHelper");
                Intrinsics.checkNotNullParameter(tenantConfig5, "configDataManager");
                Intrinsics.checkNotNullParameter(eventBus3, "bus");
                Intrinsics.checkNotNullParameter(sdkHelper3, "sdkHelper");
                // Unlike the Stripe manager, the Square manager also takes session storage, tenant
                // configuration and the repository.
                return new SquareThreeDSAuthManager(paymentSdkFactory6, sessionStorage2, tenantConfig5, appCompatActivity4, eventBus3, sdkHelper3);
            case 30:
                // Depends only on app-level storage and configuration.
                return new TipManager((SessionStorage) appComponent.sessionStorageProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 31:
                // Combines the repository, storage and configuration with the push token manager
                // from the application component.
                return new SettingsSyncManager((PepperRepository) appComponent.sdkHelperProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (PushTokenManager) appComponent.pushTokenManagerProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 32:
                // Receives the resolved PreOrderUseCase, so building the view model builds the use
                // case with it.
                return new PreOrderJourneyViewModel((PreOrderUseCase) activityComponentImpl.preOrderUseCaseProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 33:
                // Takes the same four lazy payment bindings as CheckoutViewModel, namely tips,
                // Google Pay, pay-by-bank and the verifier.
                return new PreOrderUseCase((PepperRepository) appComponent.sdkHelperProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get(), LazyProviders.of(activityComponentImpl.tipManagerProvider), LazyProviders.of(activityComponentImpl.googlePayHandlerProvider), LazyProviders.of(activityComponentImpl.payByBankManagerProvider), (RxUtils) appComponent.completableSourceProvider.get(), LazyProviders.of(activityComponentImpl.paymentVerifierProvider));
            case 34:
                // The session manager is lazy, so booting does not build it or its own lazy
                // dependencies until the view model asks.
                return new BootViewModel((TemplateRenderer) appComponent.moduleRegistryProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (VersioningProvider) appComponent.versioningLoaderProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), LazyProviders.of(activityComponentImpl.sessionManagerProvider), (Localizer) appComponent.localizerProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 35:
                // The only binding built with no arguments.
                return new DefaultProvider();
            case 36:
                // Uses the navigator from the activity provider, so links can route through the
                // same AppNavigator.
                return new LegalTextFormatter((AppNavigator) activityComponentImpl.appNavigatorProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get());
            case 37:
                // Unlike CheckoutViewModel, gets the TipManager resolved rather than as a Lazy
                // handle.
                return new CheckoutHelper((PepperRepository) appComponent.sdkHelperProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get(), (TipManager) activityComponentImpl.tipManagerProvider.get());
            case 38:
                // Only the activity handle and tenant configuration are needed.
                return new ScreenContext(activityComponentImpl.handle, (TenantConfig) appComponent.tenantConfigProvider.get());
            case 39:
                PepperRepository sdkHelper4 = (PepperRepository) appComponent.sdkHelperProvider.get();
                LocationTracker locationTracker = (LocationTracker) appComponent.locationTrackerProvider.get();
                ProgressDialogManager progressDialogManager = (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get();
                AppNavigator appNavigator = (AppNavigator) activityComponentImpl.appNavigatorProvider.get();
                EventBus eventBus4 = (EventBus) appComponent.eventBusProvider.get();
                SessionStorage sessionStorage3 = (SessionStorage) appComponent.sessionStorageProvider.get();
                ResourceManager resourceManager4 = (ResourceManager) appComponent.resourceManagerProvider.get();
                TenantConfig tenantConfig6 = (TenantConfig) appComponent.tenantConfigProvider.get();
                // The offline helper comes from ActivityComponentImpl.createViewModelFactory
                // rather than a provider field.
                OfflineCheckInHelper offlineCheckInHelper = ActivityComponentImpl.createViewModelFactory(activityComponentImpl);
                // Nine arguments are resolved before construction; the profile photo manager and
                // location update controller stay lazy.
                return new CheckInFlow(sdkHelper4, locationTracker, progressDialogManager, appNavigator, eventBus4, sessionStorage3, resourceManager4, tenantConfig6, offlineCheckInHelper,
                        LazyProviders.of(activityComponentImpl.profilePhotoManagerProvider),
                        LazyProviders.of(activityComponentImpl.locationUpdateControllerProvider));
            case 40:
                // Needs the AppCompat activity plus the location API holder and permission
                // requester from activity providers.
                return new LocationUpdateController(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (LocationApiHolder) activityComponentImpl.locationApiHolderProvider.get(), (PermissionRequester) activityComponentImpl.permissionRequesterProvider.get(), (EventBus) appComponent.eventBusProvider.get(), (LocationTracker) appComponent.locationTrackerProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get());
            case 41:
                // Wraps only the activity handle.
                return new LocationApiHolder(activityComponentImpl.handle);
            case 42:
                // Resolves the repository, progress dialog manager, storage and configuration
                // eagerly, with the AppCompat activity.
                return new TopUpPaymentHelper(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (PepperRepository) appComponent.sdkHelperProvider.get(), (ProgressDialogManager) activityComponentImpl.progressDialogManagerProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 43:
                // Resolves the location update controller eagerly, which in turn needs the
                // location API holder and permission requester.
                return new NearbyLocationsManager(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (PermissionRequester) activityComponentImpl.permissionRequesterProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), (LocationUpdateController) activityComponentImpl.locationUpdateControllerProvider.get());
            case 44:
                // Resolves CheckInFlow and NearbyLocationsManager through their providers when it
                // is built, so one get here can construct both check-in and location chains.
                return new AnchorCheckInAutoPromptManager(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (NearbyLocationsManager) activityComponentImpl.nearbyLocationsManagerProvider.get(), (LocationTracker) appComponent.locationTrackerProvider.get(), (TenantConfig) appComponent.tenantConfigProvider.get(), (CheckInFlow) activityComponentImpl.checkInFlowProvider.get(), (PepperRepository) appComponent.sdkHelperProvider.get(), (EventBus) appComponent.eventBusProvider.get(), (AppNavigator) activityComponentImpl.appNavigatorProvider.get(), (ResourceManager) appComponent.resourceManagerProvider.get(), (SessionStorage) appComponent.sessionStorageProvider.get());
            case 45:
                // Bound to the base activity form plus tenant configuration.
                return new MapLauncher(ActivityComponentImpl.requireBaseActivity(activityComponentImpl), (TenantConfig) appComponent.tenantConfigProvider.get());
            case 46:
                // Wraps only the activity handle.
                return new ScreenBrightnessHelper(activityComponentImpl.handle);
            case 47:
                // Needs the AppCompat activity, tenant configuration and event bus.
                return new CheckoutCoordinator(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (TenantConfig) appComponent.tenantConfigProvider.get(), (EventBus) appComponent.eventBusProvider.get());
            case 48:
                // Needs only the AppCompat activity and the event bus.
                return new GoogleLoginManager(ActivityComponentImpl.requireAppCompatActivity(activityComponentImpl), (EventBus) appComponent.eventBusProvider.get());
            default:
                // Any id outside 0 to 48 ends here, and the error carries the id.
                throw new AssertionError(i);
        }
    }
}
