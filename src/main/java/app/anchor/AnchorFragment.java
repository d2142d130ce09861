/*
 * Runs the home screen: it inflates a layout picked from the tenant's UI settings, binds the
 * avatar, balance, branding and retry views, and keeps them current from bus events that update
 * the module item factory or ask modules to refresh. Three broadcast receivers are registered on
 * the application context in onCreate and removed in onDestroy. Three Rx subscriptions (nearby
 * locations, session location data and the automatic check-in prompt) are rebuilt on every
 * onResume and disposed on onPause, each kept in its own field so at most one of each is live.
 * onResume may also start an in-app review request and posts the resume events on the presenter's
 * bus, and bindViews clears the review flag again. Collaborators are public fields set from
 * outside; each read checks for null and ends in throw null when one is missing.
 */
package app.anchor;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.emoji2.text.u_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.checkin.AccessTypeSwitchMap;
import app.checkin.AnalyticsTracker;
import app.checkin.AnchorCheckInAutoPromptManager;
import managers.CheckInPromptAction;
import managers.CheckInPromptFunction;
import app.checkin.LayoutViewFactory;
import managers.LocationsManagerAction;
import managers.LocationsManagerFunction;
import managers.ModernLayoutFactory;
import app.checkin.ModuleViewFactory;
import app.checkin.NearbyLocationsManager;
import app.checkin.PaymentDependencies;
import app.checkin.PaymentProvider;
import app.checkin.PaymentProviderSelector;
import app.checkin.PaymentsProvider;
import app.checkin.PermissionRequester;
import app.checkin.PermissionType;
import app.checkin.ProfilePhotoManager;
import app.checkin.ReviewFlowCallback;
import app.checkin.ScreenContext;
import app.checkin.ScreenDependencies;
import app.checkin.TenantConfig;

import com.google.android.play.core.review.ReviewException;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.v4.CTAItemView;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.r_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.w_2;
import io.reactivex.x_2;

import java.text.NumberFormat;

import k0.z_2;

import app.events.AvatarChangedEvent;
import app.events.CurrentOrderChangedEvent;
import app.events.CurrentOttChangedEvent;
import app.events.ExternalLoyaltyAccountCreatedEvent;
import app.events.LocationPermissionRequestEvent;
import app.events.RefreshModuleEvent;
import app.events.ResumeReloadEvent;
import app.events.ResumeSyncEvent;
import app.events.ResumeUpdateEvent;
import app.events.UserBalanceChangedEvent;
import app.events.UserCheckInStatusChangedEvent;
import app.events.UserDataUpdatedEvent;
import app.events.UserTabChangedEvent;
import app.events.ValidateCheckInStatusEvent;

import app.session.SessionStorage;
import app.balance.ModuleItemFactory;

