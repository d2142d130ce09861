/*
 * Keeps the state of one ordering journey (scenario, location, menu, basket, time slot, table,
 * tip, address, gift card and order status) in reactive subjects, which the constructor wires into
 * derived streams for the menu, slots, checkout and order summary. Basket edits and selectSlot
 * change state first, then re-run prepareCheckout through fetchSlotState, and on failure pass the
 * earlier value to a rollback. Those subscriptions go into slotDisposables, on which
 * prepareCheckout calls c() before it builds its chain. checkOrderable and isLocationReady decide
 * from the scenario, location and chosen slot whether ordering may go on, and createOrder turns an
 * AddItemsRequest plus Google Pay, bank or card data into a CreateOrderOC2Request sent through the
 * SDK's OrderService. Several fields name one shared subject (time slot and table; store, delivery
 * and gift card; the three status names), so a write under one name is seen under all of them.
 */
package com.elnono.tenants.tenantname.features.preorder_oc2.model;

import android.text.TextUtils;

import app.checkout.payment.IndexedAction;

import dagger.Lazy;
import api.OrderService;

import paybybank.PaymentSuccess;

import cache.CacheEntry;

import app.rxhelpers.SingleHelper;

import app.anchor.CallbackAdapter;

import app.ui4.ChainedLambda;

import combine.CombineFunctions;

import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.model.error.RestError;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.locations.OpeningHours;
import com.ssmctech.peppersdk.model.menu.ProductRecommendation;
import com.ssmctech.peppersdk.model.order.AdjustmentType;
import com.ssmctech.peppersdk.model.order.CreateOrderOC2Request;
import com.ssmctech.peppersdk.model.order.OrderPaymentBlock;
import com.ssmctech.peppersdk.model.order.OrderRequestAdjustment;
import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.order.OrderV4Item;
import com.ssmctech.peppersdk.model.order.ThreeDSData;
import com.ssmctech.peppersdk.model.order.ThreeDSOutcome;
import com.ssmctech.peppersdk.model.order.ThreeDSOutcomeAuthenticated;
import com.ssmctech.peppersdk.model.order.ThreeDSOutcomeNonce;
import com.ssmctech.peppersdk.model.order.ThreeDSParams;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import app.factory.Encoder;

import app.results.ResultErrorFunction;

import app.util.DateFormatter;
import app.history.SwitchBiFunction;

import googlepay.GooglePayData;
import googlepay.GooglePayPaymentInfo;

import handlers.RecommendationHandler;

import io.reactivex.internal.operators.observable.b0_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.f1_2;
import io.reactivex.internal.operators.observable.g2_2;
import io.reactivex.internal.operators.observable.r_2;
import io.reactivex.internal.operators.observable.x_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lambdas.SlotLoadAction;

import app.preorder2.ProductMatcher;
import app.preorder2.RxFunctionAdapter;

import app.menu.MenuItemInfo;

import on.o_2;

import app.order.functions.OrderFlowFunction;

import payment.PaymentResultMapper;

import app.preorder.AddItemsRequest;
import preorder.BasketRollback;
import preorder.CheckoutCombiner;
import preorder.IndexedFunctionAdapter;
import preorder.JourneyState;
import app.preorder.ModifierMapperKt;
import app.preorder.BasketUpdateResult;
import app.preorder.PreorderHandlers;
import app.preorder.PreorderLambda;
import preorder.ScenarioHandler;
import app.preorder.SearchCalendarState;
import app.preorder.SearchResultEvent;
import app.preorder.OrderSummaryCalculator;

import preorderrx.PreOrderLambdas;
import app.misavel.RxFunctionWrapper;

import recommendations.RecommendationLookup;

import app.adapter.AwardItem;


import app.format.RxUtils;

import sdk.PepperSdk;
import sdk.SdkCallback;

import app.session.FunctionAdapter;
import app.session.PepperRepository;
import app.session.SessionStorage;

import slots.SlotRollback;

import app.ui.TextBuilder;

import app.rx.ResponseTransformers;
import vk.t_2;
import vk.v_2;

import app.model.OptionalValue;
/**
 * Shared by every screen of the journey; the synchronized basket methods and updateItemNote's lock
 * on recommendationSubject keep concurrent edits from working on the same list snapshot.
 */
public final class PreOrderUseCase {
    /**
     * Set to null by resetOrderState together with the priced order.
     */
    public JourneyState journeyState;
    public String locationName;
    public String menuName;
    public String orderReference;
    /**
     * isTableOrder reports a table order only while this is non-null and the scenario is
     * ORDER_TO_TABLE.
     */
    public String tableNumber;
    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final ProgressDialogManager loadingManager;
    public final ResourceManager resourceManager;
    public final TenantConfig configDataManager;
    public final Lazy tipManager;
    public final Lazy googlePayManager;
    public final Lazy payByBankManager;
    public final RxUtils rxUtils;
    public final Lazy threeDSAuthManager;
    /**
     * Owns the basket; basketItemsObservable, basketTotalsObservable and basketSubject are its
     * streams under other names, and addItem, mergeItem and updateQuantity change it.
     */
    public final CacheEntry basket;
    public final io.reactivex.disposables.a_2 productRecommender;
    /**
     * onMenuLoadError pushes a FatalError here, so screens learn of a failed menu load through
     * this subject rather than through the menu stream.
     */
    public final io.reactivex.subjects.h_2 errorSubject;
    /**
     * Both the slot stream and loadTimeSlots are built by calling d(...) on this subject, so their
     * inputs go through it before slots are loaded.
     */
    public final io.reactivex.subjects.d_2 triggerSubject;
    public final io.reactivex.subjects.b_2 locationSubject;
    /**
     * Starts as PREORDER; getScenario also falls back to PREORDER when this holds nothing.
     */
    public final io.reactivex.subjects.b_2 scenarioSubject;
    public final d1_2 locationStream;
    public final io.reactivex.subjects.b_2 upsellItems;
    public final io.reactivex.subjects.b_2 suggestedItems;
    public final io.reactivex.subjects.b_2 slotSubject;
    public final io.reactivex.subjects.b_2 menuSubject;
    public final n_2 menuObservable;
    public final n_2 readyState;
    public final n_2 productsObservable;
    public final n_2 slotsObservable;
    public final n_2 paymentReadyObservable;
    public final io.reactivex.subjects.b_2 paymentSubject;
    public final n_2 checkoutObservable;
    public final n_2 basketItemsObservable;
    public final n_2 basketTotalsObservable;
    /**
     * The constructor makes selectedTableSubject this same subject, so toggleTimeSlot's writes are
     * what the summary and checkOrderable read as the table.
     */
    public final io.reactivex.subjects.b_2 selectedTimeSlotSubject;
    /** The chosen pickup slot under the name the journey's screen reads it: the slot subject. */
    public final io.reactivex.subjects.b_2 pickupTimeSubject;
    public final io.reactivex.subjects.b_2 selectedTableSubject;
    /**
     * One subject under three names: selectedDeliverySubject and giftCardSubject point here too.
     */
    public final io.reactivex.subjects.b_2 selectedStoreSubject;
    public final io.reactivex.subjects.b_2 selectedDeliverySubject;
    public final io.reactivex.subjects.b_2 selectedAddressSubject;
    public final r_2 addressObservable;
    /**
     * Starts at IDLE and is also published as status and pendingOrderState; resetOrderState writes
     * IDLE back through status.
     */
    public final io.reactivex.subjects.b_2 statusObservable;
    /** The same subject again, as the checkout waits on the pending basket update. */
    public final io.reactivex.subjects.b_2 pendingOrderState;
    public final io.reactivex.subjects.b_2 status;
    /**
     * Read by prepareCheckout, not by the summary.
     */
    public final io.reactivex.subjects.b_2 tipSubject;
    /**
     * Feeds the summary and tipAmountObservable; unlike tipSubject it starts with no value.
     */
    public final io.reactivex.subjects.b_2 tipSource;
    public final io.reactivex.subjects.b_2 tipObservable;
    public final d1_2 tipAmountObservable;
    public final io.reactivex.subjects.b_2 recommendationSubject;
    /**
     * Built from tip, address, delivery and table; totalObservable is this stream mapped by
     * PreorderHandlers.STEP_ZERO.
     */
    public final n_2 summaryObservable;
    public final d1_2 totalObservable;
    public final io.reactivex.subjects.b_2 loadingSubject;
    public final io.reactivex.disposables.a_2 recommendationDisposables;
    public final io.reactivex.disposables.a_2 slotDisposables;
    /** The gift card applied at checkout, as an OptionalValue that is empty while none is applied. */
    public final io.reactivex.subjects.b_2 giftCardSubject;
    /** The checkout's gift-card state reads the same subject. */
    public final io.reactivex.subjects.b_2 giftCardStateSource;
    /** Looks gift cards up on the backend: the SDK helper under the name the checkout uses. */
    public final PepperRepository giftCardManager;
    /** Gift-card lookups live as long as the journey, not as long as one checkout screen. */
    public final io.reactivex.disposables.a_2 giftCardDisposables;
    /** loadingManager under the names the checkout and the journey's screen use. */
    public final ProgressDialogManager uiLoadingManager;
    public final ProgressDialogManager progressDialogManager;
    /** Subscriptions that live as long as the journey; the journey's screen adds its setup here. */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /** A note for the order given when the journey opens (where to deliver it). */
    public String pendingNote;
    /** The order last priced for the basket, reused for five minutes (PreorderLambda kind 2). */
    public app.preorder.CalculatedOrder orderSession;
    /** The id of the order last priced, sent back as the order id of the next price check. */
    public String pendingCoupon;
    /** The basket's item list, under the name the journey's screen reads it. */
    public final io.reactivex.subjects.b_2 basketSubject;

