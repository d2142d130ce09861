/*
 * Connects home-screen module items to what a tap does, and runs the location search, pre-order,
 * order-to-table and check-out flows those taps lead to. updateItem picks a click listener from
 * the item's ModuleAction, and for one action also from its ActionKind, building each listener
 * with a reference to this presenter. The ordering paths start from TenantConfig flags and from
 * SessionStorage login state and saved orders. They then either reopen a saved OrderV4 or build an
 * RxJava chain over searchLocations or CheckInFlow, whose results and errors go to ScreenAction,
 * DispatchLambda and PresenterCallback objects made with this presenter.
 */
package app.balance;

import android.view.View;

import app.adapters.DispatchHandler;
import app.format.RxUtils;
import dagger.Lazy;
import app.api.CheckInService;
import app.checkin.CheckInFlow;
import app.checkin.PaymentProviderSelector;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.RxFunctionAdapter;
import app.checkin.TenantConfig;
import app.checkout.ui.ProgressDialog;
import app.clicks.TrackedClickListener;
import app.rx.RxCallbacks;
import app.rx.ActionWrapper;
import app.lambdas.PresenterCallback;
import app.actions.ActionKind;
import app.actions.ModuleAction;
import com.ssmctech.peppersdk.model.order.OrderType;
import app.navigation.AppNavigator;
import offline.OfflineCheckInHelper;
import app.preorder.ResultCallback;
import app.preorder3.DispatchLambda;
import app.rx.ChainedObservable;
import app.session.PepperRepository;
import app.session.CallbackRunner;
import app.session.SessionStorage;
import app.tasks.LocationSearchTask;
import app.tracking.ModuleClickTracker;
import app.utils.AppUtils;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.checkin.CheckOutRequest;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.view.ModuleItem;
import com.ssmctech.peppersdk.model.view.ModuleItemProperties;

import java.util.List;

public final class HomeModulePresenter {
    /**
     * Used for location detail fetches and nearby searches; checkOut goes through
     * locationRepository.sdk instead.
     */
    public final PepperRepository repository;
    public final AppNavigator navigator;
    public final ProgressDialogManager progressHelper;
    public final SessionStorage session;
    public final Lazy analytics;
    public final CheckInFlow locationRepository;
    /**
     * A ResourceManager, not an Android Context; here it supplies only the check-out alert
     * strings.
     */
    public final ResourceManager context;
    /**
     * Flags that gate the pre-order and order-to-table flows and choose the branch taken in
     * searchLocations.
     */
    public final TenantConfig featureFlags;
    public final OfflineCheckInHelper preferences;

    public HomeModulePresenter(PepperRepository apiRepository, AppNavigator navigator, ProgressDialogManager progressDialogManager, SessionStorage sessionStorage, Lazy analytics, CheckInFlow locationRepository, ResourceManager resourceManager, TenantConfig tenantConfig, OfflineCheckInHelper offlineCheckInHelper, PaymentProviderSelector paymentProviderSelector) {
        this.repository = apiRepository;
        this.navigator = navigator;
        this.progressHelper = progressDialogManager;
        this.session = sessionStorage;
        this.analytics = analytics;
        this.locationRepository = locationRepository;
        this.context = resourceManager;
        this.featureFlags = tenantConfig;
        this.preferences = offlineCheckInHelper;
    }

