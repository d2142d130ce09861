package app.session;

import com.ssmctech.peppersdk.model.users.UserLoginResponse;

import android.location.Location;
import android.text.TextUtils;

import api.LoyaltyApi;
import api.OrderApi;
import api.PaymentApi;
import api.TenantApi;
import api.VenueApi;
import api.VerificationApi;

import app.balance.DispatchFunction;
import app.checkout.ui.LoadingIndicator;
import app.format.MainThreadRunner;
import app.format.RxUtils;
import app.format.RxUtilsTransformer;
import app.order.functions.ActionLambda;
import app.order.functions.OrderFlowFunction;
import app.stores.ui.MapperFunction;

import com.ssmctech.peppersdk.model.cards.PaymentClientTokenRequest;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.order.OrderStatus;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.users.AddCredentialRequest;
import com.ssmctech.peppersdk.model.users.Tip;
import com.ssmctech.peppersdk.model.users.UpdateUserDefaultTipRequest;
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.users.UserResendActivationRequest;

import app.events.EventBus;
import app.events.UserCheckInStatusChangedEvent;
import app.events.UserBalanceChangedEvent;
import app.events.UserDataUpdatedEvent;
import app.events.UserTabChangedEvent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ssmctech.peppersdk.model.order.OrderType;

import payments.PaymentMethodChanged;

import app.rx.RxExtensions;
import sdk.CombinedFunction;
import sdk.PepperSdk;

import search.SearchParams;

import filters.TagGroup;

import app.tips.TipSupplier;

/**
 * Session gateway. It wraps SDK calls with the loading indicator and main-thread delivery, and
 * keeps SessionStorage and the event bus in step with the user, check-in and current order.
 */
public final class PepperRepository {
    public final SessionStorage storage;
    public final PepperSdk pepperSdk;
    public final EventBus eventBus;

    public final RxUtils rxUtils;
    // The same collaborators under the names some callers use for them.
    public final PepperSdk apiFactory;
    public final PepperSdk apiClient;
    public final SessionStorage credentials;
    public final SessionStorage userSession;
    public final RxUtils errorHandler;
    public final RxUtils errorMapper;
    public final RxUtils dialogTransformers;
    public final RxUtils requestHandler;
    public final RxUtils sdkConfig;
    public final RxUtils syncState;

    /**
     * All four collaborators are required and are checked by name before any field is assigned.
     */
    public PepperRepository(SessionStorage storageHelper, PepperSdk pepperSdk, EventBus eventBus, RxUtils rxUtils) {
        yk.g_2.o(storageHelper, "storageHelper");
        yk.g_2.o(pepperSdk, "pepperSdk");
        yk.g_2.o(eventBus, "eventBus");
        yk.g_2.o(rxUtils, "rxUtils");
        this.storage = storageHelper;
        this.pepperSdk = pepperSdk;
        this.eventBus = eventBus;
        this.rxUtils = rxUtils;
        this.apiFactory = this.pepperSdk;
        this.apiClient = this.pepperSdk;
        this.credentials = this.storage;
        this.userSession = this.storage;
        this.errorHandler = this.rxUtils;
        this.errorMapper = this.rxUtils;
        this.dialogTransformers = this.rxUtils;
        this.requestHandler = this.rxUtils;
        this.sdkConfig = this.rxUtils;
        this.syncState = this.rxUtils;
    }