    /**
     * Only stores the collaborators and wires the subjects into streams; nothing is subscribed
     * here, so no request runs until a screen subscribes or a method is called.
     */
    public PreOrderUseCase(
            PepperRepository sdkHelper,
            SessionStorage storageHelper,
            ProgressDialogManager loadingManager,
            ResourceManager resourceManager,
            TenantConfig configDataManager,
            Lazy tipManager,
            Lazy googlePayManager,
            Lazy payByBankManager,
            RxUtils rxUtils,
            Lazy threeDSAuthManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.loadingManager = loadingManager;
        this.resourceManager = resourceManager;
        this.configDataManager = configDataManager;
        this.tipManager = tipManager;
        this.googlePayManager = googlePayManager;
        this.payByBankManager = payByBankManager;
        this.rxUtils = rxUtils;
        this.threeDSAuthManager = threeDSAuthManager;
        this.basket = new CacheEntry(11);
        this.productRecommender = new io.reactivex.disposables.a_2(0);
        this.errorSubject = new io.reactivex.subjects.h_2();
        this.triggerSubject = new io.reactivex.subjects.d_2();
        this.locationSubject = new io.reactivex.subjects.b_2();
        // The scenario starts as PREORDER, so isLocationReady and checkOrderable have a scenario
        // before the screen sets one.
        this.scenarioSubject = io.reactivex.subjects.b_2.B(OrderScenario.PREORDER);
        PreorderLambda locationLambda = new PreorderLambda(this, 16);
        RxFunctionWrapper locationFunc = new RxFunctionWrapper(locationLambda, 0);
        // locationStream is locationSubject mapped through PreorderLambda kind 16.
        this.locationStream = new d1_2(this.locationSubject, locationFunc, 0);

        v_2 emptyList = v_2.c;

        // upsellItems and suggestedItems start with v_2.c, so readyState, which combines
        // upsellItems with the menu, has an upsell value to pair with the first menu.
        this.upsellItems = io.reactivex.subjects.b_2.B(emptyList);
        this.suggestedItems = io.reactivex.subjects.b_2.B(emptyList);
        this.slotSubject = new io.reactivex.subjects.b_2();
        this.pickupTimeSubject = this.slotSubject;
        this.menuSubject = new io.reactivex.subjects.b_2();

        // Menu pipeline: each value pushed to menuSubject is loaded by PreorderLambda kind 25 and
        // the result moved to c_2.a(); PreorderLambda kind 26 gets the load error.
        f1_2 observeOnIo = this.menuSubject.p(io.reactivex.schedulers.e_2.b);

        PreorderLambda menuLoader = new PreorderLambda(this, 25);
        RxFunctionWrapper menuLoadFunc = new RxFunctionWrapper(menuLoader, 3);
        f1_2 observeOnMain = new d1_2(observeOnIo, menuLoadFunc, 0).p(io.reactivex.android.schedulers.c_2.a());

        PreorderLambda menuErrorLogic = new PreorderLambda(this, 26);
        RxFunctionWrapper menuErrorFunc = new RxFunctionWrapper(menuErrorLogic, 21);

        io.reactivex.internal.functions.b_2 emptyConsumer = yk.g_2.e;
        io.reactivex.functions.Action emptyAction = yk.g_2.d;

        // The loaded menu is passed through DateFormatter.share, and readyState,
        // loadRecommendation and the slot stream all build on this one stream.
        this.menuObservable = DateFormatter.share(new x_2(observeOnMain, emptyConsumer, menuErrorFunc, emptyAction));

        RxFunctionWrapper menuMapFunc = new RxFunctionWrapper(PreOrderLambdas.MENU_MAPPER, 4);
        d1_2 mappedMenu = new d1_2(this.menuObservable, menuMapFunc, 0);
        // readyState pairs the mapped menu with the current upsell list through
        // CombineFunctions.MENU_WITH_UPSELLS.
        this.readyState = n_2.h(mappedMenu, this.upsellItems, new SwitchBiFunction(CombineFunctions.MENU_WITH_UPSELLS, 15));

        RxFunctionWrapper menuSourceFunc = new RxFunctionWrapper(PreOrderLambdas.MENU_SOURCE_MAPPER, 5);
        // productsObservable maps menuSubject directly with MENU_SOURCE_MAPPER, not the loaded
        // menu, so it does not wait for kind 25's load.
        this.productsObservable = DateFormatter.share(new d1_2(this.menuSubject, menuSourceFunc, 0));

        // The slot stream combines readyState with menuSubject (MENU_WITH_SOURCE) and goes through
        // triggerSubject.d before slots are loaded.
        n_2 gatedMenu = this.triggerSubject.d(
                n_2.h(this.readyState, this.menuSubject, new SwitchBiFunction(CombineFunctions.MENU_WITH_SOURCE, 16)));

        PreorderLambda slotLoader = new PreorderLambda(this, 27);
        RxFunctionWrapper slotLoadFunc = new RxFunctionWrapper(slotLoader, 6);
        d1_2 slotLoadOp = new d1_2(gatedMenu, slotLoadFunc, 0);
        SlotController slotController = new SlotController(this);
        RxFunctionWrapper slotErrorFunc = new RxFunctionWrapper(slotController, 22);
        // Slots are loaded by PreorderLambda kind 27; a failure there goes to SlotController
        // instead of reaching subscribers.
        this.slotsObservable = DateFormatter.share(new x_2(slotLoadOp, emptyConsumer, slotErrorFunc, emptyAction));

        // Payment readiness needs both slots and menu state, combined by SLOTS_WITH_MENU.
        this.paymentReadyObservable = DateFormatter.share(
                n_2.A(this.slotsObservable, this.readyState, new SwitchBiFunction(CombineFunctions.SLOTS_WITH_MENU, 17)));

        this.paymentSubject = new io.reactivex.subjects.b_2();

        CheckoutCombiner checkoutCombiner = new CheckoutCombiner(3);
        // Checkout state combines payment readiness with whatever is pushed to paymentSubject
        // through CheckoutCombiner kind 3.
        this.checkoutObservable = n_2.h(this.paymentReadyObservable, this.paymentSubject, new SwitchBiFunction(checkoutCombiner, 18));

        this.basketItemsObservable = (n_2) this.basket.basketItems;
        this.basketTotalsObservable = (n_2) this.basket.basketTotals;

        // The time slot (also the table) starts as an OptionalValue holding null, so readers see
        // "nothing chosen" rather than no value.
        this.selectedTimeSlotSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        this.selectedTableSubject = this.selectedTimeSlotSubject;

        // Store, delivery and gift card share this subject, starting with an OptionalValue holding
        // null.
        this.selectedStoreSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        this.selectedDeliverySubject = this.selectedStoreSubject;

        this.selectedAddressSubject = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        // addressObservable is selectedAddressSubject wrapped in r_2 with argument 1.
        this.addressObservable = new r_2(this.selectedAddressSubject, 1);

        this.statusObservable = io.reactivex.subjects.b_2.B(BasketUpdateResult.IDLE);
        this.status = this.statusObservable;
        this.pendingOrderState = this.statusObservable;

        // A positive count lets prepareCheckout price the basket (PreorderLambda kind 1); at 0 no
        // basket would ever be priced, and nothing else sets it.
        this.tipSubject = io.reactivex.subjects.b_2.B(1);

        // tipSource starts with no value, unlike tipSubject, which starts at 1. They are separate
        // subjects: prepareCheckout reads tipSubject, while the summary reads tipSource.
        this.tipSource = new io.reactivex.subjects.b_2();
        this.tipObservable = this.tipSource;

        RxFunctionWrapper tipMapFunc = new RxFunctionWrapper(PreOrderLambdas.TIP_MAPPER, 1);
        this.tipAmountObservable = new d1_2(this.tipObservable, tipMapFunc, 0);

        this.recommendationSubject = new io.reactivex.subjects.b_2();

        OrderSummaryCalculator summaryCombiner = new OrderSummaryCalculator(this);
        // OrderSummaryCalculator receives the tip, address, delivery (the gift-card subject) and
        // table (the time-slot subject) values, so choosing a slot or gift card re-runs the
        // summary.
        n_2 summary = n_2.d(this.tipObservable, this.addressObservable, this.selectedDeliverySubject,
                this.selectedTableSubject, new IndexedAction(summaryCombiner::invoke, 5));
        this.summaryObservable = DateFormatter.share(summary);

        RxFunctionWrapper totalFunc = new RxFunctionWrapper(PreorderHandlers.STEP_ZERO, 2);
        this.totalObservable = new d1_2(this.summaryObservable, totalFunc, 0);

        this.loadingSubject = new io.reactivex.subjects.b_2();

        // slotDisposables is created here and passed to recommendationDisposables.b before it is
        // stored, so the two containers are linked.
        this.recommendationDisposables = new io.reactivex.disposables.a_2(0);
        io.reactivex.disposables.a_2 trackedDisposable = new io.reactivex.disposables.a_2(0);
        this.recommendationDisposables.b(trackedDisposable);
        this.slotDisposables = trackedDisposable;

        // The gift card is the store selection the summary takes off the total.
        this.giftCardSubject = this.selectedStoreSubject;
        // Gift-card reads and writes all go to selectedStoreSubject through these names.
        this.giftCardStateSource = this.giftCardSubject;
        this.giftCardManager = sdkHelper;
        this.giftCardDisposables = new io.reactivex.disposables.a_2(0);
        this.uiLoadingManager = loadingManager;
        this.progressDialogManager = loadingManager;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // basketSubject is the basket's own items subject, so pushing to it is the same as the
        // writes resetOrderState makes.
        this.basketSubject = (io.reactivex.subjects.b_2) this.basket.itemsSubject;
    }