    // Each set bit in the mask drops the matching optional argument (location, list, callback).
    public static void navigateToPreOrder$default(HomeModulePresenter homeModulePresenter, Location location, List list, ResultCallback resultCallback, int i10) {
        // locationId stays null unless a location survives the mask, and null here means no
        // particular location was asked for.
        String locationId = null;
        if ((i10 & 1) != 0) {
            location = null;
        }
        if ((i10 & 2) != 0) {
            list = null;
        }
        if ((i10 & 4) != 0) {
            resultCallback = null;
        }
        // With pre-ordering off the call does nothing at all, not even the login prompt.
        if (homeModulePresenter.featureFlags.isPreorderEnabled()) {
            SessionStorage session = homeModulePresenter.session;
            boolean loggedIn = session.isLoggedIn();
            AppNavigator navigator = homeModulePresenter.navigator;
            if (!loggedIn) {
                navigator.openLogin();
            } else {
                if (location != null) {
                    locationId = location.getId();
                }
                // A pre-order saved under this session key is reused rather than a new one being
                // started.
                OrderV4 pref = (OrderV4) session.getPref(OrderV4.class, "current_pre_order_oc2");
                // A saved order wins when no location was asked for or when it is at the requested
                // location. A different requested location opens a fresh pre-order there, and only
                // with neither is a search started. For example, a saved order at A plus a request
                // for B goes to openPreOrder for B.
                if (pref != null && locationId == null) {
                    navigator.openOrder(pref);
                } else if (pref != null && yk.g_2.f(pref.getLocationId(), locationId)) {
                    navigator.openOrder(pref);
                } else if (locationId != null) {
                    navigator.openPreOrder(locationId, resultCallback);
                } else {
                    // Passing false as the validation flag makes the search branch depend only on
                    // isMultiLocationsEnabled. The found location goes to DispatchLambda kind 27
                    // with resultCallback, and errors go to ScreenAction kind 16.
                    io.reactivex.n_2 locations = homeModulePresenter.searchLocations(new OrderType[]{OrderType.PREORDER}, list, false);
                    DispatchLambda onLocation = new DispatchLambda(homeModulePresenter, 27, resultCallback);
                    RxFunctionAdapter onNext = new RxFunctionAdapter(onLocation, 13);
                    ScreenAction onError = new ScreenAction(homeModulePresenter, 16);
                    locations.subscribe(onNext, new RxFunctionAdapter(onError, 14));
                }
            }
        }
    }

    /**
     * Starts pre-ordering from a home item, with no particular location: the item's selectable
     * locations (list) limit the search and the result goes to resultCallback. autoStart belongs
     * to the table-order path (openOttOrder), which items take for order to table; pre-ordering has
     * no use for it.
     */
    public final void startOrdering(List list, ResultCallback resultCallback, boolean autoStart) {
        // Mask 1 clears the location slot, so a saved pre-order is reopened whatever its location;
        // without one, the search limited by list runs.
        navigateToPreOrder$default(this, null, list, resultCallback, 1);
    }

