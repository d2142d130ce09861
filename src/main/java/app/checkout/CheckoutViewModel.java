/*
 * Keeps the state of a bill checkout in reactive subjects and derives the screen's streams from
 * them. The constructor wires the derived streams once: the order and bill subjects feed items,
 * adjustments, tips, status and submit readiness, and a location stream reacts as locations
 * arrive. setOrder is the main writer: it pushes an order into orderSubject and billSubject, loads
 * the order's location and saves the order to the session. refreshOrder, claimItems,
 * confirmPayment and submitPayment call the order service and route results back through callbacks
 * that receive this view model. refreshSubject is handed to the loading transformer of the order,
 * location and tip loads, and disposables keeps the subscriptions that must outlive a single call.
 */
package app.checkout;

import android.text.TextUtils;

import app.adapter.AwardItem;
import app.api.ApiClient;
import app.api.ApiResponseHandler;
import app.api.ResponseFunction;
import app.fenrotec.OrderObserver;
import app.checkout.ui.ProgressDialog;
import app.util.DateFormatter;
import app.format.RxUtilsTransformer;
import app.format.MainThreadRunner;
import app.format.RxUtils;
import app.format.SettingsStore;
import app.order.start.FunctionWrapper;
import app.ui.TextBuilder;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.checkin.TipManager;
import app.model.OptionalValue;
import app.orders.EnvironmentCompanion;
import app.paybybank.PayByBankDetails;
import app.checkout.payment.IndexedConsumer;
import app.rx.ActionWrapper;
import app.rx.BiFunctionAdapter;
import multifunctions.CombinerFunction;
import app.results.ResultErrorFunction;
import app.rxhelpers.SingleHelper;
import app.services.OrderService;
import app.session.CallbackRunner;
import app.session.FunctionAdapter;
import app.session.LoyaltyCallback;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.session.TabPrefWriter;
import app.anchor.CallbackAdapter;
import app.rx.ResponseTransformers;

import com.elnono.tenants.tenantname.features.bill.model.ClaimErrorHandler;
import com.elnono.tenants.tenantname.features.bill.model.LocationErrorHandler;
import com.elnono.tenants.tenantname.features.bill.model.LocationLoadErrorHandler;
import com.elnono.tenants.tenantname.features.bill.model.NavigationErrorHandler;
import com.elnono.tenants.tenantname.features.bill.model.PaymentResumeFunction;
import com.elnono.tenants.tenantname.features.bill.model.RefreshErrorHandler;
import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.AdjustmentType;
import com.ssmctech.peppersdk.model.order.ClaimItemsRequest;
import com.ssmctech.peppersdk.model.order.OrderPaymentBlock;
import com.ssmctech.peppersdk.model.order.OrderRequestAdjustment;
import com.ssmctech.peppersdk.model.order.OrderType;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.order.PayForOrderRequest;
import com.ssmctech.peppersdk.model.order.ThreeDSAuthentication;
import com.ssmctech.peppersdk.model.order.ThreeDSChallenge;
import com.ssmctech.peppersdk.model.order.ThreeDSCompleted;
import com.ssmctech.peppersdk.model.order.ThreeDSData;
import com.ssmctech.peppersdk.model.order.ThreeDSDetails;

import googlepay.GooglePayData;
import googlepay.GooglePayPaymentInfo;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.u0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Fields ending in Subject are the writable sources. Their partners without that suffix
 * (tabObservable, locationObservable, orderObservable, selectedTab, bankAccount, googlePay,
 * authObservable, bill) are assigned the very same objects, so a value pushed through either name
 * reaches readers of both.
 */
public final class CheckoutViewModel {
    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final TenantConfig configDataManager;
    public final RxUtils rxUtils;
    public final SettingsStore listUtils;
    public final ak.a_2 googlePayManager;
    public final ak.a_2 payByBankManager;
    public final ResourceManager resourceManager;
    public final ProgressDialogManager loadingManager;
    public final ak.a_2 threeDSAuthManager;
    /**
     * The constructor casts tipManager's get() result to TipManager, so it must yield a TipManager
     * or construction fails with ClassCastException.
     */
    public final ak.a_2 tipManager;
    public io.reactivex.disposables.b_2 loadDisposable;
    public final io.reactivex.disposables.a_2 disposables;
    /**
     * Created with 0 and passed to RxUtils.loadingTransformer by refreshOrder, setOrder's location
     * request and loadTipDetails. refreshStream reads it through
     * CheckoutLambdas.LOADING_COUNT_TO_FLAG.
     */
    public final io.reactivex.subjects.b_2 refreshSubject;
    public final d1_2 refreshStream;
    public final io.reactivex.subjects.d_2 submitSubject;
    public final io.reactivex.subjects.d_2 completeSubject;
    /**
     * Generated once per view model from a random UUID. submitPayment sends it as the first
     * argument of payForOrder and attaches it through CallbackAdapter(1, nonce), so every payment
     * submitted from one instance carries the same value, and a new view model gets a new one.
     */
    public final String nonce;
    /**
     * The checkout requests are all derived from this subject: requestResult, the items and
     * adjustments requests, and the tip load started in the constructor.
     */
    public final io.reactivex.subjects.d_2 requestSubject;
    public final io.reactivex.subjects.h_2 tabSubject;
    public final io.reactivex.subjects.h_2 tabObservable;
    public final io.reactivex.subjects.b_2 locationSubject;
    public final io.reactivex.subjects.b_2 locationObservable;
    public final io.reactivex.subjects.b_2 orderSubject;
    public final io.reactivex.subjects.b_2 orderObservable;
    public final io.reactivex.n_2 requestResult;
    public final io.reactivex.n_2 itemsStream;
    public final io.reactivex.n_2 adjustmentStream;
    /**
     * Read by refreshOrder and confirmPayment. While it is null, both return a failed completable
     * carrying IllegalArgumentException, so it must be set before either runs.
     */
    public String currentOrderId;
    public final io.reactivex.n_2 submitEnabled;
    public final io.reactivex.n_2 reviewEnabled;
    public final d1_2 tipAmountState;
    public final io.reactivex.n_2 itemIds;
    public final d1_2 statusState;
    public final io.reactivex.subjects.b_2 selectedTabSubject;
    public final io.reactivex.subjects.b_2 selectedTab;
    /**
     * Paired with bill in itemsReady and tipsEnabled, one of five inputs to submitReady, and
     * joined with the order and auth streams in loadTipDetails. navigateTo also reads it as its
     * previous target.
     */
    public final io.reactivex.subjects.b_2 bankAccountSubject;
    public final io.reactivex.subjects.b_2 bankAccount;
    public final io.reactivex.subjects.b_2 googlePaySubject;
    public final io.reactivex.subjects.b_2 googlePay;
    /**
     * In this class only setAuthSelection writes it. submitReady and loadTipDetails read it.
     */
    public final io.reactivex.subjects.b_2 authSubject;
    public final io.reactivex.subjects.b_2 authObservable;
    /**
     * Built without a starting value, unlike the selection subjects. setOrder pushes the same
     * order into it and into orderSubject, so on that path bill and orderObservable carry the same
     * orders.
     */
    public final io.reactivex.subjects.b_2 billSubject;
    public final io.reactivex.subjects.b_2 bill;
    public final io.reactivex.n_2 itemsReady;
    public final io.reactivex.n_2 tipsEnabled;
    public final io.reactivex.n_2 submitReady;
    public final d1_2 submitState;
    /** The awards on the bill's order (AwardItem list), offered at checkout beside authSubject's pick. */
    public final d1_2 awards;
    /** The tip chosen at checkout (an OptionalValue of Tip), empty until the user picks one. */
    public final io.reactivex.subjects.b_2 selectedTipSubject;