    /**
     * Picks the message by error: a RestError whose code equals "E-MEN-0208" gets
     * error_no_active_menu_found, any other throwable (RestError with another code, network
     * failure) gets error_loading_menu; the original throwable stays the cause.
     */
    public static final void onMenuLoadError(PreOrderUseCase useCase, Throwable throwable) {
        ResourceManager resManager = useCase.resourceManager;
        String message = throwable instanceof RestError && yk.g_2.f(((RestError) throwable).getCode(), "E-MEN-0208")
                ? resManager.getString(com.jollibeeuk.app.R.string.error_no_active_menu_found)
                : resManager.getString(com.jollibeeuk.app.R.string.error_loading_menu);

        JourneyError.FatalError errorObj = new JourneyError.FatalError(message, throwable);

        // Published as a FatalError on errorSubject, the stream the screens watch for journey
        // errors.
        useCase.errorSubject.onNext(errorObj);
    }

    // Bit 1 of flags selects the default value for forceRefresh.
    public static io.reactivex.internal.operators.maybe.v_2 fetchSlotState(PreOrderUseCase useCase, boolean forceRefresh, int flags) {
        // Every call in this class passes flags 3, whose bit 1 is set, so forceRefresh becomes
        // false; silent is false here in every case.
        return useCase.prepareCheckout((flags & 1) != 0 ? false : forceRefresh, false);
    }

    // Bits of flags select null defaults for the optional payment arguments.
    public static m_2 buildCreateOrder(PreOrderUseCase useCase, AddItemsRequest request, GooglePayData googlePayResult,
            PaymentSuccess bankPayment, ThreeDSParams threeDSParams, int flags) {
        // For example flags 0x16 nulls the Google Pay, bank and 3-D Secure arguments; the
        // ThreeDSOutcome argument is null in every case.
        return useCase.createOrder(request, (flags & 2) != 0 ? null : googlePayResult, (flags & 4) != 0 ? null : bankPayment,
                null, (flags & 0x10) != 0 ? null : threeDSParams);
    }