    /**
     * Sets the card's click listener from the item's ModuleAction ordinal, looked up in
     * ActionSwitchMaps. An ordinal whose entry matches no case leaves any listener the view
     * already has.
     */
    public final void updateItem(MaterialCardView view, ModuleItem moduleItem) {
        moduleItem.getType();
        ModuleAction orderType = moduleItem.getType();
        View.OnClickListener listener = null;
        switch (ActionSwitchMaps.$SwitchMap$app$actions$ModuleAction[orderType.ordinal()]) {
            // Only this action also looks at the ActionKind. Whatever listener is chosen is
            // wrapped in a TrackedClickListener together with an androidx.activity.b_2 built from
            // the item.
            case 2: {
                ActionKind itemActionType = moduleItem.getActionType();
                switch (ActionSwitchMaps.$SwitchMap$app$actions$ActionKind[itemActionType.ordinal()]) {
                    case 1:
                        listener = new ModuleItemClickListener(this, moduleItem, 2);
                        break;
                    case 2: {
                        ModuleItemProperties properties = moduleItem.getProperties();
                        // createLinkListener returns null for a missing link, and the
                        // TrackedClickListener below is then built around null.
                        BookingClickListener linkListener = createLinkListener(properties != null ? properties.getLink() : null);
                        ModuleClickTracker tracker = new ModuleClickTracker(1);
                        listener = new TrackedClickListener(linkListener, tracker);
                        break;
                    }
                    case 3:
                        listener = createItemClickListener(moduleItem);
                        break;
                    case 4:
                        listener = new HomeClickListener(this, 5);
                        break;
                    case 5:
                        listener = new HomeClickListener(this, 11);
                        break;
                    case 6:
                        listener = new HomeClickListener(this, 1);
                        break;
                    case 7:
                        listener = new HomeClickListener(this, 4);
                        break;
                    case 8:
                        listener = new HomeClickListener(this, 3);
                        break;
                    case 9:
                        listener = new LocationActionClickListener(this, null, 0);
                        break;
                    case 10:
                        listener = new ModuleItemClickListener(this, moduleItem, 1);
                        break;
                    case 11:
                        listener = new LocationActionClickListener(this, null, 1);
                        break;
                    case 12:
                        listener = new LocationActionClickListener(this, null, 2);
                        break;
                    case 13:
                        listener = new HomeClickListener(this, 7);
                        break;
                    case 14:
                        listener = new HomeClickListener(this, 6);
                        break;
                    case 15:
                        listener = new ModuleItemClickListener(moduleItem, this);
                        break;
                    // An unlisted ActionKind leaves listener null, and that null is still wrapped
                    // and set after the switch.
                    default:
                        break;
                }
                androidx.activity.b_2 itemTracker = new androidx.activity.b_2(28, moduleItem);
                view.setOnClickListener(new TrackedClickListener(listener, itemTracker));
                break;
            }
            case 3:
                view.setOnClickListener(new LocationActionClickListener(this, null, 0));
                break;
            // Cases 4 and 5 use the same LocationActionClickListener kinds as ActionKind cases 12
            // and 11, but pair them with AnalyticsRunnable kinds 0 and 1 instead of a
            // ModuleClickTracker.
            case 4: {
                LocationActionClickListener locationListener = new LocationActionClickListener(this, null, 2);
                AnalyticsRunnable analyticsRunnable = new AnalyticsRunnable(this, 0);
                view.setOnClickListener(new TrackedClickListener(locationListener, analyticsRunnable));
                break;
            }
            case 5: {
                LocationActionClickListener locationListener = new LocationActionClickListener(this, null, 1);
                AnalyticsRunnable analyticsRunnable = new AnalyticsRunnable(this, 1);
                view.setOnClickListener(new TrackedClickListener(locationListener, analyticsRunnable));
                break;
            }
            case 6: {
                ModuleItemProperties properties = moduleItem.getProperties();
                String link;
                if (properties != null) {
                    link = properties.getLink();
                } else {
                    link = null;
                }
                // A null link, or one for which on.o_2.f1 returns true, gives a null
                // BookingClickListener; the ModuleClickTracker wrapper is set either way.
                BookingClickListener linkListener = link == null || on.o_2.f1(link) ? null : new BookingClickListener(this, link, 3);
                ModuleClickTracker tracker = new ModuleClickTracker(2);
                view.setOnClickListener(new TrackedClickListener(linkListener, tracker));
                break;
            }
            case 7: {
                ModuleItemProperties properties = moduleItem.getProperties();
                String link;
                if (properties != null) {
                    link = properties.getLink();
                } else {
                    link = null;
                }
                // Same as the case above, except for BookingClickListener kind 2 and
                // ModuleClickTracker 3.
                BookingClickListener linkListener = link == null || on.o_2.f1(link) ? null : new BookingClickListener(this, link, 2);
                ModuleClickTracker tracker = new ModuleClickTracker(3);
                view.setOnClickListener(new TrackedClickListener(linkListener, tracker));
                break;
            }
            case 8:
                view.setOnClickListener(new HomeClickListener(this, 2));
                break;
            case 9:
                view.setOnClickListener(new HomeClickListener(this, 5));
                break;
            case 10:
                view.setOnClickListener(new HomeClickListener(this, 1));
                break;
            case 11:
                view.setOnClickListener(new ModuleItemClickListener(this, moduleItem, 1));
                break;
            case 12:
                view.setOnClickListener(new HomeClickListener(this, 7));
                break;
            case 13: {
                ModuleItemProperties properties = moduleItem.getProperties();
                // Set without a tracking wrapper, so a missing link replaces any earlier listener
                // with null.
                view.setOnClickListener(createLinkListener(properties != null ? properties.getLink() : null));
                break;
            }
            case 14:
                view.setOnClickListener(new HomeClickListener(this, 6));
                break;
            case 15:
                view.setOnClickListener(new HomeClickListener(this, 4));
                break;
            case 16:
                view.setOnClickListener(new ModuleItemClickListener(moduleItem, this));
                break;
            case 17:
                view.setOnClickListener(createItemClickListener(moduleItem));
                break;
            default:
                break;
        }
    }

    /**
     * With a location given, checks in there through CheckInFlow.checkInDefault. With none,
     * searches nearby locations for orderType and passes that result through ScreenAction kind 0.
     */
    public final io.reactivex.x_2 findLocations(OrderType orderType, Location location) {
        CheckInFlow flow = this.locationRepository;
        io.reactivex.x_2 e;
        if (location != null) {
            e = io.reactivex.x_2.wrap(CheckInFlow.checkInDefault(flow, location, false, 14));
        } else {
            io.reactivex.x_2 nearby = io.reactivex.x_2.wrap(CheckInFlow.searchNearbyLocations(flow, orderType, false, false, 6));
            e = new io.reactivex.internal.operators.single.h_2(nearby, new RxFunctionAdapter(new ScreenAction(this, 0), 22), 1);
        }
        return e;
    }