    /**
     * Only four subscriptions start here: order updates, bill updates, locations and tips. Each is
     * added to disposables. The remaining streams are only assembled here and are read by
     * subscribers elsewhere.
     */
    public CheckoutViewModel(PepperRepository sdkHelper, SessionStorage storageHelper, TenantConfig configDataManager,
            RxUtils rxUtils, SettingsStore listUtils, ak.a_2 googlePayManager, ak.a_2 payByBankManager,
            ResourceManager resourceManager, ProgressDialogManager loadingManager, ak.a_2 threeDSAuthManager,
            ak.a_2 tipManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.configDataManager = configDataManager;
        this.rxUtils = rxUtils;
        this.listUtils = listUtils;
        this.googlePayManager = googlePayManager;
        this.payByBankManager = payByBankManager;
        this.resourceManager = resourceManager;
        this.loadingManager = loadingManager;
        this.threeDSAuthManager = threeDSAuthManager;
        this.tipManager = tipManager;
        disposables = new io.reactivex.disposables.a_2(0);
        refreshSubject = io.reactivex.subjects.b_2.B(0);
        CheckoutLambdas loadingMapper = CheckoutLambdas.LOADING_COUNT_TO_FLAG;
        FunctionWrapper loadingFunction = new FunctionWrapper(loadingMapper, 19);
        // refreshStream maps each refreshSubject value through LOADING_COUNT_TO_FLAG. Because
        // refreshSubject is created with 0, there is a value to map from the start.
        refreshStream = new d1_2(refreshSubject, loadingFunction, 0);
        this.submitSubject = new io.reactivex.subjects.d_2();
        this.completeSubject = new io.reactivex.subjects.d_2();
        nonce = java.util.UUID.randomUUID().toString();
        this.requestSubject = new io.reactivex.subjects.d_2();
        tabSubject = new io.reactivex.subjects.h_2();
        tabObservable = tabSubject;
        locationSubject = new io.reactivex.subjects.b_2();
        locationObservable = locationSubject;
        orderSubject = new io.reactivex.subjects.b_2();
        orderObservable = orderSubject;
        CheckoutRequestFunction requestFunction = new CheckoutRequestFunction(this, 0);
        // requestResult, itemsRequest and adjustmentsRequest are all built on requestSubject. They
        // differ only in the CheckoutRequestFunction kind passed (0, 1 and 2), so the three must
        // keep distinct kinds.
        requestResult = this.requestSubject.d(new u0_2(requestFunction));
        CheckoutRequestFunction itemsFunction = new CheckoutRequestFunction(this, 1);
        io.reactivex.x_2 itemsRequest = this.requestSubject
                .c(new io.reactivex.internal.operators.single.k_2(itemsFunction, 1));
        CheckoutRequestFunction adjustmentsFunction = new CheckoutRequestFunction(this, 2);
        io.reactivex.x_2 adjustmentsRequest = this.requestSubject
                .c(new io.reactivex.internal.operators.single.k_2(adjustmentsFunction, 1));
        io.reactivex.n_2 itemsObservable = itemsRequest.k();
        io.reactivex.n_2 adjustmentsObservable = adjustmentsRequest.k();
        ItemsCombiner itemsCombiner = ItemsCombiner.ITEMS;
        // itemsStream and adjustmentStream both join the items and adjustments requests with
        // n_2.h. They differ only in the combiner (ITEMS or ADJUSTMENTS) and in the OrderFunction
        // kind applied afterwards (22 or 6). Each takes its own k() conversions of the two
        // requests rather than sharing one.
        io.reactivex.n_2 combinedItems = io.reactivex.n_2.h(itemsObservable, adjustmentsObservable,
                new BiFunctionAdapter(itemsCombiner, 17));
        OrderFunction itemsSwitch = new OrderFunction(this, 22);
        io.reactivex.n_2 switchedItems = combinedItems.w(new ActionWrapper(itemsSwitch, 0));
        itemsStream = switchedItems;
        io.reactivex.n_2 itemsObservable2 = itemsRequest.k();
        io.reactivex.n_2 adjustmentsObservable2 = adjustmentsRequest.k();
        ItemsCombiner adjustmentsCombiner = ItemsCombiner.ADJUSTMENTS;
        io.reactivex.n_2 combinedAdjustments = io.reactivex.n_2.h(itemsObservable2, adjustmentsObservable2,
                new BiFunctionAdapter(adjustmentsCombiner, 18));
        OrderFunction adjustmentsSwitch = new OrderFunction(this, 6);
        io.reactivex.n_2 switchedAdjustments = combinedAdjustments.w(new ActionWrapper(adjustmentsSwitch, 1));
        adjustmentStream = switchedAdjustments;
        OrderFunction submitFunction = new OrderFunction(this, 8);
        ActionWrapper submitMapper = new ActionWrapper(submitFunction, 2);
        // submitEnabled and reviewEnabled both come from the items request alone, through
        // OrderFunction kinds 8 and 12. The adjustments request is not an input to either.
        submitEnabled = itemsRequest.k().w(submitMapper);
        OrderFunction reviewFunction = new OrderFunction(this, 12);
        ActionWrapper reviewMapper = new ActionWrapper(reviewFunction, 3);
        reviewEnabled = itemsRequest.k().w(reviewMapper);
        CheckoutLambdas tipAmountMapper = CheckoutLambdas.ORDER_TO_TIP_AMOUNT;
        FunctionWrapper tipAmountFunction = new FunctionWrapper(tipAmountMapper, 20);
        tipAmountState = new d1_2(orderObservable, tipAmountFunction, 0);
        OrderFunction itemIdsMapper = new OrderFunction(this, 11);
        FunctionWrapper itemIdsFunction = new FunctionWrapper(itemIdsMapper, 21);
        // itemIds is passed through t with vk.v_2.c, the same value isItemsEmpty falls back to for
        // an order without items. It is then wrapped by DateFormatter.share, as tipsEnabled and
        // submitReady are.
        itemIds = DateFormatter.share(new d1_2(orderObservable, itemIdsFunction, 0).t(vk.v_2.c));
        CheckoutLambdas statusMapper = CheckoutLambdas.ORDER_TO_STATUS;
        FunctionWrapper statusFunction = new FunctionWrapper(statusMapper, 22);
        statusState = new d1_2(orderObservable, statusFunction, 0);
        awards = new d1_2(orderObservable, new FunctionWrapper(
                app.misavel.OrderMenuSearchMapper.Companion.getADJUSTMENTS_TO_AWARDS(), 0), 0);
        selectedTipSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        // The selection subjects start with an empty OptionalValue rather than null. Readers
        // such as setAuthSelection and navigateTo unwrap .value and treat null as nothing
        // selected.
        selectedTabSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        selectedTab = selectedTabSubject;
        bankAccountSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        bankAccount = bankAccountSubject;
        googlePaySubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        googlePay = googlePaySubject;
        authSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        authObservable = authSubject;
        billSubject = new io.reactivex.subjects.b_2();
        bill = billSubject;
        BillCombiner itemsReadyCombiner = new BillCombiner(this, 0);
        // itemsReady and tipsEnabled both pair bill with bankAccount, differing only in the
        // BillCombiner kind (0 or 1).
        io.reactivex.n_2 itemsReadyObservable = io.reactivex.n_2.h(bill, bankAccount,
                new BiFunctionAdapter(itemsReadyCombiner, 15));
        itemsReady = itemsReadyObservable;
        BillCombiner tipsCombiner = new BillCombiner(this, 1);
        io.reactivex.n_2 tipsObservable = io.reactivex.n_2.h(bill, bankAccount, new BiFunctionAdapter(tipsCombiner, 16));
        tipsEnabled = DateFormatter.share(tipsObservable);
        SubmitStateCombiner submitCombiner = new SubmitStateCombiner(2, this);
        // submitReady takes five inputs in this order: bill, bankAccount, googlePay, selectedTab,
        // authObservable. SubmitStateCombiner(2, this) receives them by position, so reordering
        // the arguments changes what the combiner sees in each slot. submitState is submitReady
        // mapped through SUBMIT_READY_TO_STATE.
        io.reactivex.n_2 submitObservable = io.reactivex.n_2.e(bill, bankAccount, googlePay, selectedTab, authObservable,
                new CombinerFunction(submitCombiner, 0));
        submitReady = DateFormatter.share(submitObservable);
        CheckoutLambdas submitStateMapper = CheckoutLambdas.SUBMIT_READY_TO_STATE;
        FunctionWrapper submitStateFunction = new FunctionWrapper(submitStateMapper, 23);
        submitState = new d1_2(submitReady, submitStateFunction, 0);
        OrderFunction orderMapper = new OrderFunction(this, 0);
        FunctionWrapper orderFunction = new FunctionWrapper(orderMapper, 24);
        // Order updates pass through OrderFunction kind 0, are filtered by ORDER_FILTER and are
        // handled by kind 1. The bill stream below repeats this pattern with kinds 2 and 3 and
        // BILL_FILTER. Both subscriptions go into disposables.
        d1_2 mappedOrders = new d1_2(orderObservable, orderFunction, 0);
        CheckoutLambdas orderFilter = CheckoutLambdas.ORDER_FILTER;
        FunctionWrapper orderFilterFunction = new FunctionWrapper(orderFilter, 25);
        io.reactivex.n_2 orderUpdates = new io.reactivex.internal.operators.observable.v_2(mappedOrders,
                orderFilterFunction, 1);
        OrderFunction orderConsumer = new OrderFunction(this, 1);
        io.reactivex.disposables.b_2 orderDisposable = orderUpdates.subscribe(new ActionWrapper(orderConsumer, 27));
        DateFormatter.addTo(disposables, orderDisposable);
        OrderFunction billMapper = new OrderFunction(this, 2);
        FunctionWrapper billFunction = new FunctionWrapper(billMapper, 26);
        d1_2 mappedBills = new d1_2(bill, billFunction, 0);
        CheckoutLambdas billFilter = CheckoutLambdas.BILL_FILTER;
        FunctionWrapper billFilterFunction = new FunctionWrapper(billFilter, 27);
        io.reactivex.n_2 billUpdates = new io.reactivex.internal.operators.observable.v_2(mappedBills,
                billFilterFunction, 1);
        OrderFunction billConsumer = new OrderFunction(this, 3);
        io.reactivex.disposables.b_2 billDisposable = billUpdates.subscribe(new ActionWrapper(billConsumer, 28));
        DateFormatter.addTo(disposables, billDisposable);
        CheckoutLambdas locationKey = CheckoutLambdas.LOCATION_KEY;
        FunctionWrapper locationKeyFunction = new FunctionWrapper(locationKey, 28);
        // Locations are keyed by LOCATION_KEY with SingleHelper.EQUALS as the comparison, then
        // OrderFunction kind 4 maps them to further work. Results go to OrderFunction kind 5 and
        // failures to LocationErrorHandler.
        io.reactivex.internal.operators.observable.t_2 distinctLocations = new io.reactivex.internal.operators.observable.t_2(
                locationObservable, locationKeyFunction, SingleHelper.EQUALS, 0);
        OrderFunction locationSwitch = new OrderFunction(this, 4);
        FunctionWrapper locationSwitchFunction = new FunctionWrapper(locationSwitch, 29);
        io.reactivex.n_2 locationUpdates = new io.reactivex.internal.operators.mixed.h_2(distinctLocations,
                locationSwitchFunction, false, 1);
        OrderFunction locationConsumer = new OrderFunction(this, 5);
        ActionWrapper locationOnNext = new ActionWrapper(locationConsumer, 29);
        LocationErrorHandler locationErrorHandler = new LocationErrorHandler(this);
        io.reactivex.disposables.b_2 locationDisposable = locationUpdates.subscribe(locationOnNext,
                new ActionWrapper(locationErrorHandler, 0));
        DateFormatter.addTo(disposables, locationDisposable);
        // Tip loading starts as soon as the view model is built. TipManager.loadTips is asked for
        // OrderType.TABLE when configDataManager.isPatEnabled() is true and OrderType.TAB
        // otherwise, and the subscription has no handlers of its own.
        io.reactivex.disposables.Disposable tipDisposable = this.requestSubject.b(((TipManager) tipManager.get())
                .loadTips(configDataManager.isPatEnabled() ? OrderType.TABLE : OrderType.TAB)).subscribe();
        DateFormatter.addTo(disposables, tipDisposable);
    }