import app.utils.AppUtils;
import gl.TriFunction;
import layoutdefaults.DefaultItemSource;
import app.session.FunctionAdapter;
import app.modules.ItemSource;
import app.modules.ViewType;
import app.lifecycle.ActivityLifecycle;
import mappers.MapperFunctions;
import com.ssmctech.peppersdk.model.view.ModuleType;
import androidx.core.content.ContextCompat;
import app.checkin.PushTokenManager;
import app.order.start.FunctionWrapper;
import app.rx.ActionWrapper;
import app.modules.container.TemplatedUiSettings;
import app.format.CurrencyFormatter;
public final class AnchorFragment
        extends BaseFragment<AnchorView, BasePresenter, SessionStorage>
        implements AnchorView {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Returned unchanged by getFragmentTag.
     */
    public final String fragmentTag = "fragMain";

    /**
     * Same object as this; getScreenHost hands it out.
     */
    public final AnchorFragment host = this;

    /**
     * View references stay null until bindViews finds them by id; every event handler that touches
     * a view checks for null first, so events that arrive before binding, or for a layout without
     * that id, are ignored.
     */
    public TextView accBalanceView;
    public View accBalanceContainer;
    public Button retryButton;
    public ProgressBar loadingIndicator;
    public ImageView avatarView;

    /**
     * None of these collaborators is assigned in this class; each use copies the field into a
     * local, and a null value ends in throw null rather than being skipped.
     */
    public NearbyLocationsManager anchorLocationsManager;
    public AnchorCheckInAutoPromptManager anchorCheckInAutoPromptManager;
    public PermissionRequester permissionsManager;
    public ProfilePhotoManager avatarManager;
    public PaymentDependencies layoutManager;
    public PaymentProviderSelector paymentModeManager;
    public TenantConfig configDataManager;
    public ModuleItemFactory moduleItemFactory;
    public app.balance.HomeModulePresenter homeModulePresenter;

    /**
     * Handles of the three subscriptions started in onResume; each is disposed and nulled before
     * its replacement is built and again in onPause, so repeated resumes never stack
     * subscriptions.
     */
    public Disposable userDataDisposable;
    public Disposable anchorLocationsDisposable;
    public Disposable checkInPromptDisposable;

    /**
     * The receivers are created once per fragment instance; the same objects must be passed to
     * unregisterReceiver in onDestroy, because only the exact registered instance is removed.
     */
    public final OrderController credentialsReceiver = new OrderController(this, 1);

    public final OrderController saveCredentialsReceiver = new OrderController(this, 2);

    public final OrderController checkInReceiver = new OrderController(this, 0);

    /**
     * Returns the injected factory, or stops with throw null when it was never set, so callers
     * never get null back.
     */
    public final ModuleItemFactory getModuleItemFactory() {
        ModuleItemFactory moduleItemFactory = this.moduleItemFactory;

        if (moduleItemFactory == null) {
            yk.g_2.O0("moduleItemFactory");

            throw null;
        }

        return moduleItemFactory;
    }

    /**
     * Requests the location permission with two title/body string pairs, the location detail texts
     * and the permanently-denied texts. The same consumer receives both the result and any error.
     */
    @app.util.RuntimeTag
    public final void locationPermissionRequest(LocationPermissionRequestEvent event) {
        PermissionRequester permissionsManager = this.permissionsManager;
        if (permissionsManager == null) {
            yk.g_2.O0("permissionsManager");

            throw null;
        } else {
            x_2 permissionObservable = permissionsManager.requestPermissions(PermissionType.LOCATION,
                    new kotlin.Pair<String, String>(
                            this.getString(R.string.permission_detail_location),
                            this.getString(R.string.permission_detail_location_body)
                    ),
                    new kotlin.Pair<String, String>(
                            this.getString(R.string.permission_permanently_denied_location_title),
                            this.getString(R.string.permission_permanently_denied_location_body)
                    ));

            io.reactivex.internal.functions.b_2 emptyConsumer = yk.g_2.e;

            Disposable disposable = permissionObservable.subscribe(emptyConsumer, emptyConsumer);

            // Kept only in the shared disposables container, not in a field, so it ends when that
            // container is disposed.
            disposables.b(disposable);

            return;
        }
    }

    @Override
    public final TriFunction getViewSpec() {
        return FragmentMainV4Inflater.INSTANCE;
    }

    @Override
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    /**
     * Replaces the avatar with a circular drawable built from the event's avatar; skipped while
     * the avatar view is unbound, but a missing avatar manager still ends in throw null.
     */
    @app.util.RuntimeTag
    public final void onAvatarChanged(AvatarChangedEvent event) {
        ImageView avatarImageView = this.avatarView;
        if (avatarImageView != null) {
            ProfilePhotoManager avatarManager = this.avatarManager;
            if (avatarManager == null) {
                yk.g_2.O0("avatarManager");

                throw null;
            } else {
                avatarImageView.setImageDrawable(avatarManager.createCircularAvatar(event.avatar));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Receivers go on the application context rather than the activity, so onDestroy must
        // remove them from that same context; RECEIVER_NOT_EXPORTED keeps broadcasts from other
        // apps from reaching them.
        Context context = this.requireActivity().getApplicationContext();

        IntentFilter filter1 = new IntentFilter("SECRET_DJ_CREDENTIALS_REQUEST");
        ContextCompat.registerReceiver(context, this.credentialsReceiver, filter1, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter filter2 = new IntentFilter("SECRET_DJ_SAVE_CREDENTIALS_REQUEST");
        ContextCompat.registerReceiver(context, this.saveCredentialsReceiver, filter2, ContextCompat.RECEIVER_NOT_EXPORTED);

        IntentFilter filter3 = new IntentFilter("SECRET_DJ_CHECK_IN_REQUEST");
        ContextCompat.registerReceiver(context, this.checkInReceiver, filter3, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Builds the root view in two steps: find the ItemSource registered for AnchorFragment in the
     * UI settings' style cache, or fall back to DefaultItemSource; then map its view type to one
     * of three layout factories, each constructed with a different set of dependencies, and let
     * that factory create the view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PaymentDependencies layoutManager = this.layoutManager;
        if (layoutManager == null) {
            yk.g_2.O0("layoutManager");

            throw null;
        } else {
            LayoutInflater layoutInflater = this.getLayoutInflater();

            ModuleItemFactory moduleItemFactory = this.getModuleItemFactory();

            TemplatedUiSettings uiSettings = layoutManager.tracker;
            // getClass() is called only to fail at once with a NullPointerException if tracker is
            // null; the same holds for dependencies below.
            uiSettings.getClass();

            ItemSource layoutEngine;

            ArrayMap map = uiSettings.styleCache;
            // The cache is keyed by fragment class, so each screen type can carry its own item
            // source; screens without an entry get the default source.
            if (map.containsKey(AnchorFragment.class)) {
                layoutEngine = (ItemSource) map.get(AnchorFragment.class);
                yk.g_2.l(layoutEngine);
            } else {
                layoutEngine = new DefaultItemSource();
            }

            ScreenDependencies dependencies = layoutManager.dependencies;
            dependencies.getClass();

            Object localLayoutEngine = null;

            ViewType viewType = layoutEngine.getViewType();
            if (viewType != null) {
                // The switch goes through a lookup array indexed by the enum ordinal; any view
                // type that the array does not map to 1, 2 or 3 leaves localLayoutEngine null.
                switch (AccessTypeSwitchMap.$SwitchMap$app$modules$AccessType[viewType.ordinal()]) {
                    case 1:
                        localLayoutEngine = new ActivityLifecycle();
                        break;
                    case 2:
                        localLayoutEngine = new ModernLayoutFactory(
                                dependencies.sdkHelper,
                                dependencies.storageHelper,
                                dependencies.configDataManager,
                                dependencies.session
                        );
                        break;
                    case 3:
                        localLayoutEngine = new ModuleViewFactory(
                                dependencies.storageHelper,
                                dependencies.session,
                                dependencies.tracker,
                                dependencies.sdkHelper,
                                dependencies.settingsRepository,
                                dependencies.cardRepository,
                                dependencies.configDataManager
                        );
                        break;
                }

                // All three factories are used through LayoutViewFactory; anything else, including
                // the null left by an unmatched case, falls through to the exception.
                if (localLayoutEngine instanceof ActivityLifecycle ||
                        localLayoutEngine instanceof ModernLayoutFactory ||
                        localLayoutEngine instanceof ModuleViewFactory) {
                    LayoutViewFactory layoutViewFactory = (LayoutViewFactory) localLayoutEngine;
                    View layout = layoutViewFactory.createView(layoutInflater, container, layoutEngine, moduleItemFactory);

                    return layout;
                } else {
                    throw new RuntimeException("Unknown layout engine type: " + layoutEngine.getViewType());
                }
            }

            // Reached only when the item source reports no view type, so the message ends in
            // "null".
            throw new RuntimeException("Unknown layout engine type: " + layoutEngine.getViewType());
        }
    }

    /**
     * Stores the new current OTT on the item factory; no bound view is needed, but the factory
     * must be set.
     */
    @app.util.RuntimeTag
    public final void onCurrentOTTChanged(CurrentOttChangedEvent event) {
        ModuleItemFactory moduleItemFactory = this.getModuleItemFactory();

        moduleItemFactory.setCurrentOtt(event.currentOtt);
    }

    /**
     * Stores the new current order on the item factory for the modules it builds.
     */
    @app.util.RuntimeTag
    public final void onCurrentOrderOC2Changed(CurrentOrderChangedEvent event) {
        ModuleItemFactory moduleItemFactory = this.getModuleItemFactory();

        moduleItemFactory.setCurrentOrder(event.currentOrder);
    }

    /**
     * Mirrors onCreate: all three receivers are removed from the application context; removing a
     * receiver that is not registered throws IllegalArgumentException, so these calls rely on
     * onCreate having run.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        Context context = this.requireActivity().getApplicationContext();

        context.unregisterReceiver(this.credentialsReceiver);
        context.unregisterReceiver(this.saveCredentialsReceiver);
        context.unregisterReceiver(this.checkInReceiver);
    }

    /**
     * A newly created external loyalty account only asks the awards module to reload; nothing else
     * on the screen changes.
     */
    @app.util.RuntimeTag
    public final void onExternalLoyaltyAccountCreated(ExternalLoyaltyAccountCreatedEvent event) {
        this.getEventBus().post(new RefreshModuleEvent(ModuleType.AWARDS));
    }

    /**
     * Detaches the fragment from the view-state delegate and disposes all three subscriptions
     * started in onResume; nulling each field means the next resume finds nothing left to dispose.
     */
    @Override
    public final void onPause() {
        super.onPause();

        BasePresenter presenter = (BasePresenter) this.getPresenter();

        this.getViewState().delegate.setFragment(null);

        Disposable disposable = this.anchorLocationsDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.anchorLocationsDisposable = null;

        Disposable disposable2 = this.userDataDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }

        this.userDataDisposable = null;

        Disposable disposable3 = this.checkInPromptDisposable;
        if (disposable3 != null) {
            disposable3.dispose();
        }

        this.checkInPromptDisposable = null;
    }

    /**
     * Steps run in a fixed order: optional review request, resume events, reattach to the
     * delegate, then the three subscriptions, each disposed first so a resume without a matching
     * pause still leaves exactly one of each.
     */
    @Override
    public final void onResume() {
        super.onResume();

        ActivityLifecycle.onActivityResumed(this.getActivity());

        SecretDjPresenter presenter = (SecretDjPresenter) (BasePresenter) this.getPresenter();

        // Ask for an in-app review unless one was already attempted since the views were bound.
        if (!presenter.reviewRequested) {
            // A review is attempted only when the review manager is present, tenant settings exist
            // with review prompts enabled, and the preference user_is_good_to_review is true; e.g.
            // null settings give false at once, and a missing preference defaults to false.
            ScreenContext screenContext = presenter.appReviewManager;

            boolean userIsGoodToReview;
            if ((s8.c_2) screenContext.lazyFirst.getValue() != null) {
                TenantSettings settings = screenContext.configDataManager.getTenantSettings();
                if ((settings != null ? settings.isReviewPromptEnabled() : false)
                        && ((SharedPreferences) screenContext.lazySecond.getValue())
                                .getBoolean("user_is_good_to_review", false)) {
                    AnalyticsTracker.logEvent("Review_Info_Requested");

                    s8.c_2 reviewManager = (s8.c_2) screenContext.lazyFirst.getValue();
                    if (reviewManager != null) {
                        Object[] logArgs = new Object[1];
                        s8.e_2 reviewService = reviewManager.a;
                        logArgs[0] = reviewService.b;
                        u_2 logger = s8.e_2.c;
                        logger.g("requestInAppReview (%s)", logArgs);
                        q8.j_2 connection = reviewService.a;
                        z_2 reviewTask;
                        // Without a connection, a task is created and marked complete at once with
                        // a ReviewException under its lock, and marking an already completed task
                        // throws IllegalStateException; with a connection, the request goes
                        // through it and the completion source's task is used instead.
                        if (connection == null) {
                            logger.e("Play Store app is either not installed or not the official version");
                            ReviewException exception = new ReviewException();
                            reviewTask = new z_2();
                            synchronized (reviewTask.b) {
                                if (reviewTask.a) {
                                    throw new IllegalStateException("Task is already complete");
                                }
                                reviewTask.a = true;
                                reviewTask.e = exception;
                            }
                            ((e7.p_2) reviewTask.c).d(reviewTask);
                        } else {
                            v8.g_2 completionSource = new v8.g_2();
                            connection.b(new n8.e_2(reviewService, completionSource, completionSource, 3), completionSource);
                            reviewTask = completionSource.a;
                        }
                        if (reviewTask != null) {
                            reviewTask.a(new ReviewFlowCallback(screenContext, 0));
                        }
                    }

                    // Set true whenever the three conditions held, even if the manager read null
                    // the second time, so no further attempt is made until bindViews clears the
                    // flag.
                    userIsGoodToReview = true;
                } else {
                    userIsGoodToReview = false;
                }
            } else {
                userIsGoodToReview = false;
            }

            presenter.reviewRequested = userIsGoodToReview;
        }

        presenter = (SecretDjPresenter) (BasePresenter) this.getPresenter();

        // The four resume events go out on the presenter's bus in this order on every resume.
        presenter.eventBus.post(new ValidateCheckInStatusEvent());
        presenter.eventBus.post(new ResumeSyncEvent());
        presenter.eventBus.post(new ResumeReloadEvent());
        presenter.eventBus.post(new ResumeUpdateEvent());

        // Reattached here and cleared in onPause, so the delegate only refers to a resumed
        // fragment.
        this.getViewState().delegate.setFragment(this);

        Disposable disposable = this.anchorLocationsDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.anchorLocationsDisposable = null;

        NearbyLocationsManager nearbyLocationsManager = this.anchorLocationsManager;
        if (nearbyLocationsManager == null) {
            yk.g_2.O0("anchorLocationsManager");

            throw null;
        }

        // The nearby-locations task is assembled from the manager's own scheduler, a retry factory
        // built from its function block and its location-check action, then subscribed with the
        // shared yk.g_2 callbacks.
        io.reactivex.a_2 completableHelper = io.reactivex.internal.operators.completable.n_2.c;

        w_2 scheduler = nearbyLocationsManager.scheduler;
        io.reactivex.a_2 emptyCompletable = completableHelper.k(scheduler);
        io.reactivex.a_2 delayedTaskCompletable = emptyCompletable.i(scheduler);

        LocationsManagerFunction taskSchedulerBlock = new LocationsManagerFunction(nearbyLocationsManager, 4);
        FunctionAdapter retryWhenFactory = new FunctionAdapter(taskSchedulerBlock, 14);
        r_2 retriedCompletable = delayedTaskCompletable.g(retryWhenFactory);

        LocationsManagerAction locationCheckBlock = new LocationsManagerAction(nearbyLocationsManager, 1);

        io.reactivex.a_2 locationCheckTask = new io.reactivex.internal.operators.completable.c_2(retriedCompletable, 1, locationCheckBlock);

        io.reactivex.functions.Action onSubscribe = yk.g_2.d;
        io.reactivex.internal.functions.b_2 onSuccess = yk.g_2.e;

        Disposable resultDisposable = locationCheckTask.subscribe(onSubscribe, onSuccess);

        // Stored both in the shared container and in the field, so either onPause or disposal of
        // the container ends it.
        disposables.b(resultDisposable);

        this.anchorLocationsDisposable = resultDisposable;

        presenter = (SecretDjPresenter) (BasePresenter) this.getPresenter();

        Disposable disposable12 = this.userDataDisposable;
        if (disposable12 != null) {
            disposable12.dispose();
        }

        this.userDataDisposable = null;

        // first observable:

        io.reactivex.Observable authCodeObservable = presenter.currentSession.observeLocation();

        // Location updates from the presenter's session are mapped through the presenter's lambda
        // with index 0 and then filtered by the shared mapper before the two side-effect stages
        // below.
        PepperLocationLambda mapCallback = new PepperLocationLambda(presenter, 0);
        FunctionWrapper mapFunction = new FunctionWrapper(mapCallback, 23);
        io.reactivex.internal.operators.mixed.h_2 mappedObservable = new io.reactivex.internal.operators.mixed.h_2(authCodeObservable, mapFunction, false, 1);

        FunctionWrapper filterFunction = new FunctionWrapper(MapperFunctions.SHARED, 24);
        d1_2 filteredObservable = new d1_2(mappedObservable, filterFunction, 0);

        // second observable:

        PepperLocationLambda firstCallback = new PepperLocationLambda(presenter, 1);
        ActionWrapper firstConsumer = new ActionWrapper(firstCallback, 10);
        io.reactivex.internal.operators.observable.x_2 firstObservable = new io.reactivex.internal.operators.observable.x_2(filteredObservable, firstConsumer, onSuccess, onSubscribe);

        // third observable:

        PepperLocationLambda secondCallback = new PepperLocationLambda(presenter, 2);
        ActionWrapper secondConsumer = new ActionWrapper(secondCallback, 11);
        io.reactivex.internal.operators.observable.x_2 secondObservable = new io.reactivex.internal.operators.observable.x_2(firstObservable, secondConsumer, onSuccess, onSubscribe);

        // Both UserDataCallback instances, indexes 0 and 1, are given to
        // subscribeObservableWithError as its two callbacks, so the chain's output comes back to
        // this fragment.
        Disposable disposable13 = AppUtils.subscribeObservableWithError(secondObservable, new UserDataCallback(this, 0), new UserDataCallback(this, 1));

        disposables.b(disposable13);

        this.userDataDisposable = disposable13;

        Disposable disposable2 = this.checkInPromptDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }

        this.checkInPromptDisposable = null;

        // Built the same way as the locations task, from the coordinator's scheduler, its retry
        // function and its prompt action; a missing coordinator ends in throw null after the other
        // two subscriptions are already running.
        AnchorCheckInAutoPromptManager autoPromptCheckInCoordinator = this.anchorCheckInAutoPromptManager;
        if (autoPromptCheckInCoordinator == null) {
            yk.g_2.O0("anchorCheckInAutoPromptManager");

            throw null;
        } else {
            completableHelper = io.reactivex.internal.operators.completable.n_2.c;

            io.reactivex.Scheduler scheduler2 = autoPromptCheckInCoordinator.scheduler;
            io.reactivex.a_2 emptyCompletable2 = completableHelper.k(scheduler2);
            io.reactivex.a_2 delayedTaskCompletable2 = emptyCompletable2.i(scheduler2);

            CheckInPromptFunction retryWhenBlock = new CheckInPromptFunction(autoPromptCheckInCoordinator, 1);
            FunctionAdapter retryWhenFactory2 = new FunctionAdapter(retryWhenBlock, 9);
            r_2 retriedCompletable2 = delayedTaskCompletable2.g(retryWhenFactory2);

            CheckInPromptAction taskBlock = new CheckInPromptAction(autoPromptCheckInCoordinator, 1);

            io.reactivex.a_2 taskCompletable = new io.reactivex.internal.operators.completable.c_2(retriedCompletable2, 1, taskBlock);

            Disposable promptDisposable = taskCompletable.subscribe(onSubscribe, onSuccess);

            disposables.b(promptDisposable);

            this.checkInPromptDisposable = promptDisposable;
        }
    }

    /**
     * Formats the event's balance through CurrencyFormatter with the tenant config; skipped while
     * the balance view is unbound, but a missing config still ends in throw null.
     */
    @app.util.RuntimeTag
    public final void onUserBalanceChanged(UserBalanceChangedEvent event) {
        TextView accBalanceView = this.accBalanceView;
        if (accBalanceView != null) {
            NumberFormat moneyFormatter = CurrencyFormatter.numberFormat;
            TenantConfig configDataManager = this.configDataManager;
            if (configDataManager == null) {
                yk.g_2.O0("configDataManager");

                throw null;
            }
            accBalanceView.setText(CurrencyFormatter.format(configDataManager, event.balance));
        }
    }

    /**
     * Stores the new check-in status on the item factory first, then asks the marketing,
     * primary-action and awards modules to reload in that order.
     */
    @app.util.RuntimeTag
    public final void onUserCheckInStatusChanged(UserCheckInStatusChangedEvent event) {
        ModuleItemFactory moduleItemFactory = this.getModuleItemFactory();
        moduleItemFactory.setCheckInStatus(event.checkInStatus);

        this.getEventBus().post(new RefreshModuleEvent(ModuleType.MARKETING));

        this.getEventBus().post(new RefreshModuleEvent(ModuleType.PRIMARY_ACTION));

        this.getEventBus().post(new RefreshModuleEvent(ModuleType.AWARDS));
    }

    /**
     * After user data changes the avatar is reloaded from the manager, only while the avatar view
     * is bound.
     */
    @app.util.RuntimeTag
    public final void onUserDataUpdated(UserDataUpdatedEvent event) {
        ImageView avatarImageView = this.avatarView;
        if (avatarImageView != null) {
            ProfilePhotoManager avatarManager = this.avatarManager;
            if (avatarManager == null) {
                yk.g_2.O0("avatarManager");

                throw null;
            } else {
                avatarManager.loadAvatarInto(avatarImageView);
            }
        }
    }

    @Override
    public final String getSecondaryTitle() {
        return null;
    }

    @Override
    public final Object getScreenHost() {
        return this.host;
    }

    /**
     * Both the tab CTA and the pay-at-table CTA are marked active exactly when the event carries
     * an order, e.g. a null order sets both inactive; the active label is set either way, and a
     * CTA the factory has not created is skipped.
     */
    @app.util.RuntimeTag
    public final void userTabChanged(UserTabChangedEvent event) {
        ModuleItemFactory itemFactory = this.getModuleItemFactory();
        OrderV4 orderV4 = event.order;

        boolean isActive = orderV4 != null;
        CTAItemView tabCTAItemView = itemFactory.tabCta;
        if (tabCTAItemView != null) {
            tabCTAItemView.setActive(isActive);
            String activeLabel = itemFactory.context.getString(R.string.cta_tab_active);
            tabCTAItemView.setActiveText(activeLabel);
        }

        itemFactory = this.getModuleItemFactory();

        isActive = orderV4 != null;
        CTAItemView payAtTableCTAItemView = itemFactory.payAtTableCta;
        if (payAtTableCTAItemView != null) {
            payAtTableCTAItemView.setActive(isActive);
            String activeLabel = itemFactory.context.getString(R.string.cta_pay_at_table_active);
            payAtTableCTAItemView.setActiveText(activeLabel);
        }
    }

    /**
     * Brings the factory's check-in status back in line with the check-in currently held by the
     * user session.
     */
    @app.util.RuntimeTag
    public final void validateCheckInStatus(ValidateCheckInStatusEvent event) {
        ModuleItemFactory itemFactory = this.getModuleItemFactory();
        itemFactory.setCheckInStatus(this.getUserSession().getCheckIn());
    }

    /**
     * Needs the view to exist, since requireView throws otherwise; finds the views, wires click
     * handlers and the balance display, then tells the presenter's bus the home is ready and
     * refreshes the push token.
     */
    @Override
    public final void bindViews() {
        View rootView = this.requireView();

        this.avatarView = rootView.findViewById(R.id.avatar);
        this.accBalanceView = rootView.findViewById(R.id.accBalanceTv);
        this.accBalanceContainer = rootView.findViewById(R.id.accBalanceContainer);
        this.retryButton = rootView.findViewById(R.id.retryBtn);

        this.loadingIndicator = rootView.findViewById(R.id.loading_indicator);

        TextView topUpBtnView = rootView.findViewById(R.id.topUpBtn);
        this.getTopUpHandler().attachTopUpButton(topUpBtnView);

        ImageView topBackgroundImageview = rootView.findViewById(R.id.topBackgroundImage);
        if (topBackgroundImageview != null) {
            Drawable imageResource;
            // Branding prefers the drawable with the _android suffix and falls back to the name
            // without it; the same rule applies to the background image below.
            if (this.getResourceManager().hasDrawable("title_brand_image_android")) {
                imageResource = this.getResourceManager().getDrawableByName("title_brand_image_android");
            } else {
                imageResource = this.getResourceManager().getDrawableByName("title_brand_image");
            }

            topBackgroundImageview.setImageDrawable(imageResource);
        }

        ImageView backgroundImageview = rootView.findViewById(R.id.backgroundImage);
        if (backgroundImageview != null) {
            Drawable imageResource;
            if (this.getResourceManager().hasDrawable("simple_anchor_background_android")) {
                imageResource = this.getResourceManager().getDrawableByName("simple_anchor_background_android");
            } else {
                imageResource = this.getResourceManager().getDrawableByName("simple_anchor_background");
            }

            backgroundImageview.setImageDrawable(imageResource);
        }

        View retryButton = this.retryButton;
        if (retryButton != null) {
            // Click listeners share one class selected by index: 5 for retry, 6 for the avatar and
            // 7 for the balance container.
            retryButton.setOnClickListener(new AnchorClickListener(this, 5));
        }

        ImageView avatarView = this.avatarView;
        if (avatarView != null) {
            ProfilePhotoManager avatarManager = this.avatarManager;

            if (avatarManager != null) {
                avatarManager.loadAvatarInto(avatarView);
                avatarView.setOnClickListener(new AnchorClickListener(this, 6));
            } else {
                yk.g_2.O0("avatarManager");

                throw null;
            }
        }

        // The balance shows only when the payment mode is PREPAY, the user is logged in and the
        // config's payments provider is not UNDEFINED; e.g. PREPAY and logged in with UNDEFINED
        // hides the container.
        if (this.accBalanceContainer != null && this.accBalanceView != null) {
            boolean canDisplayBalance;

            PaymentProviderSelector paymentModeProvider = this.paymentModeManager;
            if (paymentModeProvider == null) {
                yk.g_2.O0("paymentModeManager");

                throw null;
            } else {
                PaymentProvider prepayPaymentMode = PaymentProvider.PREPAY;
                canDisplayBalance = paymentModeProvider.provider == prepayPaymentMode;
            }

            canDisplayBalance = canDisplayBalance && this.getUserSession().isLoggedIn();
            if (canDisplayBalance) {
                TenantConfig configManager = this.configDataManager;
                if (configManager == null) {
                    yk.g_2.O0("configDataManager");

                    throw null;
                } else {
                    PaymentsProvider paymentsProvider = configManager.getPaymentsProvider();
                    canDisplayBalance = paymentsProvider != PaymentsProvider.UNDEFINED;
                }
            }

            if (canDisplayBalance) {
                View balanceContainer = this.accBalanceContainer;
                if (balanceContainer != null) {
                    AppUtils.setVisible(balanceContainer, true);
                }

                View balanceContainerView = this.accBalanceContainer;
                if (balanceContainerView != null) {
                    balanceContainerView.setOnClickListener(new AnchorClickListener(this, 7));
                }

                TextView accBalanceTextView = this.accBalanceView;
                if (accBalanceTextView != null) {
                    NumberFormat moneyFormatter = CurrencyFormatter.numberFormat;
                    TenantConfig configManager = this.configDataManager;
                    if (configManager == null) {
                        yk.g_2.O0("configDataManager");

                        throw null;
                    } else {
                        // With no user in the session the balance is formatted from 0.0.
                        double userBalance;
                        User user = this.getUserSession().getUser();
                        if (user != null) {
                            userBalance = user.getBalance();
                        } else {
                            userBalance = 0.0d;
                        }

                        accBalanceTextView.setText(CurrencyFormatter.format(configManager, userBalance));
                    }
                }
            } else {
                View hiddenBalanceContainer = this.accBalanceContainer;
                if (hiddenBalanceContainer != null) {
                    AppUtils.setVisible(hiddenBalanceContainer, false);
                }
            }
        }

        SecretDjPresenter presenter = (SecretDjPresenter) (BasePresenter) this.getPresenter();
        // The home shows its content: from now on the automatic check-in prompt may come up over it.
        presenter.eventBus.post(new app.events.AnchorRefreshFinishedEvent());

        // The push token fetch runs on the shared AsyncTask thread pool, off the main thread; the
        // flag reset afterwards lets the next onResume try a review again.
        PushTokenManager repository = presenter.fcmTokenManager;
        repository.getClass();
        android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> repository.fetchPushToken(true));
        presenter.reviewRequested = false;
    }

    /**
     * Logs the pull, then wraps the presenter's launch single in two RefreshLayoutCallback stages,
     * indexes 0 and 1, both holding the layout that started the refresh.
     */
    @Override
    public final void refreshAnchorData(SwipeRefreshLayout layout) {
        AnalyticsTracker.logEvent("Anchor_Screen_Pull_To_Refresh");

        io.reactivex.internal.operators.single.h_2 anchorDataSingle = ((BasePresenter) this.getPresenter()).prepareSecretDjLaunch();

        RefreshLayoutCallback doOnSuccess = new RefreshLayoutCallback(0, layout);
        ActionWrapper block = new ActionWrapper(doOnSuccess, 9);
        io.reactivex.internal.operators.single.h_2 r1Single = new io.reactivex.internal.operators.single.h_2(anchorDataSingle, block, 3);

        RefreshLayoutCallback consumer = new RefreshLayoutCallback(1, layout);

        x_2 showLoadingObservable = new io.reactivex.internal.operators.maybe.i_2(r1Single, 5, consumer);

        io.reactivex.internal.functions.b_2 emptyConsumer = yk.g_2.e;
        // Result and error go to one empty consumer; the handle lives only in the shared
        // container, so a second pull starts a new chain without ending the first.
        Disposable refreshDisposable = showLoadingObservable.subscribe(emptyConsumer, emptyConsumer);

        disposables.b(refreshDisposable);
    }
}