    /**
     * Checks the user out of checkIn and returns a Completable for the caller to subscribe to.
     */
    public final io.reactivex.a_2 checkOut(CheckIn checkIn) {
        // An open tab, marked by the current_tab key in session preferences, stops checkout early.
        // The alert is shown at once and the returned Completable fails with
        // RuntimeException("User has open tab"); no request is made.
        if (this.session.preferences.contains("current_tab")) {
            String string = this.context.getString(R.string.dialog_checkout_w_tab_title);
            String string2 = this.context.getString(R.string.dialog_checkout_w_tab_body);
            this.navigator.showAlert(string, string2);
            return io.reactivex.a_2.h(new RuntimeException("User has open tab"));
        }
        CheckInFlow flow = this.locationRepository;
        Integer title = R.string.progress_checking_out;
        // showTitledProgress runs as checkOut is called, not when the returned Completable is
        // subscribed; RxUtils.progressCompletable later joins the dialog to the request chain.
        ProgressDialog progress = ProgressDialogManager.showTitledProgress(flow.loadingManager, title);
        PepperRepository api = flow.sdk;
        String checkInId = checkIn.getId();
        // The request body is an empty CheckOutRequest, so only the check-in id identifies what is
        // closed.
        io.reactivex.a_2 request = api.apiFactory.create(CheckInService.class).checkOut(checkInId, new CheckOutRequest());
        io.reactivex.internal.operators.completable.p_2 scheduled = request.k(io.reactivex.schedulers.e_2.c)
                .i(io.reactivex.android.schedulers.c_2.a());
        RxCallbacks errorHandler = new RxCallbacks(7);
        io.reactivex.internal.operators.completable.r_2 call = io.reactivex.a_2.o(new io.reactivex.internal.operators.completable.c_2(scheduled,
                3, errorHandler)).e(new CallbackRunner(api, 6));
        RxUtils tracker = api.syncState;
        io.reactivex.a_2 withProgress = io.reactivex.a_2.o(RxUtils.progressCompletable(progress).e(call));
        // The outer layers, in order: syncState.handleNetworkErrors with false, then
        // DispatchHandler kind 23, then ScreenAction kind 1 through RxFunctionAdapter kind 19.
        io.reactivex.a_2 completed = io.reactivex.a_2.o(tracker.handleNetworkErrors(withProgress, false)).e(new DispatchHandler(23));
        return completed.f(new RxFunctionAdapter(new ScreenAction(this, 1), 19));
    }

    /**
     * A deep link that is not null and for which on.o_2.f1 returns false becomes a
     * BookingClickListener kind 0. Otherwise this falls back to HomeClickListener kind 3, the same
     * listener that ActionKind case 8 gets.
     */
    public final View.OnClickListener createItemClickListener(ModuleItem moduleItem) {
        ModuleItemProperties moduleItemProperties = moduleItem.getProperties();
        String str;
        if (moduleItemProperties != null) {
            str = moduleItemProperties.getDeepLink();
        } else {
            str = null;
        }
        if (str == null || on.o_2.f1(str)) {
            return new HomeClickListener(this, 3);
        }
        return new BookingClickListener(this, str, 0);
    }

    /**
     * Returns null for a missing link, so callers must accept a null listener; updateItem either
     * wraps it or sets it directly.
     */
    public final BookingClickListener createLinkListener(String linkId) {
        if (linkId == null || on.o_2.f1(linkId)) {
            return null;
        }
        return new BookingClickListener(this, linkId, 1);
    }