    /**
     * Static, so the view model is passed in explicitly. Parsing the item ids, choosing the
     * payment block and building the request happen during this call, before anything subscribes
     * to the returned m_2.
     */
    public static final io.reactivex.internal.operators.single.m_2 submitPayment(double amount, double tipAmount,
            CheckoutViewModel viewModel, GooglePayData googlePayData, PayByBankDetails bankDetails,
            ProgressDialog progressDialog, ThreeDSAuthentication threeDSData, ThreeDSDetails threeDSResult,
            Integer statusCode, Integer status, String orderId, List itemIds, List adjustments,
            List additionalPayments) {
        ArrayList<OrderRequestAdjustment> requestAdjustments = null;
        GooglePayPaymentInfo paymentInfo;
        String googlePayToken;
        // The Google Pay token and its additional data both come from googlePayData.paymentInfo.
        // Each is null when googlePayData or its paymentInfo is null, and payByBankToken is null
        // without bankDetails.
        if (googlePayData != null && (paymentInfo = googlePayData.paymentInfo) != null) {
            googlePayToken = paymentInfo.token;
        } else {
            googlePayToken = null;
        }
        GooglePayPaymentInfo additionalInfo;
        Map googlePayAdditionalData;
        if (googlePayData != null && (additionalInfo = googlePayData.paymentInfo) != null) {
            googlePayAdditionalData = additionalInfo.additionalData;
        } else {
            googlePayAdditionalData = null;
        }
        String payByBankToken;
        if (bankDetails != null) {
            payByBankToken = bankDetails.token;
        } else {
            payByBankToken = null;
        }
        PepperRepository repository = viewModel.sdkHelper;
        String nonce = viewModel.nonce;
        // Adjustments are only sent when there is a tip or extra adjustments
        buildAdjustments: {
            if (tipAmount <= 0.0) {
                Collection adjustmentCollection = (Collection) adjustments;
                if (adjustmentCollection == null || adjustmentCollection.isEmpty()) {
                    break buildAdjustments;
                }
            }
            // The tip goes first, then the extra adjustments. For example, tipAmount 2.5 with
            // adjustments [a, b] gives [TIP 2.5, a, b], and tipAmount 0 with [a] gives [a].
            // tipAmount 0 with null or empty adjustments leaves requestAdjustments null, and the
            // request is built with null adjustments.
            requestAdjustments = new ArrayList<>();
            if (tipAmount > 0.0) {
                requestAdjustments.add(new OrderRequestAdjustment(null, null, AdjustmentType.TIP,
                        Double.valueOf(tipAmount)));
            }
            Collection adjustmentCollection = (Collection) adjustments;
            if (adjustmentCollection != null && !adjustmentCollection.isEmpty()) {
                requestAdjustments.addAll(adjustmentCollection);
            }
        }
        ApiClient apiClient = repository.apiClient;
        ArrayList parsedItemIds;
        // Item ids arrive as strings and are parsed with Integer.parseInt, so "42" becomes 42. A
        // value that is not a whole number in int range throws NumberFormatException from this
        // call itself, before anything is returned. A null itemIds list is passed on as null.
        if (itemIds != null) {
            parsedItemIds = new ArrayList<>(itemIds.size());
            for (String itemId : (List<String>) itemIds) {
                parsedItemIds.add(Integer.valueOf(Integer.parseInt(itemId)));
            }
        } else {
            parsedItemIds = null;
        }
        // 3DS data is sent when threeDSData is a ThreeDSChallenge or a ThreeDSCompleted, or when
        // threeDSResult is present; otherwise threeDS is null. Only a ThreeDSCompleted supplies
        // threeDSId.
        ThreeDSData threeDS = !(threeDSData instanceof ThreeDSChallenge)
                && !(threeDSData instanceof ThreeDSCompleted) && threeDSResult == null ? null
                : new ThreeDSData(threeDSData, threeDSResult);
        String threeDSId = threeDSData instanceof ThreeDSCompleted
                ? ((ThreeDSCompleted) threeDSData).id : null;
        io.reactivex.x_2 paymentRequest;
        buildRequest: {
            OrderPaymentBlock block;
            // The block depends on which payment data is present, checked in order. With none of
            // the three, a plain block carries the 3DS id and data. A Google Pay token gives a
            // Google Pay block with the token and 3DS data. Google Pay additional data without a
            // token gives a Google Pay block with that map and no 3DS. Otherwise the pay-by-bank
            // token is used. For example, a Google Pay token plus a bank token still produces the
            // token-based Google Pay block.
            if (TextUtils.isEmpty(googlePayToken) && (googlePayAdditionalData == null || googlePayAdditionalData.isEmpty())
                    && TextUtils.isEmpty(payByBankToken)) {
                block = OrderPaymentBlock.create(amount, parsedItemIds, statusCode, threeDSId, threeDS);
            } else if (!TextUtils.isEmpty(googlePayToken)) {
                block = OrderPaymentBlock.forGooglePay(amount, parsedItemIds, statusCode, googlePayToken, null, threeDS);
            } else if (googlePayAdditionalData != null && !googlePayAdditionalData.isEmpty()) {
                block = OrderPaymentBlock.forGooglePay(amount, parsedItemIds, statusCode, null, googlePayAdditionalData,
                        null);
            } else {
                if (TextUtils.isEmpty(payByBankToken)) {
                    paymentRequest = io.reactivex.x_2.d(new IllegalArgumentException("No payment data provided"));
                    break buildRequest;
                }
                block = OrderPaymentBlock.forPayByBank(amount, parsedItemIds, statusCode, payByBankToken);
            }
            // The block built above is the first payment. additionalPayments, when non-empty,
            // follow it in their own order.
            ArrayList payments = new ArrayList<>();
            payments.add(block);
            if (additionalPayments != null && !additionalPayments.isEmpty()) {
                payments.addAll(additionalPayments);
            }
            PayForOrderRequest request = new PayForOrderRequest(status, payments, requestAdjustments);
            // payForOrder receives the view model's nonce, the order id and the request. Its
            // result passes through ApiResponseHandler kinds 4 and 5 and then
            // ResponseTransformers.RESULT_CHECK.
            io.reactivex.x_2<OperationResult> result = ((OrderService) apiClient.getService(OrderService.class))
                    .payForOrder(nonce, orderId, request);
            ApiResponseHandler successHandler = new ApiResponseHandler(apiClient, 4);
            ApiResponseHandler errorHandler = new ApiResponseHandler(apiClient, 5);
            paymentRequest = SingleHelper.handleResult(successHandler, new ResultErrorFunction(errorHandler), result)
                    .b(ResponseTransformers.RESULT_CHECK);
        }
        // The request is tagged with "SUBMIT_ORDER_PAYMENT" and then with the nonce through two
        // CallbackAdapters. It is then passed through single.h_2 with a LoyaltyCallback on the
        // repository, ahead of the error transformer and loading.
        io.reactivex.x_2 taggedRequest = paymentRequest.b(new CallbackAdapter(0, "SUBMIT_ORDER_PAYMENT"))
                .b(new CallbackAdapter(1, nonce));
        LoyaltyCallback repositoryCallback = new LoyaltyCallback(repository, 15);
        FunctionAdapter repositoryConsumer = new FunctionAdapter(repositoryCallback, 15);
        io.reactivex.x_2 trackedRequest = new io.reactivex.internal.operators.single.h_2(taggedRequest,
                repositoryConsumer, 3);
        RxUtils repositoryRxUtils = repository.rxUtils;
        // From here the result passes through these steps in order: loading via
        // applyLoading(true), mapping by PaymentDataFunction with the payment data used,
        // TipAppliedConsumer with tipAmount, success logging, error logging, OrderFunction kind 19
        // mapping, the kind 20 and 21 handlers, PAYMENT_RESULT_MAPPER, and last
        // PaymentResumeFunction. Moving a step changes which value the later steps receive.
        io.reactivex.x_2 loadingRequest = TextBuilder.applyLoading(repositoryRxUtils, true,
                trackedRequest.b(RxUtils.errorTransformer(null)));
        PaymentDataFunction paymentDataFunction = new PaymentDataFunction(googlePayData, bankDetails);
        FunctionWrapper paymentDataMapper = new FunctionWrapper(paymentDataFunction, 15);
        io.reactivex.internal.operators.single.m_2 mappedResult = new io.reactivex.internal.operators.single.m_2(
                loadingRequest, paymentDataMapper, 1);
        TipAppliedConsumer tipConsumer = new TipAppliedConsumer(tipAmount);
        ActionWrapper tipWrapper = new ActionWrapper(tipConsumer, 15);
        io.reactivex.internal.operators.single.h_2 afterTip = new io.reactivex.internal.operators.single.h_2(
                mappedResult, tipWrapper, 2);
        CheckoutLambdas successLogger = CheckoutLambdas.PAYMENT_SUCCESS_LOGGER;
        ActionWrapper successWrapper = new ActionWrapper(successLogger, 16);
        io.reactivex.internal.operators.single.h_2 afterSuccess = new io.reactivex.internal.operators.single.h_2(
                afterTip, successWrapper, 3);
        CheckoutLambdas errorLogger = CheckoutLambdas.PAYMENT_ERROR_LOGGER;
        ActionWrapper errorWrapper = new ActionWrapper(errorLogger, 17);
        io.reactivex.internal.operators.single.h_2 afterError = new io.reactivex.internal.operators.single.h_2(
                afterSuccess, errorWrapper, 1);
        OrderFunction orderUpdate = new OrderFunction(viewModel, 19);
        FunctionWrapper orderUpdateMapper = new FunctionWrapper(orderUpdate, 16);
        io.reactivex.internal.operators.single.m_2 updatedOrder = new io.reactivex.internal.operators.single.m_2(
                afterError, orderUpdateMapper, 0);
        OrderFunction paidHandler = new OrderFunction(viewModel, 20);
        ActionWrapper paidWrapper = new ActionWrapper(paidHandler, 18);
        io.reactivex.internal.operators.single.h_2 afterPaid = new io.reactivex.internal.operators.single.h_2(
                updatedOrder, paidWrapper, 3);
        OrderFunction failedHandler = new OrderFunction(viewModel, 21);
        ActionWrapper failedWrapper = new ActionWrapper(failedHandler, 19);
        io.reactivex.internal.operators.single.h_2 afterFailed = new io.reactivex.internal.operators.single.h_2(
                afterPaid, failedWrapper, 1);
        CheckoutLambdas resultMapper = CheckoutLambdas.PAYMENT_RESULT_MAPPER;
        FunctionWrapper resultFunction = new FunctionWrapper(resultMapper, 17);
        io.reactivex.internal.operators.single.m_2 mappedPayment = new io.reactivex.internal.operators.single.m_2(
                afterFailed, resultFunction, 1);
        // PaymentResumeFunction is given every argument of this call plus the view model, but in
        // its own order: itemIds comes last, after additionalPayments. A parameter added to this
        // method has to be placed in that order too.
        PaymentResumeFunction resumeFunction = new PaymentResumeFunction(amount, tipAmount, viewModel, googlePayData,
                bankDetails, progressDialog, threeDSData, threeDSResult, statusCode, status, orderId, adjustments,
                additionalPayments, itemIds);
        FunctionWrapper resumeMapper = new FunctionWrapper(resumeFunction, 18);
        return new io.reactivex.internal.operators.single.m_2(mappedPayment, resumeMapper, 2);
    }