    /**
     * "EMAIL" selects the credential kind, and the flag goes into AddCredentialRequest unchanged.
     */
    public final Single addEmailCredential(LoadingIndicator loadingIndicator, String str, boolean z) {
        return ((LoyaltyApi) this.pepperSdk.service(LoyaltyApi.class)).addCredential(new AddCredentialRequest(str, "EMAIL", z)).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils)).b(RxUtils.showLoading(loadingIndicator));
    }

    /**
     * Same chain as the email variant, with "MOBILE" as the credential kind.
     */
    public final Single addMobileCredential(LoadingIndicator loadingIndicator, String str, boolean z) {
        return ((LoyaltyApi) this.pepperSdk.service(LoyaltyApi.class)).addCredential(new AddCredentialRequest(str, "MOBILE", z)).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils)).b(RxUtils.showLoading(loadingIndicator));
    }

    public final Single fetchSettings() {
        return RxExtensions.compose(this.rxUtils, false, new io.reactivex.internal.operators.single.m_2(new io.reactivex.internal.operators.single.m_2(new io.reactivex.internal.operators.single.k_2(new TipSupplier(4, this), 1).j(Schedulers.io()), new MapperFunction(new OrderFlowFunction(this, 3, null), 13), 0), new MapperFunction(new RepositoryLambda(this, 5), 14), 1).b(RxUtils.showLoading(null)));
    }

    /** fetchSettings under the name TabTrackingManager uses: refreshes the current tab order. */
    public final Single getTabs() {
        return fetchSettings();
    }

    /** The order with the given id, fetched again from the backend. */
    public final io.reactivex.x_2 getOrder(String orderId) {
        return ((OrderApi) this.pepperSdk.service(OrderApi.class)).getOrder(orderId).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils));
    }

    /** The given tenant's order with this id. */
    public final io.reactivex.x_2 fetchOrder(String tenantId, String orderId) {
        return ((OrderApi) this.pepperSdk.service(OrderApi.class)).getTenantOrder(orderId, tenantId).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils));
    }

    /**
     * The user's orders of the given types as a list, open ones only when asked; the types go out
     * as one comma-separated string.
     */
    public final io.reactivex.x_2 getOrders(Boolean open, OrderType[] orderTypeArr, String locationId, Integer limit, LoadingIndicator loadingIndicator) {
        String[] types = new String[orderTypeArr.length];
        for (int i = 0; i < orderTypeArr.length; i++) {
            types[i] = OrderType.nameOf(orderTypeArr[i]);
        }
        return RxExtensions.compose(this.rxUtils, false, new io.reactivex.internal.operators.single.m_2(((OrderApi) this.pepperSdk.service(OrderApi.class)).getOrdersOfTypes(open, TextUtils.join(",", types), locationId, limit), new CombinedFunction(3), 1).b(e0.i1_2.k).b(RxUtils.showLoading(loadingIndicator)));
    }

    /** The tenant's settings, asked for on behalf of the app's own tenant (appTenantId). */
    public final io.reactivex.x_2 getTenantSettings(String appTenantId, String tenantId) {
        return ((TenantApi) this.pepperSdk.service(TenantApi.class)).getTenantSettingsFor(tenantId, appTenantId).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils));
    }

    /** Looks up a gift card for payment at the location. */
    public final Single fetchGiftCard(String cardNumber, String regionCode, String locationId, LoadingIndicator loadingIndicator) {
        return RxExtensions.compose(this.rxUtils, false, ((PaymentApi) this.pepperSdk.service(PaymentApi.class)).getGiftCard(cardNumber, regionCode, locationId).b(e0.i1_2.k).b(RxUtils.showLoading(loadingIndicator)));
    }

    /** fetchGiftCard under the name the pre-order checkout uses. */
    public final Single validateGiftCard(String cardNumber, String regionCode, String locationId, LoadingIndicator loadingIndicator) {
        return fetchGiftCard(cardNumber, regionCode, locationId, loadingIndicator);
    }

    public final Single verifyCode(String str) {
        yk.g_2.o(str, "code");
        return ((VerificationApi) this.pepperSdk.service(VerificationApi.class)).verify(str, new Object()).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils)).b(RxUtils.showLoading(null));
    }

    public final Single fetchPaymentToken(LoadingIndicator loadingIndicator) {
        return RxExtensions.compose(this.rxUtils, false, ((PaymentApi) this.pepperSdk.service(PaymentApi.class)).createToken(new PaymentClientTokenRequest("BRAINTREE")).b(e0.i1_2.k).b(RxUtils.showLoading(loadingIndicator)));
    }

    public final Single fetchVenueDetails(String str, String str2, String str3, LoadingIndicator loadingIndicator) {
        yk.g_2.o(str, "id");
        return ((OrderApi) this.pepperSdk.service(OrderApi.class)).getVenueDetails(str, str2, str3).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils)).b(RxUtils.showLoading(loadingIndicator));
    }

    public final Single fetchCategory(String str, LoadingIndicator loadingIndicator) {
        return RxExtensions.compose(this.rxUtils, false, ((VenueApi) this.pepperSdk.service(VenueApi.class)).getCategory(str).b(e0.i1_2.k).b(RxUtils.showLoading(loadingIndicator)));
    }

    /**
     * Leaves text, tags, start key and favourites unset, so only order types, location and limit
     * can reach the query.
     */
    public final Single searchNearby(OrderType[] orderTypeArr, Location location, int i, LoadingIndicator loadingIndicator) {
        return searchVenues(null, null, false, orderTypeArr, location, null, i, loadingIndicator);
    }

    /**
     * Builds the query map from the arguments. Each parameter is sent only when it was actually
     * set, so absent values never appear as empty keys.
     */
    public final Single searchVenues(String str, List list, boolean z, OrderType[] orderTypeArr, Location location, String str2, int i, LoadingIndicator loadingIndicator) {
        SearchParams searchParams = new SearchParams();
        // A null or empty start key is treated as absent.
        if (str2 != null && str2.length() != 0) {
            searchParams.startKey = str2;
        }
        // A limit of zero or less is ignored rather than sent.
        if (i > 0) {
            searchParams.limit = i;
        }
        if (location != null) {
            searchParams.lat = location.getLatitude();
            searchParams.lng = location.getLongitude();
        }
        // Each order type becomes its OrderType.nameOf form before the names are combined with ","
        // as separator.
        if (orderTypeArr != null && orderTypeArr.length != 0) {
            String[] strArr = new String[orderTypeArr.length];
            int length = orderTypeArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                strArr[i2] = OrderType.nameOf(orderTypeArr[i2]);
            }
            searchParams.services = vk.o_2.r1(strArr, ",", null, null, null, 62);
        }
        // TextUtils.isEmpty drops both a null and a "" search term.
        if (!TextUtils.isEmpty(str)) {
            searchParams.search = str;
        }
        // Always assigned, but the query only carries it when true.
        searchParams.favourites = z;
        if (list != null && !list.isEmpty()) {
            // only tag groups that actually contain tags are sent
            ArrayList<Object> tagGroups = new ArrayList<>();
            for (Object item : list) {
                List groupTags = ((TagGroup) item).tags;
                yk.g_2.n(groupTags, "getTags(...)");
                if (!groupTags.isEmpty()) {
                    tagGroups.add(item);
                }
            }
            searchParams.tags = vk.t_2.r1(tagGroups, ",", null, null, DispatchFunction.TAG_GROUP_JOINER, 30);
        }
        // -5000 marks a numeric parameter that was never set
        HashMap<String, String> hashMap = new HashMap<>();
        int i3 = searchParams.limit;
        if (i3 != -5000) {
            // Capped at 100. For example, a limit of 250 is sent as "100", while 40 stays "40".
            hashMap.put("limit", String.valueOf(Math.min(i3, 100)));
        }
        if (searchParams.startKey != null) {
            hashMap.put("startKey", searchParams.startKey);
        }
        if (searchParams.search != null) {
            hashMap.put("search", searchParams.search);
        }
        double d = searchParams.lat;
        // Latitude and longitude lie within ±90 and ±180, so the -5000 marker can never hide a
        // real location.
        if (d != -5000.0d) {
            hashMap.put("lat", String.valueOf(d));
        }
        double d2 = searchParams.lng;
        if (d2 != -5000.0d) {
            // The server key is "long", not "lng".
            hashMap.put("long", String.valueOf(d2));
        }
        if (searchParams.services != null) {
            hashMap.put("services", searchParams.services);
        }
        if (searchParams.tags != null) {
            hashMap.put("tags", searchParams.tags);
        }
        if (searchParams.favourites) {
            hashMap.put("favourites", "true");
        }
        return ((VenueApi) this.pepperSdk.service(VenueApi.class)).search(hashMap).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils)).b(RxUtils.showLoading(loadingIndicator));
    }

    public final Single fetchUserByToken(String str) {
        return RxExtensions.compose(this.rxUtils, false, new io.reactivex.internal.operators.single.h_2(this.pepperSdk.loginByToken(str), new FunctionAdapter(new RepositoryLambda(this, 10), 24), 3).b(RxUtils.showLoading(null)));
    }

    /**
     * The statuses go out as one comma-separated string via TextUtils.join. The result is sorted
     * by ActionLambda.SORT_ORDERS before delivery.
     */
    public final Single fetchOrders(boolean z, OrderStatus[] orderStatusArr, String str, Integer num, LoadingIndicator loadingIndicator) {
        return RxExtensions.compose(this.rxUtils, false, new io.reactivex.internal.operators.single.m_2(new io.reactivex.internal.operators.single.m_2(((OrderApi) this.pepperSdk.service(OrderApi.class)).getOrders(Boolean.valueOf(z), TextUtils.join(",", orderStatusArr), str, num), new CombinedFunction(3), 1).b(e0.i1_2.k), new MapperFunction(ActionLambda.SORT_ORDERS, 15), 1).b(RxUtils.showLoading(loadingIndicator)));
    }

    /**
     * Unlike its siblings, this call shows no loading indicator.
     */
    public final Single fetchLocation(String str, String locationId) {
        yk.g_2.o(locationId, "locationId");
        return ((TenantApi) this.pepperSdk.service(TenantApi.class)).getLocation(locationId, str).b(e0.i1_2.k).b(RxUtils.observeOnMain(this.rxUtils));
    }

    /** fetchLocation under the name and argument order some callers use: the location id first. */
    public final io.reactivex.x_2 getLocation(String locationId, String str) {
        return (io.reactivex.x_2) fetchLocation(str, locationId);
    }

    public final Single fetchCurrentUser(LoadingIndicator loadingIndicator) {
        // Uses the stored user id as is. If none was stored, null is sent.
        return RxExtensions.compose(this.rxUtils, false, new io.reactivex.internal.operators.single.h_2(((LoyaltyApi) this.pepperSdk.service(LoyaltyApi.class)).fetchUser(this.storage.getUserId()).b(e0.i1_2.k), new FunctionAdapter(new RepositoryLambda(this, 11), 25), 3).b(RxUtils.showLoading(loadingIndicator)));
    }

    /**
     * Layers from inside out are the scheduled request, then the callback, then the loading
     * indicator, then the rx transformer. Reordering them changes which steps the loading
     * indicator covers.
     */
    public final io.reactivex.a_2 resendActivation(String str, LoadingIndicator loadingIndicator) {
        io.reactivex.a_2 request = ((LoyaltyApi) this.pepperSdk.service(LoyaltyApi.class)).resendActivation(new UserResendActivationRequest(str));
        io.reactivex.internal.operators.completable.p_2 scheduled = request.k(Schedulers.io()).i(AndroidSchedulers.mainThread());
        io.reactivex.a_2 withCallback = io.reactivex.a_2.o(new io.reactivex.internal.operators.completable.c_2(scheduled, 3, new CombinedFunction(7)));
        io.reactivex.a_2 withLoading = io.reactivex.a_2.o(RxUtils.showLoadingCompletable(loadingIndicator).e(withCallback));
        return io.reactivex.a_2.o(new RxUtilsTransformer(this.rxUtils, false).e(withLoading));
    }

    /**
     * A non-null check-in equal to the stored one on the compared key is ignored, so no duplicate
     * CheckInEvent is posted. Null clears storage and posts only when a check-in was stored.
     */
    public final void setCheckIn(CheckIn checkIn) {
        if (checkIn != null) {
            CheckIn checkIn2 = this.storage.getCheckIn();
            if (checkIn2 == null || !yk.g_2.f(checkIn2.a(), checkIn.a())) {
                this.storage.saveObject(checkIn, "currentCheckin");
                eventBus.post(new UserCheckInStatusChangedEvent(checkIn));
            }
        } else if (this.storage.hasCheckIn()) {
            this.storage.saveObject(null, "currentCheckin");
            eventBus.post(new UserCheckInStatusChangedEvent(null));
        }
    }

    /**
     * Index 1 stamps tab_stored_timestamp and index 0 removes it, so the timestamp exists only
     * while an order is set. The OrderEvent is posted even for null.
     */
    public final void setCurrentOrder(OrderV4 orderV4) {
        SessionStorage storage = this.storage;
        storage.saveObject(orderV4, "current_tab");
        if (orderV4 != null) {
            MainThreadRunner.runOnMainThread(new TabPrefWriter(storage, 1));
        } else {
            MainThreadRunner.runOnMainThread(new TabPrefWriter(storage, 0));
        }
        UserTabChangedEvent orderEvent = new UserTabChangedEvent(orderV4);
        eventBus.post(orderEvent);
    }

    /**
     * Contact details are stored only for a non-null user. Index 6 writes stored_user_phone and
     * index 5 writes stored_user_email.
     */
    public final void setUser(User user) {
        SessionStorage storage = this.storage;
        User previous = storage.getUser();
        storage.saveObject(user, "pepper_user_object");
        if (user != null) {
            MainThreadRunner.runOnMainThread(new StringPrefWriter(storage, user.q(), 6));
            MainThreadRunner.runOnMainThread(new StringPrefWriter(storage, user.g(), 5));
        }
        yk.g_2.l(user);
        UserDataUpdatedEvent userEvent = new UserDataUpdatedEvent(user);
        eventBus.post(userEvent);
        // A new prepaid balance (a top-up, a payment) is shown where the balance is (the home's).
        if (previous == null || previous.getBalance() != user.getBalance()) {
            eventBus.post(new UserBalanceChangedEvent(user.getBalance()));
        }
    }

    /**
     * Stores a completed login from the backend's login response: its user and session token.
     */
    public final void handleLoginResponse(UserLoginResponse response) {
        onLogin(response.user, response.token);
    }

    /** The same for a login whose whole response was kept (its body the login response as JSON). */
    public final void handleLoginResponse(http.ApiResponse response) {
        handleLoginResponse(new com.google.gson.Gson().fromJson((com.google.gson.JsonElement) response.body, UserLoginResponse.class));
    }

    /**
     * The token is set on the SDK session before storage is touched. setLoggedIn(true) keeps
     * existing preferences, since only false clears them.
     */
    public final void onLogin(User user, String str) {
        PepperSdk.init();
        PepperSdk.instance.config.session.token = str;
        SessionStorage storage = this.storage;
        storage.setLoggedIn(true);
        // Index 0 writes pepper_token and index 1 writes pepper_userid.
        MainThreadRunner.runOnMainThread(new StringPrefWriter(storage, str, 0));
        MainThreadRunner.runOnMainThread(new StringPrefWriter(storage, user.o(), 1));
        // The UserEvent goes out before the payment method is saved and before
        // PaymentMethodChanged is posted.
        setUser(user);
        storage.saveObject(user.c(), "pepper_payment_method_object");
        eventBus.post(new PaymentMethodChanged(26));
    }

    /**
     * Requires a stored user id. The tip is handed to the follow-up function along with the
     * response.
     */
    public final Single updateDefaultTip(Tip tip, LoadingIndicator loadingIndicator) {
        String userId = storage.getUserId();
        yk.g_2.l(userId);
        return RxExtensions.compose(this.rxUtils, false, new io.reactivex.internal.operators.single.h_2(((LoyaltyApi) this.pepperSdk.service(LoyaltyApi.class)).updateDefaultTip(userId, new UpdateUserDefaultTipRequest(tip)).b(e0.i1_2.k), new FunctionAdapter(new OrderFlowFunction(this, 5, tip), 5), 3).b(RxUtils.showLoading(loadingIndicator)));
    }

    /**
     * Applies observeOnMain and loading directly instead of going through RxExtensions.compose
     * like most siblings.
     */
    public final Single updateUserDetails(UpdateUserDetailsRequest updateUserDetailsRequest, LoadingIndicator loadingIndicator) {
        return new io.reactivex.internal.operators.single.h_2(new io.reactivex.internal.operators.single.m_2(((LoyaltyApi) this.pepperSdk.service(LoyaltyApi.class)).updateUserDetails(this.storage.getUserId(), updateUserDetailsRequest).b(e0.i1_2.k), new MapperFunction(new RepositoryLambda(this, 21), 10), 0), new FunctionAdapter(new RepositoryLambda(this, 22), 0), 3).b(RxUtils.observeOnMain(this.rxUtils)).b(RxUtils.showLoading(loadingIndicator));
    }
}