    /**
     * Adds an item or merges it into an equal line, then re-prices the basket; on a pricing
     * failure the basket is put back as it was before this call.
     */
    public final synchronized void addItem(OrderV4Item item) {
        // A null item is ignored: no basket change and no repricing.
        if (item == null) {
            return;
        }

        // Snapshot taken before the change; BasketRollback restores it if repricing fails, with
        // v_2.c standing in when there was none.
        List previousItems = (List) ((io.reactivex.subjects.b_2) this.basket.itemsSubject).C();

        if (previousItems == null) {
            previousItems = v_2.c;
        }

        List currentBasket = (List) ((io.reactivex.subjects.b_2) this.basket.itemsSubject).C();
        boolean isDuplicate = false;

        if (currentBasket != null) {
            Iterable<OrderV4Item> iterable = (Iterable<OrderV4Item>) currentBasket;
            // An empty collection skips the loop; a non-collection iterable is always walked.
            if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                for (OrderV4Item basketItem : iterable) {
                    // isSameItem decides whether this is the same line; for example adding an item
                    // equal to one already in the basket calls mergeItem instead of adding a
                    // second line.
                    if (basketItem.isSameItem(item)) {
                        isDuplicate = true;
                        break;
                    }
                }
            }
        }

        if (!isDuplicate) {
            this.basket.addItem(item);
        } else {
            this.basket.mergeItem(item);
        }

        // The chosen time slot and table share one subject; passing null clears any selection,
        // since the basket change may make it stale.
        this.toggleTimeSlot(null);

        io.reactivex.disposables.a_2 disposableContainer = this.slotDisposables;
        // Runs prepareCheckout with forceRefresh false and silent false.
        io.reactivex.i_2 slotStateSource = PreOrderUseCase.fetchSlotState(this, false, 3);

        RxFunctionWrapper successWrapper = new RxFunctionWrapper(PreOrderLambdas.ITEM_ADDED, 12);

        // Kind 0 of BasketRollback gets the snapshot taken before the change.
        BasketRollback rollback = new BasketRollback(this, previousItems, 0);
        RxFunctionWrapper errorWrapper = new RxFunctionWrapper(rollback, 13);