    public final io.reactivex.a_2 navigateTo(NavigationTarget target) {
        // The previous target is read from bankAccountSubject and cast to NavigationTarget. Any
        // value pushed there must be a NavigationTarget wrapped in OptionalValue, or this cast
        // fails.
        OptionalValue current = (OptionalValue) bankAccountSubject.C();
        NavigationTarget previous;
        if (current != null) {
            previous = (NavigationTarget) current.value;
        } else {
            previous = null;
        }
        // Tip details are reloaded unless finishing, going back or staying on the same payment mode
        int shouldReload = !(target instanceof NavigationDone) && !(target instanceof NavigationBack)
                && (!(previous instanceof PaymentMode) || !(target instanceof PaymentMode)
                        || !java.util.Objects.equals(((PaymentMode) previous).mode, ((PaymentMode) target).mode)) ? 1 : 0;
        androidx.fragment.app.f_2 navigateAction = new androidx.fragment.app.f_2(this, 12, target);
        io.reactivex.a_2 navigation = new io.reactivex.internal.operators.completable.g_2(3, navigateAction)
                .b(shouldReload != 0 ? loadTipDetails().e() : io.reactivex.internal.operators.completable.j_2.c);
        // NavigationErrorHandler receives the target that was current before this call, read at
        // its start.
        NavigationErrorHandler errorHandler = new NavigationErrorHandler(this, previous);
        return navigation.f(new ActionWrapper(errorHandler, 14));
    }