    /**
     * Starts or resumes an order-to-table order. The TenantConfig flag and login are checked
     * first. A saved order under current_ott_oc2 is then reopened, and only without that key is a
     * location found, either from the current check-in or by search.
     */
    public final void openOttOrder(List list, ResultCallback resultCallback, boolean z10) {
        TenantConfig config = this.featureFlags;
        if (!config.isOttEnabled()) {
            return;
        }
        SessionStorage session = this.session;
        boolean loggedIn = session.isLoggedIn();
        AppNavigator navigator = this.navigator;
        if (!loggedIn) {
            navigator.openLogin();
            return;
        }
        // contains() decides the branch, so a key that is present but reads back as null does
        // nothing and starts no search.
        if (session.preferences.contains("current_ott_oc2")) {
            OrderV4 pref = (OrderV4) session.getPref(OrderV4.class, "current_ott_oc2");
            if (pref != null) {
                navigator.openOrder(pref);
            }
        } else {
            // The check-in is used only when both hold: z10 true with no check-in falls to the
            // search, and z10 false ignores any check-in.
            boolean useCheckIn = z10 && session.hasCheckIn();
            OrderType tableOrder = OrderType.ORDER_TO_TABLE;
            io.reactivex.n_2 searchLocations;
            if (!useCheckIn) {
                searchLocations = searchLocations(new OrderType[]{tableOrder}, list, config.isOttLocationValidationEnabled());
            } else {
                boolean isOttLocationValidationEnabled = config.isOttLocationValidationEnabled();
                CheckIn checkIn = session.getCheckIn();
                // If getCheckIn returns null, this path falls back to the same search used when no
                // check-in applies.
                if (checkIn != null) {
                    String locationId = checkIn.getLocationId();
                    // Fetches the check-in's location through repository.fetchCategory under its
                    // own progress dialog. The result passes through ScreenAction kinds 19 and 20,
                    // then goes with list and the validation flag to PresenterCallback kind 5.
                    ProgressDialog progress = ProgressDialogManager.showProgress(this.progressHelper, R.string.progress_fetching_location_details, 14);
                    io.reactivex.x_2 location = io.reactivex.x_2.wrap(this.repository.fetchCategory(locationId, progress));
                    ActionWrapper locationMapper = new ActionWrapper(new ScreenAction(this, 19), 24);
                    io.reactivex.internal.operators.single.m_2 mapped = new io.reactivex.internal.operators.single.m_2(location,
                            locationMapper, 1);
                    ActionWrapper locationFilter = new ActionWrapper(new ScreenAction(this, 20), 25);
                    io.reactivex.internal.operators.maybe.l_2 filtered = new io.reactivex.internal.operators.maybe.l_2(mapped,
                            locationFilter, 1);
                    PresenterCallback presenterCallback = new PresenterCallback(this, list, isOttLocationValidationEnabled, 5);
                    ActionWrapper locationsMapper = new ActionWrapper(presenterCallback, 26);
                    searchLocations = new ChainedObservable(filtered, 2, locationsMapper);
                } else {
                    searchLocations = searchLocations(new OrderType[]{tableOrder}, list, isOttLocationValidationEnabled);
                }
            }
            // Both paths end in ScreenAction kind 11. The result goes to PresenterCallback kind 4
            // with resultCallback and useCheckIn, and errors go to ScreenAction kind 12.
            ActionWrapper resultMapper = new ActionWrapper(new ScreenAction(this, 11), 21);
            AppUtils.subscribeWithError(new io.reactivex.internal.operators.mixed.h_2(searchLocations, resultMapper, false, 0), new PresenterCallback(this, resultCallback, useCheckIn, 4),
                    new ScreenAction(this, 12));
        }
    }

    /**
     * Only when multi-location support is off and z10 is false does this run a single nearby
     * search, mapped through ScreenAction kind 18. Every other combination runs a
     * LocationSearchTask given orderTypeArr, list and z10, mapped through ScreenAction kind 17.
     * For example, openOttOrder with validation on always takes the task path.
     */
    public final io.reactivex.n_2 searchLocations(OrderType[] orderTypeArr, List list, boolean z10) {
        io.reactivex.n_2 result;
        if (!this.featureFlags.isMultiLocationsEnabled() && !z10) {
            Integer title = R.string.progress_searching_for_locations;
            // This branch shows its progress dialog as soon as searchLocations is called, and list
            // is not passed to the nearby search.
            ProgressDialog progress = ProgressDialogManager.showTitledProgress(this.progressHelper, title);
            io.reactivex.x_2 nearby = io.reactivex.x_2.wrap(this.repository.searchNearby(orderTypeArr, null, -1, progress));
            ActionWrapper mapper = new ActionWrapper(new ScreenAction(this, 18), 23);
            result = new io.reactivex.internal.operators.single.m_2(nearby, mapper, 0).k();
        } else {
            LocationSearchTask task = new LocationSearchTask(this, orderTypeArr, list, z10);
            io.reactivex.internal.operators.completable.y_2 deferred = new io.reactivex.internal.operators.completable.y_2(1,
                    task);
            ActionWrapper mapper = new ActionWrapper(new ScreenAction(this, 17), 22);
            result = new io.reactivex.internal.operators.mixed.h_2(deferred, mapper, false, 1);
        }
        return result;
    }
}