        io.reactivex.disposables.b_2 disposable = slotStateSource.subscribe(successWrapper, errorWrapper);
        // Kept in slotDisposables, on which the next prepareCheckout calls c() before building its
        // chain.
        DateFormatter.addTo(disposableContainer, disposable);
    }

    /**
     * Same pattern as addItem, but nothing is cleared or repriced unless basket.updateQuantity
     * reports a change (returns true).
     */
    public final synchronized void updateItemQuantity(OrderV4Item item, int quantity) {
        List previousItems = (List) ((io.reactivex.subjects.b_2) this.basket.itemsSubject).C();

        if (previousItems == null) {
            previousItems = v_2.c;
        }

        if (this.basket.updateQuantity(item, quantity)) {
            this.toggleTimeSlot(null);

            io.reactivex.disposables.a_2 disposableContainer = this.slotDisposables;
            io.reactivex.i_2 slotSource = PreOrderUseCase.fetchSlotState(this, false, 3);

            RxFunctionWrapper successFunc = new RxFunctionWrapper(PreOrderLambdas.ITEM_UPDATED, 10);

            // Kind 1 of BasketRollback restores the pre-update snapshot if repricing fails.
            BasketRollback rollback = new BasketRollback(this, previousItems, 1);
            RxFunctionWrapper errorFunc = new RxFunctionWrapper(rollback, 11);

            io.reactivex.disposables.b_2 disposable = slotSource.subscribe(successFunc, errorFunc);

            DateFormatter.addTo(disposableContainer, disposable);
        }
    }

    /**
     * Replaces the note on the recommendation list entry equal to event; holding the subject's
     * lock keeps two edits from writing over each other's list.
     */
    public final void updateItemNote(SearchResultEvent event, String note) {
        synchronized (this.recommendationSubject) {

            List itemList = (List) this.recommendationSubject.C();

            if (itemList == null) {
                itemList = v_2.c;
            }

            Iterator it = itemList.iterator();

            // Finds the index of the first entry yk.g_2.f matches with event; no match leaves -1
            // and nothing is emitted.
            int itemIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    itemIndex = -1;
                    break;
                }
                if (yk.g_2.f((SearchResultEvent) it.next(), event)) {
                    break;
                }
                itemIndex++;
            }

            if (itemIndex != -1) {
                // Works on a copy from t_2.O1, then emits the copy, so the list read from the
                // subject is not changed in place.
                ArrayList mutableList = t_2.O1((Collection) itemList);
                mutableList.remove(itemIndex);

                String trimmedNote = o_2.J1(note).toString();

                // Inserted at the old index to keep order: for entries [a, b, c] with event
                // matching b, b is removed from index 1 and its replacement put back at index 1.
                mutableList.add(itemIndex, new SearchResultEvent(event.title, event.description, trimmedNote));

                this.recommendationSubject.onNext(mutableList);
            }
        }
    }

    /**
     * Returns the largest getItemLimit over the basket's items, or 0 when the basket holds nothing
     * or its item list is null; for limits 2, 5 and 3 it returns 5.
     */
    public final int getMaxItemValue() {
        int maxQuantity = 0;

        List items = (List) ((io.reactivex.subjects.b_2) this.basket.itemsSubject).C();

        if (items != null) {
            Iterable iterable = (Iterable) items;

            java.lang.Integer maxResult = null;
            Iterator iterator = iterable.iterator();

            if (iterator.hasNext()) {
                maxResult = ModifierMapperKt.getItemLimit((OrderV4Item) iterator.next());

                while (iterator.hasNext()) {
                    java.lang.Integer nextValue = ModifierMapperKt.getItemLimit((OrderV4Item) iterator.next());

                    java.lang.Comparable comparable = maxResult;

                    // Keeps the larger value: with maxResult 2 and nextValue 5, compareTo is
                    // negative and 5 becomes the maximum.
                    if (comparable.compareTo((Object) nextValue) < 0) {
                        maxResult = nextValue;
                    }
                }
            }

            if (maxResult != null) {
                maxQuantity = maxResult.intValue();
            }
        }

        return maxQuantity;
    }

    public final OrderScenario getScenario() {
        OrderScenario currentScenario = (OrderScenario) this.scenarioSubject.C();

        if (currentScenario == null) {
            currentScenario = OrderScenario.PREORDER;
        }

        return currentScenario;
    }

    /** The settings time slots are offered and shown with: the tenant's. */
    public final TenantSettings timeslotSettings() {
        return configDataManager.getTenantSettings();
    }

    /**
     * Sums the quantities of every basket line ProductMatcher kind 1 accepts for product; a null
     * product or a missing item list gives 0. For two matching lines with quantities 2 and 1 the
     * result is 3.
     */
    public final int countItemsOfProduct(MenuItemInfo product) {
        int totalCount = 0;
        CacheEntry cacheEntry = this.basket;

        if (product != null) {
            List currentItems = (List) ((io.reactivex.subjects.b_2) cacheEntry.itemsSubject).C();

            ArrayList matchingItems = null;

            if (currentItems != null) {
                ProductMatcher matcher = new ProductMatcher(product, 1);
                matchingItems = new ArrayList<>();

                for (Object item : (Iterable) currentItems) {
                    if ((Boolean) matcher.invoke(item)) {
                        matchingItems.add(item);
                    }
                }
            }

            if (matchingItems != null) {
                Iterator cartIterator = matchingItems.iterator();

                while (cartIterator.hasNext()) {
                    totalCount += ((OrderV4Item) cartIterator.next()).getQuantity();
                }
            }
        }

        return totalCount;
    }

    /**
     * Yields an error or a stream combining the journey's state; the error comes first whenever
     * isLocationReady says ordering cannot go on.
     */
    public final io.reactivex.x_2 checkOrderable() {
        OrderScenario scenario = (OrderScenario) this.scenarioSubject.C();

        // A null scenario fails at once with IllegalArgumentException.
        if (scenario == null) {

            return io.reactivex.x_2.d(new IllegalArgumentException("Unspecified Order Scenario"));

        } else if (!this.isLocationReady()) {
            // isLocationReady returns false for every ordinal but 3 and 5, so every other scenario
            // ends in the default GeneralError branch here.
            switch (scenario.ordinal()) {
                case 3: {
                    return io.reactivex.x_2.d(new JourneyError.PreOrderNoTimeSlotsError());
                }
                case 5: {
                    return io.reactivex.x_2.d(new JourneyError.OTTLocationClosedError());
                }
                default: {
                    // The default error carries a localized message and no cause.
                    String message = this.resourceManager.getString(com.jollibeeuk.app.R.string.error_location_not_accepting_orders);

                    JourneyError.GeneralError error =
                            new JourneyError.GeneralError(message, null);

                    return io.reactivex.x_2.d(error);
                }
            }
        } else {
            n_2 basketSource = (n_2) this.basket.basketItems;

            // ScenarioHandler gets this and the scenario, and through CallbackAdapter kind 10 and
            // Encoder kind 8 combines the six sources below.
            ScenarioHandler handler = new ScenarioHandler(this, scenario);
            CallbackAdapter adapter = new CallbackAdapter(10, handler);

            io.reactivex.subjects.b_2 locationSource = this.locationSubject;
            // Each source is checked before combining; a null field fails with
            // NullPointerException naming its position, source1 to source6.
            if (locationSource == null) {
                throw new NullPointerException("source1 is null");
            }
            if (basketSource == null) {
                throw new NullPointerException("source2 is null");
            }

            io.reactivex.subjects.b_2 tableSource = this.selectedTableSubject;
            if (tableSource == null) {
                throw new NullPointerException("source3 is null");
            }

            n_2 summarySource = this.summaryObservable;
            if (summarySource == null) {
                throw new NullPointerException("source4 is null");
            }

            io.reactivex.subjects.b_2 slotSource = this.slotSubject;
            if (slotSource == null) {
                throw new NullPointerException("source5 is null");
            }

            io.reactivex.subjects.b_2 deliverySource = this.selectedDeliverySubject;
            if (deliverySource == null) {
                throw new NullPointerException("source6 is null");
            }

            // Combines location, basket items, table (the time-slot subject), summary, slot and
            // delivery (the gift-card subject), so a change to any of them feeds the combination
            // again.
            n_2 result = n_2.i(
                    new Encoder(8, adapter),
                    io.reactivex.g_2.c,
                    locationSource,
                    basketSource,
                    tableSource,
                    summarySource,
                    slotSource,
                    deliverySource);

            return new io.reactivex.internal.operators.observable.d0_2(result);
        }
    }

    /**
     * Chain: location mapped by LOCATION_MAPPER and passed through triggerSubject.d, slots loaded
     * by SlotLoadAction kind 6 with forceRefresh, then PreorderLambda kinds 23, 24 and 30 in turn,
     * and TimeSlotsResultHandler last; e() turns the result into the completable returned.
     */
    public final io.reactivex.internal.operators.completable.g_2 loadTimeSlots(boolean forceRefresh) {
        RxFunctionAdapter locationFunc = new RxFunctionAdapter(PreOrderLambdas.LOCATION_MAPPER, 12);
        d1_2 locationMap = new d1_2(this.locationSubject, locationFunc, 0);
        n_2 gatedLocation = this.triggerSubject.d(locationMap);

        SlotLoadAction loader = new SlotLoadAction(this, forceRefresh, 6);
        RxFunctionAdapter loaderFunc = new RxFunctionAdapter(loader, 13);
        io.reactivex.internal.operators.maybe.i_2 firstResult =
                new io.reactivex.internal.operators.mixed.h_2(gatedLocation, loaderFunc, false, 1).x().r();

        PreorderLambda tracker = new PreorderLambda(this, 23);
        RxFunctionAdapter trackFn = new RxFunctionAdapter(tracker, 14);
        m_2 toNextStep = new m_2(firstResult, trackFn, 1);

        PreorderLambda refreshLogic = new PreorderLambda(this, 24);
        RxFunctionWrapper refreshFn = new RxFunctionWrapper(refreshLogic, 7);
        io.reactivex.internal.operators.single.h_2 singleWrapper = new io.reactivex.internal.operators.single.h_2(toNextStep, refreshFn, 3);

        PreorderLambda cacheLogic = new PreorderLambda(this, 30);
        RxFunctionWrapper cacheFn = new RxFunctionWrapper(cacheLogic, 11);
        m_2 finalCache = new m_2(singleWrapper, cacheFn, 0);

        TimeSlotsResultHandler resultHandler = new TimeSlotsResultHandler(this);
        IndexedFunctionAdapter resultFn = new IndexedFunctionAdapter(resultHandler, 14);
        return new io.reactivex.internal.operators.single.h_2(finalCache, resultFn, 1).e();
    }

    /**
     * A null item list counts as empty, so before the basket emits anything this returns true.
     */
    public final boolean isBasketEmpty() {
        Collection currentBasket = (Collection) ((io.reactivex.subjects.b_2) this.basket.itemsSubject).C();
        return currentBasket == null || currentBasket.isEmpty();
    }

    public final boolean isTableOrder() {
        return this.tableNumber != null &&
                this.getScenario() == OrderScenario.ORDER_TO_TABLE;
    }

    /**
     * True only when the location has opening hours that are open and the settings exist with
     * isOrderNowEnabled; no location, no hours or null settings give false.
     */
    public final boolean canOrderNow() {
        Location location = (Location) this.locationSubject.C();
        OpeningHours hours;
        boolean isOpen = location != null && (hours = location.getOpeningHours()) != null && hours.isOpen();

        if (isOpen) {
            // Uses getSettings, whereas timeslotSettings reads getTenantSettings.
            TenantSettings settings = this.configDataManager.getSettings();
            if (settings != null ? settings.isOrderNowEnabled() : false) {
                return true;
            }
        }

        return false;
    }

    /**
     * Decides from the scenario's ordinal alone; a null scenario and any ordinal other than 3 or 5
     * give false.
     */
    public final boolean isLocationReady() {
        OrderScenario scenario = (OrderScenario) this.scenarioSubject.C();

        if (scenario == null) {
            return false;
        }

        switch (scenario.ordinal()) {
            case 3: {
                // For ordinal 3 the chosen slot decides: NOW defers to canOrderNow, UNAVAILABLE or
                // no choice gives false, and any other slot gives true.
                OptionalValue calendar = (OptionalValue) this.slotSubject.C();
                SearchCalendarState state = calendar != null ? (SearchCalendarState) calendar.value : null;

                if (yk.g_2.f(state, SearchCalendarState.NOW)) {
                    return this.canOrderNow();
                }
                if (yk.g_2.f(state, SearchCalendarState.UNAVAILABLE) || state == null) {
                    return false;
                }
                return true;
            }

            case 5: {
                // For ordinal 5 it needs isOrderToTableEnabled in the config plus a location whose
                // opening hours exist and are open.
                if (!this.configDataManager.isOrderToTableEnabled()) {
                    return false;
                }
                Location location = (Location) this.locationSubject.C();
                if (location == null) {
                    return false;
                }
                OpeningHours hours = location.getOpeningHours();
                if (hours == null || !hours.isOpen()) {
                    return false;
                }
                return true;
            }

            default:
                return false;
        }
    }

    // Selects the given item, or clears the selection when it is null or already selected.
    public final void toggleTimeSlot(AwardItem newItem) {
        // Cases: current A and newItem B emits B; current A and newItem A emits an empty
        // OptionalValue; newItem null with A selected emits empty; newItem null with nothing
        // selected emits nothing.
        io.reactivex.subjects.b_2 subject = this.selectedTimeSlotSubject;

        if (newItem != null) {
            OptionalValue currentWrapper = (OptionalValue) subject.C();
            if (!yk.g_2.f(currentWrapper != null ? (AwardItem) currentWrapper.value : null, newItem)) {
                subject.onNext(new OptionalValue(newItem));
                return;
            }
        }

        if (newItem == null) {
            OptionalValue currentWrapper = (OptionalValue) subject.C();
            if ((currentWrapper != null ? (AwardItem) currentWrapper.value : null) != null) {
                int emptyFlag = OptionalValue.EMPTY_FLAG;
                subject.onNext(new OptionalValue(null));
                return;
            }
        }

        if (newItem != null) {
            OptionalValue currentWrapper = (OptionalValue) subject.C();
            if (yk.g_2.f(currentWrapper != null ? (AwardItem) currentWrapper.value : null, newItem)) {
                int emptyFlag = OptionalValue.EMPTY_FLAG;
                subject.onNext(new OptionalValue(null));
            }
        }
    }

    /** The checkout's name for selectSlot. */
    public final void selectTimeSlot(SearchCalendarState slot, boolean forceRefresh) {
        selectSlot(slot, forceRefresh);
    }

    /**
     * Emits and reprices only when the slot differs from the current one or forceRefresh is set;
     * reselecting the same slot without forceRefresh does nothing.
     */
    public final void selectSlot(SearchCalendarState slot, boolean forceRefresh) {
        io.reactivex.subjects.b_2 subject = this.slotSubject;
        OptionalValue existingWrapper = (OptionalValue) subject.C();
        SearchCalendarState previousSlot = existingWrapper != null ? (SearchCalendarState) existingWrapper.value : null;

        if (!yk.g_2.f(previousSlot, slot) || forceRefresh) {
            subject.onNext(new OptionalValue(slot));

            io.reactivex.i_2 source = PreOrderUseCase.fetchSlotState(this, false, 3);

            RxFunctionWrapper successFn = new RxFunctionWrapper(PreOrderLambdas.SLOT_SELECTED, 19);

            // SlotRollback kind 4 gets previousSlot, the value from before this call, in case
            // repricing fails.
            SlotRollback rollbackLogic = new SlotRollback(this, 4, previousSlot);
            RxFunctionWrapper rollbackFn = new RxFunctionWrapper(rollbackLogic, 20);

            io.reactivex.disposables.b_2 disposable = source.subscribe(successFn, rollbackFn);

            // Kept in the same container as the basket repricing subscriptions.
            DateFormatter.addTo(this.slotDisposables, disposable);
        }
    }

    /**
     * Types 2 and 3 are skipped, and so is every call while loadingSubject.C() gives non-null;
     * otherwise the recommendation is looked up in the loaded menu.
     */
    public final void loadRecommendation(MenuItemInfo triggerProduct, ProductRecommendation recommendation) {
        if (recommendation != null && recommendation.getType() != 2 && recommendation.getType() != 3
                && this.loadingSubject.C() == null) {
            // Takes the menu from menuObservable through x().r(), so the lookup works on a menu
            // already loaded rather than loading one.
            io.reactivex.internal.operators.maybe.i_2 singleMenu = this.menuObservable.x().r();

            RecommendationLookup lookup = new RecommendationLookup(18, recommendation);
            RxFunctionAdapter adaptedFunc = new RxFunctionAdapter(lookup, 15);

            io.reactivex.x_2 recommendationSingle = new m_2(singleMenu, adaptedFunc, 1).j(io.reactivex.schedulers.e_2.b)
                    .g(io.reactivex.android.schedulers.c_2.a());

            // RecommendationHandler kind 29 gets the recommendation, this and the product that
            // triggered it; errors go to PreorderHandlers.STEP_ONE.
            RecommendationHandler processFn = new RecommendationHandler(recommendation, this, triggerProduct, 29);
            RxFunctionWrapper processWrapper = new RxFunctionWrapper(processFn, 16);
            RxFunctionWrapper errorWrapper = new RxFunctionWrapper(PreorderHandlers.STEP_ONE, 17);

            io.reactivex.disposables.b_2 disposable = recommendationSingle.subscribe(processWrapper, errorWrapper);

            DateFormatter.addTo(this.recommendationDisposables, disposable);
        }
    }

    /**
     * Order of steps: PreorderLambda kind 28 runs after n_2.c, then the r_2 wrapper carrying
     * CallbackAdapter kind 9 with this in its last handler slot, then PreorderLambda kind 29.
     */
    public final io.reactivex.internal.operators.completable.r_2 resetJourney() {
        io.reactivex.a_2 emptyStep = io.reactivex.internal.operators.completable.n_2.c;

        PreorderLambda startLogic = new PreorderLambda(this, 28);
        io.reactivex.internal.operators.completable.r_2 startStep = emptyStep.g(new RxFunctionWrapper(startLogic, 14));

        CallbackAdapter resetLogic = new CallbackAdapter(9, this);
        io.reactivex.internal.functions.b_2 emptyConsumer = yk.g_2.e;
        io.reactivex.functions.Action emptyAction = yk.g_2.d;

        io.reactivex.a_2 cleanupStep = new io.reactivex.internal.operators.completable.r_2(
                startStep,
                emptyConsumer,
                emptyConsumer,
                emptyAction,
                resetLogic
        );

        PreorderLambda finalLogic = new PreorderLambda(this, 29);

        return cleanupStep.g(new RxFunctionWrapper(finalLogic, 15));
    }

    /**
     * Resets the order state after an order the backend refused (ChainedLambda, E-ORD-0366): the
     * priced order the journey kept is dropped, so the basket is priced afresh, and the order state
     * goes back to IDLE; clearBasket empties the basket too. Completes once the state is reset.
     */
    public final io.reactivex.a_2 resetOrderState(boolean clearBasket) {
        // Completable.fromAction defers the body, so nothing is reset until the returned
        // completable is subscribed, and each subscription resets again.
        return io.reactivex.a_2.o(io.reactivex.Completable.fromAction(() -> {
            this.orderSession = null;
            this.pendingCoupon = null;
            this.journeyState = null;
            if (clearBasket) {
                this.basket.itemsSubject.onNext(vk.v_2.c);
            }
            // status is the same subject as statusObservable and pendingOrderState, so readers of
            // all three names see IDLE.
            this.status.onNext(BasketUpdateResult.IDLE);
        }));
    }

    /**
     * Prices the basket for checkout; addItem, updateItemQuantity and selectSlot reach it through
     * fetchSlotState.
     */
    public final io.reactivex.internal.operators.maybe.v_2 prepareCheckout(boolean forceRefresh, boolean silent) {
        // Called on slotDisposables before anything else, the container where earlier repricing
        // subscriptions were kept.
        this.slotDisposables.c();
        // The chain starts from the current tipSubject value, so it always has a value.
        g2_2 firstTip = this.tipSubject.x();
        b0_2 convertedSource = new b0_2(firstTip);

        // PreorderLambda kind 1 receives the tip value, and kind 2 receives kind 1's result.
        PreorderLambda stepOne = new PreorderLambda(this, 1);
        RxFunctionWrapper stepOneFn = new RxFunctionWrapper(stepOne, 12);
        io.reactivex.internal.operators.maybe.o_2 firstStep =
                new io.reactivex.internal.operators.maybe.o_2(convertedSource, stepOneFn, 0);

        PreorderLambda stepTwo = new PreorderLambda(this, 2);
        RxFunctionWrapper stepTwoFn = new RxFunctionWrapper(stepTwo, 13);
        io.reactivex.internal.operators.maybe.o_2 secondStep =
                new io.reactivex.internal.operators.maybe.o_2(firstStep, stepTwoFn, 0);

        io.reactivex.internal.functions.b_2 emptyConsumer = yk.g_2.e;

        PreorderLambda stepThree = new PreorderLambda(this, 3);
        IndexedFunctionAdapter stepThreeFn = new IndexedFunctionAdapter(stepThree, 15);
        // Kinds 3 and 4 each wrap the chain in v_2 with their handler in the third argument slot.
        io.reactivex.internal.operators.maybe.v_2 initialMaybe =
                new io.reactivex.internal.operators.maybe.v_2(secondStep, emptyConsumer, stepThreeFn, emptyConsumer);

        PreorderLambda stepFour = new PreorderLambda(this, 4);
        IndexedFunctionAdapter stepFourFn = new IndexedFunctionAdapter(stepFour, 16);
        io.reactivex.internal.operators.maybe.v_2 errorMaybe =
                new io.reactivex.internal.operators.maybe.v_2(initialMaybe, emptyConsumer, stepFourFn, emptyConsumer);

        // CheckoutStep gets forceRefresh, this and silent, and sits in v_2's fourth argument slot.
        CheckoutStep checkoutStep = new CheckoutStep(forceRefresh, this, silent);
        IndexedFunctionAdapter checkoutStepFn = new IndexedFunctionAdapter(checkoutStep, 17);
        io.reactivex.internal.operators.maybe.v_2 completeMaybe =
                new io.reactivex.internal.operators.maybe.v_2(errorMaybe, emptyConsumer, emptyConsumer, checkoutStepFn);

        PreorderLambda stepFive = new PreorderLambda(this, 5);
        IndexedFunctionAdapter stepFiveFn = new IndexedFunctionAdapter(stepFive, 18);
        // PreorderLambda kind 5 goes in v_2's second argument slot, the outermost wrapper of the
        // chain.
        return new io.reactivex.internal.operators.maybe.v_2(completeMaybe, stepFiveFn, emptyConsumer, emptyConsumer);
    }

    /**
     * True only when the product has a positive limit, the chosen slot is NOW and that limit is
     * greater than getMaxItemValue; for example limit 5 with basket maximum 3 gives true, while
     * limit 0 always gives false.
     */
    public final boolean isProductLimitExceeded(MenuItemInfo product) {
        int limit = ModifierMapperKt.getProductLimit(product);

        if (limit > 0) {
            OptionalValue slotWrapper = (OptionalValue) this.slotSubject.C();
            SearchCalendarState state = slotWrapper != null ? (SearchCalendarState) slotWrapper.value : null;

            if (yk.g_2.f(state, SearchCalendarState.NOW) && limit > getMaxItemValue()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds the order from the request and whichever payment data is given, sends it, and maps
     * the outcome; ChainedLambda kind 3 sees the result with every argument of this call.
     */
    public final m_2 createOrder(AddItemsRequest request, GooglePayData googlePayResult, PaymentSuccess bankPayment,
            ThreeDSOutcome threeDSOutcome, ThreeDSParams threeDSParams) {

        OrderScenario scenario = request.scenario;
        double amount = request.amount;
        String description = request.description;

        GooglePayPaymentInfo googlePayPayload;
        String googlePayToken;
        if (googlePayResult != null && (googlePayPayload = googlePayResult.paymentInfo) != null) {
            googlePayToken = googlePayPayload.token;
        } else {
            googlePayToken = null;
        }

        GooglePayPaymentInfo googlePayPayload2;
        Map tokenData;
        if (googlePayResult != null && (googlePayPayload2 = googlePayResult.paymentInfo) != null) {
            tokenData = googlePayPayload2.additionalData;
        } else {
            tokenData = null;
        }

        String reference = request.reference;
        Date fromDate = request.fromDate;
        Date toDate = request.toDate;
        String bankPaymentId = bankPayment != null ? bankPayment.receiptId : null;

        PepperRepository repository = this.sdkHelper;

        String locationId = request.locationId;
        List orderItems = request.orderItems;
        String nonce = request.nonce;

        // The tip adjustment comes first when the tip is positive; for a tip of 1.50 the list
        // starts with a TIP adjustment of 1.5, followed by request.adjustments.
        ArrayList<OrderRequestAdjustment> adjustments = new ArrayList<>();

        double tip = request.tip;
        if (tip > 0.0) {
            adjustments.add(new OrderRequestAdjustment(null, null, AdjustmentType.TIP, Double.valueOf(tip)));
        }

        Collection extraAdjustments = (Collection) request.adjustments;
        if (extraAdjustments != null && !extraAdjustments.isEmpty()) {
            adjustments.addAll(extraAdjustments);
        }

        String timeSlotId = request.timeSlotId;
        // Long.valueOf throws NumberFormatException on a non-numeric slot id, before any request
        // is made.
        Long slotId = timeSlotId != null ? Long.valueOf(timeSlotId) : null;

        PepperSdk pepperSdk = repository.pepperSdk;

        // 3-D Secure data is attached when the outcome is authenticated or a nonce, or when params
        // are given; for example null outcome with non-null params still builds ThreeDSData.
        ThreeDSData threeDSData = !(threeDSOutcome instanceof ThreeDSOutcomeAuthenticated)
                && !(threeDSOutcome instanceof ThreeDSOutcomeNonce) && threeDSParams == null ? null
                : new ThreeDSData(threeDSOutcome, threeDSParams);

        // Only a nonce outcome gives a nonce, and only the card block takes it.
        String threeDSNonce = threeDSOutcome instanceof ThreeDSOutcomeNonce
                ? ((ThreeDSOutcomeNonce) threeDSOutcome).nonce : null;

        io.reactivex.x_2 orderSingle;
        // Breaking out early leaves orderSingle as an error when no payment data was given.
        buildRequest: {
            OrderPaymentBlock orderPaymentBlock;
            // Card payment is chosen when there is no Google Pay token, no token data and no bank
            // receipt id.
            if (TextUtils.isEmpty(googlePayToken) && (tokenData == null || tokenData.isEmpty()) && TextUtils.isEmpty(bankPaymentId)) {
                orderPaymentBlock = OrderPaymentBlock.forCard(amount, null, null, threeDSNonce, threeDSData);
            } else if (!TextUtils.isEmpty(bankPaymentId)) {
                orderPaymentBlock = OrderPaymentBlock.forBank(amount, null, null, bankPaymentId);
            } else if (!TextUtils.isEmpty(googlePayToken)) {
                // A Google Pay token is used on its own; the token data then is not sent in this
                // block.
                orderPaymentBlock = OrderPaymentBlock.forGooglePay(amount, null, null, googlePayToken, null, threeDSData);
            } else {
                if (tokenData == null || tokenData.isEmpty()) {
                    orderSingle = io.reactivex.x_2.d(new IllegalArgumentException("No payment data provided"));
                    break buildRequest;
                }
                orderPaymentBlock = OrderPaymentBlock.forGooglePay(amount, null, null, null, tokenData, null);
            }

            // The chosen block goes first, then any request.payments, all under the same order.
            ArrayList paymentBlocks = new ArrayList<>(2);
            paymentBlocks.add(orderPaymentBlock);

            List additionalBlocks = request.payments;
            if (additionalBlocks != null) {
                paymentBlocks.addAll(additionalBlocks);
            }

            OrderService apiService = (OrderService) pepperSdk.getService(OrderService.class);

            CreateOrderOC2Request orderRequest = new CreateOrderOC2Request(
                    scenario,
                    locationId,
                    orderItems,
                    adjustments,
                    paymentBlocks,
                    description,
                    reference,
                    slotId,
                    fromDate,
                    toDate
            );

            // The request nonce goes to the service call as well as into the CallbackAdapter kind
            // 1 below.
            io.reactivex.x_2<OperationResult> callSingle = apiService.createOrder(nonce, orderRequest);

            SdkCallback successCallback = new SdkCallback(pepperSdk, 8);
            SdkCallback failureCallback = new SdkCallback(pepperSdk, 9);

            // SdkCallback kinds 8 and 9 handle the result and its failure, then
            // RESPONSE_TRANSFORMER is applied.
            orderSingle = SingleHelper.handleResult(successCallback, new ResultErrorFunction(failureCallback), callSingle)
                    .b(ResponseTransformers.RESPONSE_TRANSFORMER);
        }

        // Tags the call with "CREATE_ORDER" and the nonce through CallbackAdapter kinds 0 and 1.
        io.reactivex.x_2 loggedSingle = orderSingle.b(new CallbackAdapter(0, "CREATE_ORDER")).b(new CallbackAdapter(1, nonce));

        // OrderFlowFunction kind 4 gets the scenario and repository, so what follows creation can
        // depend on the scenario.
        OrderFlowFunction orderFlowFunc = new OrderFlowFunction(scenario, 4, repository);
        FunctionAdapter safeCall = new FunctionAdapter(orderFlowFunc, 21);
        io.reactivex.x_2 combinedFlowSingle = new io.reactivex.internal.operators.single.h_2(loggedSingle, safeCall, 3);

        RxUtils rxHelper = repository.rxUtils;
        // The error transformer is applied before applySchedulers, so errors from the flow step
        // pass through it too.
        io.reactivex.x_2 handledSingle = TextBuilder.applySchedulers(rxHelper, true, combinedFlowSingle.b(RxUtils.errorTransformer(null)));

        // PaymentResultMapper gets both payment inputs, null or not, to map the created order's
        // result.
        PaymentResultMapper resultMapper = new PaymentResultMapper(bankPayment, googlePayResult);
        RxFunctionAdapter resultFunc = new RxFunctionAdapter(resultMapper, 26);
        m_2 outputChain = new m_2(handledSingle, resultFunc, 1);

        ChainedLambda finalFlowLambda = new ChainedLambda(this, request, googlePayResult, bankPayment, threeDSOutcome, threeDSParams, 3);
        RxFunctionAdapter finalInterceptor = new RxFunctionAdapter(finalFlowLambda, 27);
        return new m_2(outputChain, finalInterceptor, 2);
    }

    /**
     * The errors of an ordering journey, handed to the screens through errorSubject: each carries
     * the message to show ({@link #errorMessage}, also the exception's message).
     */
    public abstract static class JourneyError extends Exception {
        /**
         * Null for the subclasses whose constructors pass no message.
         */
        public final String errorMessage;

        protected JourneyError(String message, Throwable cause) {
            super(message, cause);
            this.errorMessage = message;
        }

        /** The journey cannot go on (e.g. no active menu); the screen closes. */
        public static final class FatalError extends JourneyError {
            public FatalError(String message, Throwable cause) {
                super(message, cause);
            }
        }

        /** A failure the user can retry. */
        public static final class GeneralError extends JourneyError {
            public GeneralError(String message, Throwable cause) {
                super(message, cause);
            }
        }

        /**
         * The basket's totals could not be worked out. It blocks going on to checkout; a failed
         * request (one with a cause) can be retried, a basket the backend refused cannot.
         */
        public static final class BasketCalculationError extends JourneyError {
            public final boolean isBlocking;
            public final boolean canRetry;

            public BasketCalculationError(String message, Throwable cause) {
                // With this constructor the error always blocks, and canRetry follows the cause: a
                // network failure passed as cause gives true, a null cause gives false.
                this(message, cause, true, cause != null);
            }

            public BasketCalculationError(String message, Throwable cause, boolean isBlocking, boolean canRetry) {
                super(message, cause);
                this.isBlocking = isBlocking;
                this.canRetry = canRetry;
            }
        }

        /** The basket no longer matches the menu and was reset. */
        public static final class BasketInvalidatedError extends JourneyError {
            public BasketInvalidatedError() {
                super(null, null);
            }
        }

        /** The product the journey was opened for is not on the menu. */
        public static final class FocusedProductNotAvailableError extends JourneyError {
            public FocusedProductNotAvailableError() {
                super(null, null);
            }
        }

        /** The gift card has no balance left. */
        public static final class GiftCardZeroBalanceError extends JourneyError {
            public GiftCardZeroBalanceError() {
                super(null, null);
            }
        }

        /** Ordering to the table is not possible while the location is closed. */
        public static final class OTTLocationClosedError extends JourneyError {
            public OTTLocationClosedError() {
                super(null, null);
            }
        }

        /** Ordering is switched off at the location. */
        public static final class OrderingDisabledError extends JourneyError {
            public OrderingDisabledError() {
                super(null, null);
            }
        }

        /** The location offers no time slot to order ahead for. */
        public static final class PreOrderNoTimeSlotsError extends JourneyError {
            public PreOrderNoTimeSlotsError() {
                super(null, null);
            }
        }

        /** The chosen time slot is no longer available. */
        public static final class TimeSlotNotAvailableError extends JourneyError {
            public TimeSlotNotAvailableError() {
                super(null, null);
            }
        }
    }
}