    /**
     * Needs an order in orderSubject. Without one, it returns a failed completable carrying
     * IllegalArgumentException and makes no request.
     */
    public final io.reactivex.internal.operators.completable.g_2 claimItems(List items, OrderObserver callback) {
        OrderV4 order = (OrderV4) orderSubject.C();
        if (order == null) {
            return io.reactivex.a_2.h(new IllegalArgumentException());
        }
        String orderId = order.getId();
        yk.g_2.l(orderId);
        PepperRepository repository = sdkHelper;
        Iterable itemIterable = (Iterable) items;
        ArrayList<Long> claimedIds = new ArrayList<>();
        // Each string is passed to on.m_2.R0 and only non-null results are kept, so the request
        // may carry fewer ids than items holds. An empty result still sends a request.
        for (String item : (Iterable<String>) itemIterable) {
            Long itemId = on.m_2.R0(item);
            if (itemId != null) {
                claimedIds.add(itemId);
            }
        }
        io.reactivex.x_2<OrderV4> claimRequest = ((OrderService) repository.apiClient.getService(OrderService.class))
                .claimItems(orderId, new ClaimItemsRequest(claimedIds));
        ResponseFunction responseFunction = new ResponseFunction(4);
        // The claim response goes through ResponseFunction kind 4, RESULT_CHECK, the repository's
        // scheduler transformer and the error transformer. It then reaches OrderFunction kind 7,
        // the callback step with the OrderObserver, and CheckoutAction kind 0.
        io.reactivex.x_2 claimedOrder = new io.reactivex.internal.operators.single.m_2(claimRequest, responseFunction, 2)
                .b(ResponseTransformers.RESULT_CHECK).b(RxUtils.schedulerTransformer(repository.rxUtils))
                .b(RxUtils.errorTransformer(null));
        OrderFunction claimedConsumer = new OrderFunction(this, 7);
        ActionWrapper claimedWrapper = new ActionWrapper(claimedConsumer, 20);
        io.reactivex.internal.operators.single.h_2 afterClaim = new io.reactivex.internal.operators.single.h_2(
                claimedOrder, claimedWrapper, 3);
        CallbackConsumer callbackConsumer = new CallbackConsumer(this, 10, callback);
        ActionWrapper callbackWrapper = new ActionWrapper(callbackConsumer, 21);
        io.reactivex.internal.operators.single.h_2 afterCallback = new io.reactivex.internal.operators.single.h_2(
                afterClaim, callbackWrapper, 2);
        CheckoutAction finishAction = new CheckoutAction(this, 0);
        io.reactivex.internal.operators.maybe.i_2 finished = new io.reactivex.internal.operators.maybe.i_2(
                afterCallback, 5, finishAction);
        // ClaimErrorHandler receives the order read at the start of this call, not whatever
        // orderSubject holds when the error arrives.
        ClaimErrorHandler errorHandler = new ClaimErrorHandler(this, order);
        ActionWrapper errorWrapper = new ActionWrapper(errorHandler, 22);
        return new io.reactivex.internal.operators.single.h_2(finished, errorWrapper, 1).e();
    }

