/*
 * Runs the venue check-in flow. It checks login and avatar rules, can search for venues near the
 * user's last known position, can check that the user is close enough, and then sends the check-in
 * request through the repository in `sdk`. `searchNearbyLocations` builds a reactive chain that
 * takes one of two paths: it asks for location permission and hands the result to a retry
 * function, or it searches, maps the results and checks in. `checkIn` returns a stored check-in
 * for the same venue before it tries any request. `canCheckIn`, progress dialogs and refusal
 * dialogs act during chain building, not at subscription, so calling these methods can change the
 * UI at once.
 */
package app.checkin;

import android.location.Location;

import actions.ActionLambda;
import api.CheckInService;
import app.ui.base2.BaseActivity;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.managers.CheckInManager$CheckInError;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.checkin.CheckinRequest;
import com.ssmctech.peppersdk.model.settings.CheckInSettings;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import com.ssmctech.peppersdk.model.users.User;
import consumers.FlagConsumer;
import app.dialog.DialogFactory;
import app.dialog.PepperDialog;
import app.ui3.DispatchLambda;
import dispatch.LocationIdConsumer;
import errors.ErrorEmitter;
import app.events.EventBus;
import app.order.AppHelpers;
import dagger.Lazy;
import io.reactivex.Single;
import app.account.DialogClickListener;
import app.rx.ActionWrapper;
import app.format.RxUtils;
import app.navigation.AppNavigator;
import offline.OfflineCheckInHelper;
import com.ssmctech.peppersdk.model.order.OrderType;
import app.checkout.ui.ProgressDialog;
import requests.LocationRetryFunction;
import app.rx.ResponseTransformers;
import rxutil.SuccessEmitter;
import search.SearchResultMapper;
import app.session.FunctionAdapter;
import app.session.LocationTracker;
import app.session.LoyaltyCallback;
import app.session.PepperRepository;
import app.session.SessionStorage;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CheckInFlow  {
    public final PepperRepository sdk;
    public final LocationTracker currentSession;
    public final ProgressDialogManager loadingManager;
    public final AppNavigator navigationCallback;
    public final SessionStorage storageHelper;
    public final ResourceManager resourceManager;
    public final TenantConfig configDataManager;
    public final OfflineCheckInHelper settingsHelper;
    public final Lazy avatarManager;
    /**
     * Resolved only inside `requestLocation`, where it is cast to `LocationUpdateController` on
     * each call.
     */
    public final Lazy locationUpdatesManager;

    public CheckInFlow(
            PepperRepository sdkHelper,
            LocationTracker currentSession,
            ProgressDialogManager loadingManager,
            AppNavigator navigationCallback,
            EventBus eventBus,
            SessionStorage storageHelper,
            ResourceManager resourceManager,
            TenantConfig configDataManager,
            OfflineCheckInHelper settingsHelper,
            Lazy avatarManager,
            Lazy locationUpdatesManager) {
        yk.g_2.o(sdkHelper, "sdkHelper");
        yk.g_2.o(currentSession, "currentSession");
        yk.g_2.o(loadingManager, "loadingManager");
        yk.g_2.o(navigationCallback, "navigationCallback");
        yk.g_2.o(eventBus, "eventBus");
        yk.g_2.o(storageHelper, "storageHelper");
        yk.g_2.o(resourceManager, "resourceManager");
        yk.g_2.o(configDataManager, "configDataManager");
        yk.g_2.o(avatarManager, "avatarManager");
        yk.g_2.o(locationUpdatesManager, "locationUpdatesManager");
        // Construction only stores the dependencies, so no location, dialog or network work starts
        // here.
        this.sdk = sdkHelper;
        this.currentSession = currentSession;
        this.loadingManager = loadingManager;
        this.navigationCallback = navigationCallback;
        this.storageHelper = storageHelper;
        this.resourceManager = resourceManager;
        this.configDataManager = configDataManager;
        this.settingsHelper = settingsHelper;
        this.avatarManager = avatarManager;
        this.locationUpdatesManager = locationUpdatesManager;
    }

    /**
     * Asks for the location permission when it is missing, then reports the resulting location
     * to the given emitter.
     */
    public static final void requestLocation(CheckInFlow flow, AtomicBoolean handled, io.reactivex.y_2 emitter,
            int index, int count) {
        // Calling `get()` on each request means the controller is created only when the first
        // location request needs it.
        LocationUpdateController locationUpdates = (LocationUpdateController) flow.locationUpdatesManager.get();
        Single permission;
        // Permission is requested only when either the coarse or the fine permission is missing.
        // Otherwise a ready placeholder value lets the same downstream chain run without a prompt.
        if (!locationUpdates.hasLocationPermission()) {
            PermissionType type = PermissionType.LOCATION;
            ResourceManager resources;
            kotlin.Pair detail = new kotlin.Pair((resources = locationUpdates.resourceManager).getString(R.string.permission_detail_location),
                    resources.getString(R.string.permission_detail_location_body));
            kotlin.Pair deniedDetail = new kotlin.Pair(resources.getString(R.string.permission_permanently_denied_location_title),
                    resources.getString(R.string.permission_permanently_denied_location_body));
            permission = locationUpdates.permissionsManager.requestPermissions(type, detail, deniedDetail);
        } else {
            permission = Single.just(NullResultHolder.INSTANCE);
        }
        // The permission outcome, real or placeholder, is mapped by `LocationUpdatesMapper` (mode
        // 1) on the same controller, so later steps see the controller's location logic.
        LocationUpdatesMapper onPermission = new LocationUpdatesMapper(locationUpdates, 1);
        ActionWrapper permissionMapper = new ActionWrapper(onPermission, 6);
        io.reactivex.internal.operators.single.m_2 locationRequest = new io.reactivex.internal.operators.single.m_2(permission, permissionMapper, 0);
        // The caller's `handled` flag is shared with both `FlagConsumer` and `ActionLambda`, so
        // the caller can read whether the chain touched it.
        FlagConsumer flagConsumer = new FlagConsumer(handled, 4);
        ConsumerAdapter flagAdapter = new ConsumerAdapter(flagConsumer, 4);
        io.reactivex.internal.operators.single.h_2 flagged = new io.reactivex.internal.operators.single.h_2(locationRequest, flagAdapter, 2);
        ActionLambda onComplete = new ActionLambda(16, handled);
        Single location = new io.reactivex.internal.operators.maybe.i_2(flagged, 5, onComplete);
        // `index` and `count` go to `SuccessEmitter`, and `count` also goes to `ErrorEmitter`, so
        // success and failure are both reported into the one emitter passed in.
        SuccessEmitter success = new SuccessEmitter(emitter, index, count);
        ConsumerAdapter successAdapter = new ConsumerAdapter(success, 5);
        ErrorEmitter error = new ErrorEmitter(count, 3, emitter);
        // The subscription is made inside this method, so a permission prompt can appear as soon
        // as it is called.
        location.subscribe(successAdapter, new ConsumerAdapter(error, 6));
    }

    /**
     * Returns a `Single` that either recovers from a missing location or searches and checks in.
     * Nothing in the chain runs until subscription, apart from `canCheckIn` and the progress
     * dialog, which act during building.
     */
    public static Single searchNearbyLocations(CheckInFlow flow, OrderType itemType, boolean passive,
            boolean allowNoLocation, int mask) {
        // Set bits in the mask select the default value of the matching argument.
        if ((mask & 2) != 0) {
            // Example: a mask of 6 resets both `passive` and `allowNoLocation` to false, whatever
            // the caller passed. A mask of 2 resets only `passive`.
            passive = false;
        }
        if ((mask & 4) != 0) {
            allowNoLocation = false;
        }
        flow.getClass();
        yk.g_2.o(itemType, "itemType");
        LocationTracker currentSession = flow.currentSession;
        Single result;
        // With no known location and no permission to skip it, the error is logged and a
        // permission request runs first. Its outcome goes to `LocationRetryFunction`, built with
        // the same flow and `itemType`.
        if (currentSession.getLastLocation() == null && !allowNoLocation) {
            AnalyticsTracker.logCheckinError("NO_USER_LOCATION");
            Single permissionRequest = io.reactivex.x_2.c(new LocationPermissionSubscriber(passive, flow));
            LocationRetryFunction retry = new LocationRetryFunction(flow, itemType);
            FunctionAdapter retryAdapter = new FunctionAdapter(retry, 28);
            result = new io.reactivex.internal.operators.single.m_2(permissionRequest, retryAdapter, 0);
        } else if (flow.canCheckIn(passive)) {
            Single searchResult;
            // With `allowNoLocation` set, the nearby search is skipped and
            // `LocationSearchRequired` flows into the same downstream mappers.
            if (!allowNoLocation) {
                OrderType[] itemTypes = {itemType};
                Location userLocation = currentSession.getLastLocation();
                ProgressDialog loadingDialog;
                // Passive runs show no progress dialog. Active runs show the searching message
                // immediately, before subscription.
                if (!passive) {
                    Integer message = R.string.progress_searching_for_locations;
                    loadingDialog = ProgressDialogManager.showTitledProgress(flow.loadingManager, message);
                } else {
                    loadingDialog = null;
                }
                // The count argument here is 3, against 20 in `findLocation`.
                Single nearby = flow.sdk.searchNearby(itemTypes, userLocation, 3, loadingDialog);
                LocationCheckInMapper resultMapper = new LocationCheckInMapper(flow, 2);
                FunctionAdapter resultAdapter = new FunctionAdapter(resultMapper, 23);
                io.reactivex.internal.operators.single.m_2 mapped = new io.reactivex.internal.operators.single.m_2(nearby, resultAdapter,
                        1);
                // `LocationCheckInMapper` mode 3 is attached as a side step on the mapped search
                // result before `SearchResultMapper` picks the outcome.
                LocationCheckInMapper errorMapper = new LocationCheckInMapper(flow, 3);
                ActionWrapper errorConsumer = new ActionWrapper(errorMapper, 29);
                io.reactivex.internal.operators.single.h_2 checked = new io.reactivex.internal.operators.single.h_2(mapped, errorConsumer,
                        3);
                SearchResultMapper searchMapper = new SearchResultMapper(passive, flow, itemType);
                FunctionAdapter searchAdapter = new FunctionAdapter(searchMapper, 24);
                searchResult = new io.reactivex.internal.operators.single.m_2(checked, searchAdapter, 0);
            } else {
                searchResult = Single.just(LocationSearchRequired.INSTANCE);
            }
            // Both sources pass, in order, through `CheckInResultMapper`, `LocationCheckInMapper`
            // modes 0 and 1, and finally `DispatchLambda` with `passive`.
            CheckInResultMapper checkInMapper = new CheckInResultMapper(flow, itemType, 1);
            FunctionAdapter checkInAdapter = new FunctionAdapter(checkInMapper, 25);
            io.reactivex.internal.operators.single.m_2 checkInResult = new io.reactivex.internal.operators.single.m_2(searchResult, checkInAdapter, 0);
            LocationCheckInMapper locationMapper = new LocationCheckInMapper(flow, 0);
            FunctionAdapter locationAdapter = new FunctionAdapter(locationMapper, 26);
            io.reactivex.internal.operators.single.m_2 locationResult = new io.reactivex.internal.operators.single.m_2(checkInResult, locationAdapter, 0);
            LocationCheckInMapper resultConsumer = new LocationCheckInMapper(flow, 1);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(resultConsumer, 0);
            io.reactivex.internal.operators.single.h_2 observed = new io.reactivex.internal.operators.single.h_2(locationResult, consumerAdapter, 3);
            DispatchLambda dispatch = new DispatchLambda(flow, passive, 7);
            FunctionAdapter dispatchAdapter = new FunctionAdapter(dispatch, 27);
            result = new io.reactivex.internal.operators.single.m_2(observed, dispatchAdapter, 0);
        } else {
            // The second constructor argument is true here, as in the other refusal errors of
            // `checkIn`, unlike the empty-search error in `findLocation`.
            result = Single.error(new CheckInManager$CheckInError(flow.resourceManager.getString(R.string.error_abstract), true));
        }
        return result;
    }

    /**
     * Mask bit 2 resets `passive` to false. Mask bit 8 shows a progress dialog at call time.
     * `force` is always false. Example: a mask of 10 gives passive false plus a visible dialog.
     */
    public static Single checkInDefault(CheckInFlow receiver, com.ssmctech.peppersdk.model.locations.Location location, boolean passive,
            int mask) {
        return receiver.checkIn(location, (mask & 2) != 0 ? false : passive, false,
                (mask & 8) != 0 ? ProgressDialogManager.showProgress(receiver.loadingManager, R.string.progress_abstract, 14) : null);
    }

    /**
     * Returns false for a null venue or an unknown user position. Otherwise the distance limit is
     * inclusive: 80.0 m gives true and 80.1 m gives false.
     */
    public final boolean isNearCurrentLocation(com.ssmctech.peppersdk.model.locations.Location location) {
        boolean near = false;
        if (location == null) {
            return false;
        }
        // The venue is turned into a platform `Location` so that `distanceTo` can measure metres
        // to the user's fix.
        Location target = kotlinx.coroutines.d0_2.D(location);
        Location current = currentSession.getLastLocation();
        // Within 80 metres of the user's last known position.
        return current != null && current.distanceTo(target) <= 80.0F ? true : near;
    }

    /**
     * Checks run in a fixed order: the `canCheckIn` gate (skipped when forced), reuse of a stored
     * check-in, the proximity test (skipped when forced or disabled), and only then the network
     * request.
     */
    public final Single checkIn(com.ssmctech.peppersdk.model.locations.Location location, boolean passive, boolean force,
            ProgressDialog progressDialog) {
        yk.g_2.o(location, "location");
        Single result;
        // With `force` set, `canCheckIn` is not even called, so no login screen or photo prompt
        // appears.
        if (!force && !canCheckIn(passive)) {
            result = Single.error(new CheckInManager$CheckInError("User error", true));
        } else {
            CheckIn checkIn = storageHelper.getCheckIn();
            // A stored check-in that passes this venue check is returned as-is, without a request
            // or a proximity test.
            if (checkIn != null && yk.g_2.f(checkIn.getLocationId(), location.getId())) {
                result = Single.just(checkIn);
            } else if (!force && configDataManager.isProximityCheckEnabled() && !isNearCurrentLocation(location)) {
                // The too-far dialog is queued while the chain is being built, so it appears even
                // if nobody subscribes to the returned error.
                AnalyticsTracker.logCheckinError("USER_TOO_FAR");
                Object[] formatArgs = new Object[1];
                String title = location.getTitle();
                yk.g_2.n(title, "getTitle(...)");
                // The venue title fills the single format argument of the too-far message.
                formatArgs[0] = AppHelpers.createLocationParam(title);
                String message = resourceManager.getString(R.string.dialog_unable_to_checkin_text, formatArgs);
                ArrayList list = PepperDialog.shownDialogs;
                PepperDialog dialog = DialogFactory.create(DialogFactory.TOO_FAR, null, message);
                BaseActivity activity = this.navigationCallback.activity;
                activity.getClass();
                activity.showOrQueueDialog(dialog);
                result = Single.error(new CheckInManager$CheckInError("Too far", true));
            } else {
                String locationId = location.getId();
                yk.g_2.n(locationId, "getId(...)");
                PepperRepository repository = sdk;
                repository.getClass();
                // The request pairs the user id from repository storage with the venue id.
                String userId = repository.storage.getUserId();
                Single request = ((CheckInService) repository.pepperSdk.createService(CheckInService.class))
                        .checkIn(new CheckinRequest(userId, locationId)).compose(ResponseTransformers.checkIn);
                // The response then passes, in order, through `LoyaltyCallback` (mode 6), the
                // repository's request handler with the given progress dialog, a
                // `LocationIdConsumer` for this venue id, and `RxFunctions.afterCheckIn`.
                LoyaltyCallback saveCallback = new LoyaltyCallback(repository, 6);
                FunctionAdapter saveAdapter = new FunctionAdapter(saveCallback, 4);
                Single saved = new io.reactivex.internal.operators.single.h_2(request, saveAdapter, 3);
                RxUtils requestHandler = repository.requestHandler;
                requestHandler.getClass();
                Single handled = RxUtils.compose(requestHandler, false, saved.compose(RxUtils.withProgress(progressDialog)));
                LocationIdConsumer idConsumer = new LocationIdConsumer(locationId, 18);
                ConsumerAdapter idAdapter = new ConsumerAdapter(idConsumer, 1);
                io.reactivex.internal.operators.single.h_2 logged = new io.reactivex.internal.operators.single.h_2(handled, idAdapter,
                        3);
                RxFunctions afterCheckIn = RxFunctions.afterCheckIn;
                ConsumerAdapter afterAdapter = new ConsumerAdapter(afterCheckIn, 2);
                result = new io.reactivex.internal.operators.single.h_2(logged, afterAdapter, 1);
            }
        }
        return result;
    }

    /**
     * Lets the user pick the venue for itemType: the venues around the user are searched (with
     * progress) and offered in the venue picker; the pick, or the failure, goes to the emitter.
     */
    public final void findLocation(OrderType itemType, io.reactivex.SingleEmitter emitter) {
        OrderType[] itemTypes = {itemType};
        // The dialog shows at once, before the emitter's subscriber does anything further.
        ProgressDialog loadingDialog = ProgressDialogManager.showTitledProgress(loadingManager, R.string.progress_searching_for_locations);
        Single nearby = sdk.searchNearby(itemTypes, currentSession.getLastLocation(), 20, loadingDialog);
        // RxJava's `setDisposable` disposes any previous disposable. The inner call therefore
        // replaces the finished search subscription, so disposing the emitter cancels the picker.
        emitter.setDisposable(nearby.subscribe(response -> {
            java.util.List locations = ((com.ssmctech.peppersdk.model.common.PagedItemsListResponse) response).items;
            // A null or empty page fails with `error_no_locations_nearby` and a false flag, and
            // the picker is never shown.
            if (locations == null || locations.isEmpty()) {
                emitter.onError(new CheckInManager$CheckInError(resourceManager.getString(R.string.error_no_locations_nearby), false));
                return;
            }
            Single picked = io.reactivex.x_2.c(new LocationPickerSubscriber(this, itemType, locations, true));
            // Only the `location` of the picked `LocationItem` is emitted. Picker errors are
            // passed through unchanged.
            emitter.setDisposable(picked.subscribe(item -> emitter.onSuccess(((LocationItem) item).location), error -> emitter.onError((Throwable) error)));
        }, error -> emitter.onError((Throwable) error)));
    }

    /**
     * Returns true only for a logged-in user who has an avatar, or whose avatar is not required,
     * or when `passive` is set. Refusals have side effects: no user opens the login screen, and a
     * missing avatar in an active run queues the add-photo dialog.
     */
    public final boolean canCheckIn(boolean passive) {
        User user = storageHelper.getUser();
        AppNavigator navigator = this.navigationCallback;
        boolean allowed = false;
        if (user == null) {
            AnalyticsTracker.logCheckinError("NO_USER_LOGIN");
            navigator.openLogin();
        } else {
            if (!user.hasAvatar()) {
                // Missing tenant settings or check-in settings leave `avatarRequired` null.
                TenantSettings tenantSettings = configDataManager.getTenantSettings();
                CheckInSettings checkInSettings;
                Boolean avatarRequired;
                if (tenantSettings != null && (checkInSettings = tenantSettings.getCheckInSettings()) != null) {
                    avatarRequired = checkInSettings.getAvatarRequired();
                } else {
                    avatarRequired = null;
                }
                // A missing setting counts as the avatar being required.
                if ((avatarRequired == null ? true : avatarRequired.booleanValue()) && !passive) {
                    AnalyticsTracker.logCheckinError("USER_NO_AVATAR");
                    ArrayList list = PepperDialog.shownDialogs;
                    PepperDialog dialog = DialogFactory.create(DialogFactory.ADD_PHOTO, null, null);
                    // Buttons one and two get `ProfilePhotoClickListener` in modes 0 and 1, and
                    // button three gets `DialogClickListener` (mode 4).
                    dialog.buttonOneListener = new ProfilePhotoClickListener(this, 0);
                    dialog.buttonTwoListener = new ProfilePhotoClickListener(this, 1);
                    dialog.buttonThreeListener = new DialogClickListener(4);
                    AnalyticsTracker.trackEvent("Profile_Prompt_Add_Photo_Showed");
                    BaseActivity activity = navigator.activity;
                    activity.getClass();
                    activity.showOrQueueDialog(dialog);
                    return allowed;
                }
            }
            allowed = true;
        }
        return allowed;
    }
}