    public final void completeRequests() {
        io.reactivex.subjects.d_2 subject = this.completeSubject;
        if (!(subject instanceof io.reactivex.subjects.d_2)) {
            subject = null;
        }
        if (subject != null) {
            subject.onComplete();
        }
    }

    // Selecting the already selected value clears the selection
    public final void setAuthSelection(AwardItem auth) {
        // Outcomes by case, matching through yk.g_2.f on the wrapped AwardItem. Nothing selected
        // and A given selects A. A selected and B given selects B. A selected and A given clears
        // the selection, as does A selected and null given. Nothing selected and null given pushes
        // nothing.
        io.reactivex.subjects.b_2 subject = authSubject;
        if (auth != null) {
            OptionalValue wrapper = (OptionalValue) subject.C();
            if (!yk.g_2.f(wrapper != null ? (AwardItem) wrapper.value : null, auth)) {
                subject.onNext(new OptionalValue(auth));
                return;
            }
        }
        if (auth == null) {
            OptionalValue wrapper = (OptionalValue) subject.C();
            if ((wrapper != null ? (AwardItem) wrapper.value : null) != null) {
                subject.onNext(new OptionalValue(null));
                return;
            }
        }
        if (auth != null) {
            OptionalValue wrapper = (OptionalValue) subject.C();
            if (yk.g_2.f(wrapper != null ? (AwardItem) wrapper.value : null, auth)) {
                subject.onNext(new OptionalValue(null));
            }
        }
    }

    /**
     * A missing order or a missing item list counts as vk.v_2.c. The result says whether
     * SettingsStore.filterItems leaves no item, so an order whose items are all removed by that
     * filter also counts as empty.
     */
    public final boolean isItemsEmpty() {
        OrderV4 order = (OrderV4) orderSubject.C();
        List items;
        if (order == null || (items = order.getItems()) == null) {
            items = vk.v_2.c;
        }
        return ((Collection) SettingsStore.filterItems(items)).isEmpty();
    }

    /**
     * False when there is no order or the order has no owner. Otherwise the owner id is matched
     * with yk.g_2.f against storageHelper.getUserId().
     */
    public final boolean isOrderOwnedByUser() {
        OrderV4 order = (OrderV4) orderSubject.C();
        String ownerId;
        if (order != null) {
            ownerId = order.getOwnerId();
        } else {
            ownerId = null;
        }
        return ownerId != null && yk.g_2.f(ownerId, storageHelper.getUserId());
    }

    /**
     * Needs currentOrderId. The response is handled by ApiResponseHandler kind 1 and then wrapped,
     * from the inside out, with ResponseFunction kind 7, the repository's CallbackRunner, the
     * progress dialog, RxUtilsTransformer with false, CONFIRM_ERROR_FILTER and finally
     * CheckoutAction kind 1.
     */
    public final io.reactivex.a_2 confirmPayment(ProgressDialog dialog) {
        String orderId = this.currentOrderId;
        if (orderId == null) {
            return io.reactivex.a_2.h(new IllegalArgumentException());
        }
        PepperRepository repository = sdkHelper;
        ApiClient apiClient = repository.apiClient;
        io.reactivex.x_2<OperationResult> confirmRequest = ((OrderService) apiClient.getService(OrderService.class))
                .confirmOrder(orderId);
        ApiResponseHandler responseHandler = new ApiResponseHandler(apiClient, 1);
        io.reactivex.internal.operators.completable.p_2 confirmed = confirmRequest.b(new CallbackAdapter(5, responseHandler)).e()
                .k(io.reactivex.schedulers.e_2.c).i(io.reactivex.android.schedulers.c_2.a());
        ResponseFunction errorFunction = new ResponseFunction(7);
        io.reactivex.internal.operators.completable.r_2 confirmation = io.reactivex.a_2.o(
                new io.reactivex.internal.operators.completable.c_2(confirmed, 3, errorFunction))
                .e(new CallbackRunner(repository, 1));
        RxUtils repositoryRxUtils = repository.rxUtils;
        io.reactivex.a_2 withProgress = io.reactivex.a_2.o(RxUtils.progressCompletable(dialog).e(confirmation));
        io.reactivex.a_2 withLoading = io.reactivex.a_2.o(new RxUtilsTransformer(repositoryRxUtils, false)
                .e(withProgress));
        CheckoutLambdas errorFilter = CheckoutLambdas.CONFIRM_ERROR_FILTER;
        ActionWrapper errorPredicate = new ActionWrapper(errorFilter, 4);
        return new io.reactivex.internal.operators.completable.c_2(withLoading, 3, errorPredicate)
                .e(new CheckoutAction(this, 1));
    }

    public final io.reactivex.internal.operators.completable.g_2 refreshOrder(boolean force) {
        String orderId = this.currentOrderId;
        if (orderId == null) {
            return io.reactivex.a_2.h(new IllegalArgumentException());
        }
        // With force, an order saved in the session is pushed through setOrder at once when its id
        // equals currentOrderId, before a fresh copy is requested. For example, with
        // currentOrderId A, a stored order A is shown immediately, while a stored order B is
        // ignored.
        if (force) {
            OrderV4 storedOrder = storageHelper.getCurrentOrder();
            if (storedOrder != null && yk.g_2.f(storedOrder.getId(), orderId)) {
                setOrder(storedOrder);
            }
        }
        // The fetched order goes to OrderFunction kind 10 and failures go to RefreshErrorHandler,
        // with the load tracked on refreshSubject.
        io.reactivex.x_2 orderRequest = sdkHelper.getOrder(orderId);
        io.reactivex.x_2 trackedRequest = orderRequest.b(RxUtils.loadingTransformer(refreshSubject));
        OrderFunction orderLoaded = new OrderFunction(this, 10);
        ActionWrapper orderConsumer = new ActionWrapper(orderLoaded, 25);
        io.reactivex.internal.operators.single.h_2 afterLoad = new io.reactivex.internal.operators.single.h_2(
                trackedRequest, orderConsumer, 3);
        RefreshErrorHandler errorHandler = new RefreshErrorHandler(this);
        ActionWrapper errorConsumer = new ActionWrapper(errorHandler, 26);
        return new io.reactivex.internal.operators.single.h_2(afterLoad, errorConsumer, 1).e();
    }

    /**
     * A null order pushes nothing to the subjects and loads no location, but it still reaches the
     * session step below.
     */
    public final void setOrder(OrderV4 order) {
        loadLocation: {
            if (order != null) {
                io.reactivex.subjects.b_2 orders = orderSubject;
                orders.onNext(order);
                billSubject.onNext(order);
                String locationId = order.getLocationId();
                if (locationId != null) {
                    io.reactivex.subjects.b_2 locations = locationSubject;
                    // Skip reloading when the known location already matches the order
                    if (locations.C() != null) {
                        // currentOrder is read after the push above, so its location id is the new
                        // order's. For example, a second order at the same location reuses the
                        // loaded location, while an order at another location fetches it.
                        OrderV4 currentOrder = (OrderV4) orders.C();
                        String currentLocationId = currentOrder != null ? currentOrder.getLocationId() : null;
                        Location location = (Location) locations.C();
                        if (yk.g_2.f(currentLocationId, location != null ? location.getId() : null)) {
                            break loadLocation;
                        }
                    }
                    // The location load is tracked through refreshSubject and handled by
                    // OrderFunction kind 9 or LocationLoadErrorHandler. Its subscription is kept
                    // in disposables.
                    io.reactivex.x_2 locationRequest = sdkHelper.getLocation(locationId, null);
                    io.reactivex.x_2 trackedRequest = locationRequest.b(RxUtils.loadingTransformer(refreshSubject));
                    OrderFunction locationLoaded = new OrderFunction(this, 9);
                    ActionWrapper locationConsumer = new ActionWrapper(locationLoaded, 23);
                    LocationLoadErrorHandler errorHandler = new LocationLoadErrorHandler(this);
                    io.reactivex.disposables.b_2 locationDisposable = trackedRequest.subscribe(locationConsumer,
                            new ActionWrapper(errorHandler, 24));
                    DateFormatter.addTo(disposables, locationDisposable);
                }
            }
        }
        SessionStorage storage = storageHelper;
        // The session keeps only orders that EnvironmentCompanion.isOrderForUser accepts for the
        // stored user id. Any other order is saved as null under "current_tab", and TabPrefWriter
        // kind 0 runs instead of kind 1. The subjects above still received the order.
        if (!EnvironmentCompanion.isOrderForUser(order, storage.getUserId())) {
            order = null;
        }
        storage.save(order, "current_tab");
        if (order != null) {
            MainThreadRunner.runOnMainThread(new TabPrefWriter(storage, 1));
        } else {
            MainThreadRunner.runOnMainThread(new TabPrefWriter(storage, 0));
        }
    }

    /**
     * Maps orderObservable through ORDER_TO_TIP_INFO and joins it with authObservable and
     * bankAccount using ResultMapper.TIP_DETAILS. OrderFunction kind 17 makes the request and kind
     * 18 takes its result, with the load tracked on refreshSubject. navigateTo calls this when a
     * reload is due.
     */
    public final io.reactivex.internal.operators.single.h_2 loadTipDetails() {
        CheckoutLambdas tipInfoMapper = CheckoutLambdas.ORDER_TO_TIP_INFO;
        ActionWrapper tipInfoFunction = new ActionWrapper(tipInfoMapper, 5);
        io.reactivex.subjects.b_2 orders = orderObservable;
        d1_2 tipInfo = new d1_2(orders, tipInfoFunction, 0);
        ResultMapper tipDetailsMapper = ResultMapper.TIP_DETAILS;
        IndexedConsumer detailsCombiner = new IndexedConsumer(tipDetailsMapper, 4);
        io.reactivex.internal.operators.maybe.i_2 firstDetails = io.reactivex.n_2
                .g(tipInfo, authObservable, bankAccount, detailsCombiner).x().r();
        OrderFunction tipRequest = new OrderFunction(this, 17);
        ActionWrapper tipRequestFunction = new ActionWrapper(tipRequest, 6);
        io.reactivex.x_2 tipDetails = new io.reactivex.internal.operators.single.m_2(firstDetails, tipRequestFunction, 0);
        io.reactivex.x_2 trackedDetails = tipDetails.b(RxUtils.loadingTransformer(refreshSubject));
        OrderFunction tipLoaded = new OrderFunction(this, 18);
        ActionWrapper tipConsumer = new ActionWrapper(tipLoaded, 1);
        return new io.reactivex.internal.operators.single.h_2(trackedDetails, tipConsumer, 3);
    }

    // What OrderFunction, this view model's R8-merged callbacks, reads besides the streams above.

    /**
     * The receipt number the user gives for the bill (its check or table number), published by the
     * bill screens; OrderFunction kinds 6, 8, 12 and 22 show it.
     */
    public final io.reactivex.subjects.b_2 receiptNumbers = new io.reactivex.subjects.b_2();

    /**
     * The pricing services of OrderFunction kinds 13 to 16 (payment, fee and service charge). No
     * caller in the app builds those kinds, and nothing here sets these.
     */
    public dagger.Lazy<PriceService> paymentService;
    public dagger.Lazy<PriceService> feeService;
    public dagger.Lazy<PriceService> serviceChargeService;

    /** An order is paid once it is completed or its payments (not voided) cover its total. */
    public final boolean isOrderPaid(OrderV4 order) {
        if (order == null) {
            return false;
        }
        if (order.getStatus() == com.ssmctech.peppersdk.model.order.OrderStatus.COMPLETED) {
            return true;
        }
        com.ssmctech.peppersdk.model.order.OrderTotals totals = order.getTotals();
        List<com.ssmctech.peppersdk.model.order.OrderPayment> payments = order.getPayments();
        if (totals == null || payments == null || payments.isEmpty()) {
            return false;
        }
        // Voided payments are left out. With a total of 20, payments of 12 (voided), 8 and 12 sum
        // to 20, so the order is paid. With only the voided 12, the sum is 0 and the answer is
        // false, even for a total of 0. Amounts are summed as doubles with no rounding.
        double paid = 0.0;
        for (com.ssmctech.peppersdk.model.order.OrderPayment payment : payments) {
            if (!payment.isVoided()) {
                paid += payment.amount;
            }
        }
        return paid > 0.0 && paid >= totals.getTotal();
    }

    /** Whether the current order is paid. */
    public final boolean isPaymentComplete() {
        return isOrderPaid((OrderV4) orderSubject.C());
    }

    /** An order is shared when more than one user is on it. */
    public final boolean isSharedOrder(OrderV4 order) {
        return order.getUsers() != null && order.getUsers().size() > 1;
    }

    /** The app has no setting that locks it to one location. */
    public final boolean isLocationLocked() {
        return false;
    }

    /** Drops the payment data chosen for the last payment (Google Pay's token is single use). */
    public final void resetPayment() {
        googlePaySubject.onNext(new OptionalValue(null));
    }

    /**
     * Makes the order's location the selected one (its id stored in the session) when the work is
     * subscribed to; the pair's second part is the disposable the caller keeps with its own.
     */
    public final kotlin.Pair<io.reactivex.a_2, io.reactivex.disposables.b_2> selectLocation(String locationId) {
        // Nothing is saved when selectLocation returns. The save under "selected_location_id"
        // happens only when the returned completable is subscribed.
        io.reactivex.a_2 selection = io.reactivex.a_2.o(io.reactivex.Completable.fromAction(
                () -> storageHelper.save(locationId, "selected_location_id")));
        io.reactivex.disposables.a_2 selectionDisposables = new io.reactivex.disposables.a_2(0);
        return new kotlin.Pair<>(selection, selectionDisposables);
    }

    /**
     * The order's items as the bill lists them for splitting, in order: each item's name, its
     * note as subtitle, the user who claimed it, whether a payment covers it and its
     * price. With topLevelOnly, items that belong to another item (modifier lines) are left out.
     */
    public final List<SplittableOrderItem> splittableItems(OrderV4 order, boolean topLevelOnly) {
        ArrayList<SplittableOrderItem> result = new ArrayList<>();
        List<com.ssmctech.peppersdk.model.order.OrderV4Item> items = order.getItems();
        if (items == null) {
            return result;
        }
        // Paid ids come from the item ids of every non-voided payment. An id listed only by a
        // voided payment does not count as paid.
        java.util.HashSet<String> paidIds = new java.util.HashSet<>();
        if (order.getPayments() != null) {
            for (com.ssmctech.peppersdk.model.order.OrderPayment payment : order.getPayments()) {
                if (!payment.isVoided() && payment.getItemIds() != null) {
                    paidIds.addAll(payment.getItemIds());
                }
            }
        }
        // index counts only the items that are added, so with topLevelOnly the indexes stay
        // consecutive. For example, items A, a modifier of A, and B give A index 0 and B index 1.
        int index = 0;
        for (com.ssmctech.peppersdk.model.order.OrderV4Item item : items) {
            if (topLevelOnly && item.getParentLineId() != null) {
                continue;
            }
            // The claimer is the first user in order.getUsers() whose userId or id appears in the
            // item's userIds, and later matches are ignored. An item without userIds, or an order
            // without users, has no claimer.
            com.ssmctech.peppersdk.model.order.OrderUser claimedBy = null;
            if (item.userIds != null && !item.userIds.isEmpty() && order.getUsers() != null) {
                for (com.ssmctech.peppersdk.model.order.OrderUser user : order.getUsers()) {
                    if (item.userIds.contains(user.getUserId()) || item.userIds.contains(user.getId())) {
                        claimedBy = user;
                        break;
                    }
                }
            }
            String id = item.getId();
            boolean paid = id != null && paidIds.contains(id);
            // A missing product name becomes an empty title. relatedIds holds just the item's own
            // id, or nothing when it has none. The last constructor argument is true exactly when
            // the item is unpaid.
            String title = item.getProductName() != null ? item.getProductName() : "";
            String subtitle = item.note;
            ArrayList<String> relatedIds = new ArrayList<>();
            if (id != null) {
                relatedIds.add(id);
            }
            result.add(new SplittableOrderItem(title, subtitle, claimedBy, paid, relatedIds, item.price, index, !paid));
            index++;
        }
        return result;
    }
}
