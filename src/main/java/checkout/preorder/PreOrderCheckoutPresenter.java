/*
 * Drives the pre-order checkout screen by turning the streams held by PreOrderUseCase into the
 * state the screen reads, and by passing the screen's tip, address, gift card, payment and order
 * actions back into that use case. The constructor builds the derived streams once from the use
 * case's subjects and then resets the journey. observeState then reacts to pending-order changes.
 * Subscriptions go into the base presenter's disposables (gift card checks into the use case's
 * own), so they end with them. The base checkout's accessors and actions are overridden to point
 * at these pre-order streams and methods.
 */
package checkout.preorder;

import app.checkin.AnalyticsTracker;
import app.checkin.TenantConfig;
import app.checkin.ProgressDialogManager;
import app.checkin.Region2;
import app.checkin.ResourceManager;
import app.checkin.ScreenContext;
import app.checkin.TipManager;

import multifunctions.CombinerFunction;
import checkout.CheckoutFunction;
import app.checkout.payment.BaseCheckoutPresenter;
import app.checkout.payment.TipCheckoutLambda;
import app.checkout.ui.ProgressDialog;

import app.adapter.AwardItem;
import app.adapter.CheckoutHelper;
import app.adapter.ItemNoteModel;
import app.adapter.OrderType;

import app.rx.ActionWrapper;
import app.util.DateFormatter;
import app.format.RxUtils;
import app.format.ContactValidator;

import app.checkout.CartExtra;
import app.checkout.CartExtraType;
import app.model.OptionalValue;

import app.order.start.FunctionWrapper;

import paybybank.PayByBankManager;

import app.payments.CardManager;

import app.preorder2.OrderScreenCallbacks;
import app.preorder2.RxFunctionAdapter;

import app.preorder3.PreOrderActions;

import app.session.SessionStorage;

import app.stores.ui.MapperFunction;


import app.utils.AppUtils;


import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import com.ssmctech.peppersdk.model.users.Tip;

import googlepay.GooglePayHandler;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.c1_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.n_2;

public final class PreOrderCheckoutPresenter extends BaseCheckoutPresenter {
    public final ResourceManager resourceManager;
    public final TipManager tipManager;
    public final ProgressDialogManager uiLoadingManager;
    public final PreOrderUseCase preOrderUseCase;
    /**
     * Fixed when the presenter is built, so a later change of scenario or tenant setting does not
     * change it; placeOrder starts its chain from this value.
     */
    public final c1_2 canPreOrder;
    public final d1_2 pendingOrderState;
    public final d1_2 tipState;
    public final d1_2 paymentState;
    public final d1_2 giftCardState;
    public final d1_2 orderStatus;
    public final d1_2 checkoutReady;
    /**
     * Holds the use case's totalObservable as it is, with no mapping; getOrderStream hands it to
     * the base as the amount to pay.
     */
    public final d1_2 scheduledTime;
    public final d1_2 tipOption;
    public final d1_2 totals;
    public final RxUtils rxUtils;
    public final ScreenContext appReviewManager;
    public final PreOrderActions parentPresenter;

    public PreOrderCheckoutPresenter(TenantConfig configDataManager, TipManager tipManager,
                                     GooglePayHandler googlePayManager, PayByBankManager payByBankManager,
                                     SessionStorage storageHelper, CardManager paymentMethodManager,
                                     CheckoutHelper checkoutHelper, ContactValidator credentialUtils,
                                     ResourceManager resourceManager, ProgressDialogManager uiLoadingManager,
                                     PreOrderUseCase preOrderUseCase, RxUtils rxUtils,
                                     ScreenContext appReviewManager, PreOrderActions parentPresenter) {
        super(configDataManager, tipManager, googlePayManager, payByBankManager, storageHelper, paymentMethodManager, checkoutHelper, resourceManager, credentialUtils);
        yk.g_2.o(configDataManager, "configDataManager");
        yk.g_2.o(tipManager, "tipManager");
        yk.g_2.o(googlePayManager, "googlePayManager");
        yk.g_2.o(payByBankManager, "payByBankManager");
        yk.g_2.o(storageHelper, "storageHelper");
        yk.g_2.o(paymentMethodManager, "paymentMethodManager");
        yk.g_2.o(checkoutHelper, "checkoutHelper");
        yk.g_2.o(credentialUtils, "credentialUtils");
        yk.g_2.o(resourceManager, "resourceManager");
        yk.g_2.o(uiLoadingManager, "uiLoadingManager");
        yk.g_2.o(preOrderUseCase, "preOrderUseCase");
        yk.g_2.o(rxUtils, "rxUtils");
        yk.g_2.o(appReviewManager, "appReviewManager");
        yk.g_2.o(parentPresenter, "parentPresenter");
        this.resourceManager = resourceManager;
        this.tipManager = tipManager;
        this.uiLoadingManager = uiLoadingManager;
        this.preOrderUseCase = preOrderUseCase;
        this.rxUtils = rxUtils;
        this.appReviewManager = appReviewManager;
        this.parentPresenter = parentPresenter;
        // True only in the pre-order scenario when the tenant setting is on
        boolean z;
        // A settings object of null counts as the setting being off, so canPreOrder is false; any
        // scenario other than PREORDER is false without reading the settings.
        if (preOrderUseCase.scenarioSubject.C() == OrderScenario.PREORDER) {
            TenantSettings settings = preOrderUseCase.configDataManager.getTenantSettings();
            if (settings != null ? settings.isPreOrderEnabled() : false) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        canPreOrder = n_2.o(z);
        // Each screen stream below is a mapping over one use case source. tipState and
        // paymentState map twice: first the raw subject into a source state, then that state into
        // what the screen shows.
        pendingOrderState = new d1_2(preOrderUseCase.suggestedItems,
                new CheckoutFunction(OrderScreenCallbacks.PENDING_ORDER_STATE, 21), 0);
        orderStatus = new d1_2(preOrderUseCase.status,
                new CheckoutFunction(OrderScreenCallbacks.ORDER_STATUS, 22), 1);
        giftCardState = new d1_2(preOrderUseCase.giftCardStateSource,
                new CheckoutFunction(OrderScreenCallbacks.GIFT_CARD_STATE, 23), 1);
        tipState = new d1_2(new d1_2(preOrderUseCase.selectedAddressSubject,
                new CheckoutFunction(OrderScreenCallbacks.TIP_STATE_SOURCE, 24), 0),
                new CheckoutFunction(OrderScreenCallbacks.TIP_STATE, 25), 1);
        paymentState = new d1_2(new d1_2(preOrderUseCase.paymentSubject,
                new CheckoutFunction(OrderScreenCallbacks.PAYMENT_STATE_SOURCE, 26), 0),
                new CheckoutFunction(OrderScreenCallbacks.PAYMENT_STATE, 27), 1);
        scheduledTime = preOrderUseCase.totalObservable;
        // tipOption is built on top of tipState, so a tip published by setTip reaches both the tip
        // state and the marked tip option.
        tipOption = new d1_2(tipState, new app.bill.checkout.RxFunctionAdapter(new app.bill.checkout.TipOptionsMapper(tipManager, 1), 27), 0);
        // Each summary emitted is rebuilt into its list of rows by totalsRows, so the rows always
        // follow the latest summary.
        totals = new d1_2(preOrderUseCase.summaryObservable, new app.bill.checkout.RxFunctionAdapter(value -> totalsRows((summary.OrderSummary) value), 27), 0);
        // checkoutReady emits only after all five sources have emitted: pending items, payment,
        // delivery times, the subject getOrderNoteSubject returns, and order status. After that it
        // emits again when any one of them changes. getDeliveryTimes uses preOrderUseCase, so that
        // field must be assigned before this line.
        Observable combined = n_2.e(preOrderUseCase.suggestedItems, preOrderUseCase.paymentSubject,
                getDeliveryTimes(), preOrderUseCase.recommendationSubject, orderStatus,
                new CombinerFunction(new CheckoutReadyMapper(3, this), 1));
        checkoutReady = new d1_2(combined, new CheckoutFunction(OrderScreenCallbacks.CHECKOUT_READY, 28), 1);
        // The journey reset runs once per presenter and is tied to its disposables, so disposing
        // the presenter before it finishes also stops it.
        disposables.b(AppUtils.fireAndForget(preOrderUseCase.resetJourney()));
    }

    @Override
    public void observeState() {
        // The base state is observed first, then the two pre-order subscriptions are added.
        super.observeState();
        // Every pending-order state change goes to flow handler 8. Errors go to their own
        // callback, so a failing stream does not reach the success path.
        Observable distinctPendingOrders = pendingOrderState.s();
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(new PreOrderFlowHandler(this, 8), 2);

        Disposable disposable = distinctPendingOrders.subscribe(rxFunctionAdapter,
                new RxFunctionAdapter(OrderScreenCallbacks.PENDING_ORDER_STATE_ERROR, 3));
        yk.g_2.n(disposable, "subscribe(...)");
        disposables.b(disposable);

        // Only the first pending-items value is used. Handler 9 turns it into a Single, and
        // handler 10 consumes the result once, unlike the ongoing subscription above.
        io.reactivex.internal.operators.maybe.i_2 firstPendingOrder = preOrderUseCase.suggestedItems.x().r();
        PreOrderFlowHandler preOrderFlowHandler = new PreOrderFlowHandler(this, 9);
        RxFunctionAdapter rxFunctionAdapter3 = new RxFunctionAdapter(preOrderFlowHandler, 4);
        Single firstPendingOrderSingle = new io.reactivex.internal.operators.single.h_2(firstPendingOrder, rxFunctionAdapter3, 2);
        PreOrderFlowHandler preOrderFlowHandler2 = new PreOrderFlowHandler(this, 10);
        RxFunctionAdapter rxFunctionAdapter22 = new RxFunctionAdapter(preOrderFlowHandler2, 5);

        Disposable disposable0 = firstPendingOrderSingle.subscribe(rxFunctionAdapter22,
                new RxFunctionAdapter(OrderScreenCallbacks.FIRST_PENDING_ORDER_ERROR, 6));
        yk.g_2.n(disposable0, "subscribe(...)");
        disposables.b(disposable0);
    }

    /**
     * Placing an order starts from canPreOrder and the chosen payment option. Flow handler 0 turns
     * these into the order Single.
     */
    public void placeOrder() {
        TipCheckoutLambda tipCheckoutLambda = new TipCheckoutLambda(this, 18);
        MapperFunction mapperFunction = new MapperFunction(tipCheckoutLambda, 6);
        // The order chain starts from canPreOrder; once its step completes, the first chosen
        // payment option (stateObservable) is taken.
        io.reactivex.internal.operators.maybe.i_2 n2 =
                new io.reactivex.internal.operators.mixed.e_2(canPreOrder, mapperFunction).d(stateObservable).x().r();
        FunctionWrapper functionWrapper = new FunctionWrapper(new PreOrderFlowHandler(this, 0), 1);
        Single g1 = new io.reactivex.internal.operators.single.m_2(n2, functionWrapper, 0);
        // The progress dialog is tied to the Single through withProgressDialog, so it covers the
        // whole placement until success or error.
        ProgressDialog progressDialog = ProgressDialogManager.showProgress(uiLoadingManager,
                com.jollibeeuk.app.R.string.progress_place_order, 10);
        rxUtils.getClass();
        Single observer = g1.compose(RxUtils.withProgressDialog(progressDialog));
        // Handler 1 receives the placed order and handler 2 the failure. The subscription is kept
        // in disposables, so leaving the screen cancels a placement still in flight.
        RxFunctionAdapter success = new RxFunctionAdapter(new PreOrderFlowHandler(this, 1), 7);
        PreOrderFlowHandler error = new PreOrderFlowHandler(this, 2);
        Disposable disposable = observer.subscribe(success, new RxFunctionAdapter(error, 8));
        yk.g_2.n(disposable, "subscribe(...)");
        disposables.b(disposable);
    }

    /** The totals rows of the order's summary: the subtotal, the tip, the gift card's part and what is left to pay. */
    private java.util.List<CartExtra> totalsRows(summary.OrderSummary summary) {
        // Rows come out in a fixed order: subtotal, tip, gift card, total. For example, a subtotal
        // of 20.0, a tip of 2.0, a gift card of 5.0 and a total of 17.0 give four rows, with the
        // gift card shown as -5.0.
        java.util.List<CartExtra> rows = new java.util.ArrayList<>();
        rows.add(new CartExtra("subtotal", resourceManager.getString(com.jollibeeuk.app.R.string.bill_checkout_totals_subtotal), summary.subtotalWithDiscount, CartExtraType.ITEM, null, null, null));
        // A tip of zero or below adds no row, so a summary with no tip and no gift card gives only
        // the subtotal and total.
        if (summary.tip > 0.0) {
            rows.add(new CartExtra("tip", resourceManager.getString(com.jollibeeuk.app.R.string.payment_item_tip), summary.tip, CartExtraType.TIP, null, null, null));
        }
        // The gift card row is added whenever an amount is present, even a zero amount. It is
        // negated so it reads as a deduction from the subtotal.
        if (summary.giftCardAmount != null) {
            rows.add(new CartExtra("gift_card", resourceManager.getString(com.jollibeeuk.app.R.string.dialog_title_gift_card), -summary.giftCardAmount, CartExtraType.PAYMENT_RECORD, null, null, null));
        }
        rows.add(new CartExtra("total", resourceManager.getString(com.jollibeeuk.app.R.string.checkout_totals_total), summary.total, CartExtraType.ITEM, null, null, null));
        return rows;
    }

    /**
     * After an order went through (PreOrderFlowHandler action 1): the basket it was placed with is
     * emptied, so the journey goes on with nothing in it.
     */
    public final void onOrderCompleted() {
        // The basket's items subject is fed a fixed value on completion, and every subscriber to
        // the basket sees it at once.
        preOrderUseCase.basket.itemsSubject.onNext(vk.v_2.c);
        // The emptied basket is priced again, as each basket change is (an empty order), so the
        // lines priced for the order placed are not shown as the basket's.
        disposables.b(PreOrderUseCase.fetchSlotState(preOrderUseCase, false, 3).subscribe());
    }

    /**
     * Applies the code only when a location is selected and the tenant's region is defined;
     * otherwise the call does nothing and shows no message.
     */
    public void applyGiftCard(String giftCardCode) {
        PreOrderUseCase useCase = preOrderUseCase;
        Location location = (Location) useCase.locationSubject.C();
        String locationId;
        if (location != null) {
            locationId = location.getId();
        } else {
            locationId = null;
        }
        if (locationId != null) {
            Region2 region = useCase.configDataManager.getRegion();
            String regionCode;
            if (region != Region2.UNDEFINED) {
                regionCode = region.code;
            } else {
                regionCode = null;
            }
            if (regionCode != null) {
                io.reactivex.subjects.b_2 giftCardSubject = useCase.giftCardSubject;
                OptionalValue current = (OptionalValue) giftCardSubject.C();
                GiftCardDataResponse giftCard;
                String currentCode;
                // If no card is applied, currentCode is null, so a null code on an empty state
                // also does nothing.
                if (current != null && (giftCard = (GiftCardDataResponse) current.value) != null) {
                    currentCode = giftCard.getCode();
                } else {
                    currentCode = null;
                }
                // Nothing to do when the code is the one already applied
                if (!yk.g_2.f(currentCode, giftCardCode)) {
                    // A blank code clears the applied gift card
                    if (giftCardCode == null || on.o_2.f1(giftCardCode)) {
                        giftCardSubject.onNext(new OptionalValue(null));
                    } else {
                        // Validation shows its own progress dialog. Its success and error actions,
                        // not this method, update the gift card state.
                        ProgressDialog progressDialog = ProgressDialogManager.showProgress(useCase.uiLoadingManager,
                                com.jollibeeuk.app.R.string.progress_abstract, 14);
                        Single validation = useCase.giftCardManager.validateGiftCard(giftCardCode, regionCode, locationId,
                                progressDialog);
                        ActionWrapper success = new ActionWrapper(new GiftCardSuccessAction(useCase), 5);
                        GiftCardErrorAction errorAction = new GiftCardErrorAction(useCase);
                        Disposable disposable = validation.subscribe(success, new ActionWrapper(errorAction, 6));
                        yk.g_2.n(disposable, "subscribe(...)");
                        // The validation subscription goes to the use case's giftCardDisposables,
                        // not the presenter's, so its lifetime follows the use case.
                        DateFormatter.addTo(useCase.giftCardDisposables, disposable);
                    }
                }
            }
        }
    }

    public void setDeliveryAddress(AwardItem address) {
        // Choosing an address is handled entirely by the use case's toggleTimeSlot; the presenter
        // keeps no copy of it.
        preOrderUseCase.toggleTimeSlot(address);
    }

    public void setOrderNote(ItemNoteModel message) {
        yk.g_2.o(message, "orderNote");
        // The note is only handed to the view to show; nothing here writes it into a use case
        // subject.
        withView(new ShowOrderNoteAction(message));
    }

    public Observable getScheduledTime() {
        return this.scheduledTime;
    }

    public Observable getCheckoutReady() {
        return this.checkoutReady;
    }

    public c1_2 getCanPreOrder() {
        return this.canPreOrder;
    }

    public Observable getPendingOrderState() {
        return this.pendingOrderState;
    }

    public Observable getOrderStatus() {
        return this.orderStatus;
    }

    public Observable getTipState() {
        return this.tipState;
    }

    /**
     * Builds a new mapped stream, with a new flow handler 7, on every call. The constructor's call
     * is the one feeding checkoutReady.
     */
    public Observable getDeliveryTimes() {
        io.reactivex.internal.operators.observable.r_2 deliveryTimes = preOrderUseCase.addressObservable;
        CheckoutFunction checkoutFunction = new CheckoutFunction(new PreOrderFlowHandler(this, 7), 29);
        return new d1_2(deliveryTimes, checkoutFunction, 0);
    }

    public io.reactivex.subjects.b_2 getOrderNoteSubject() {
        // This subject is one of checkoutReady's five sources, so anything pushed into it changes
        // checkout readiness.
        return preOrderUseCase.recommendationSubject;
    }

    public Observable getGiftCardState() {
        return this.giftCardState;
    }

    public d1_2 getPaymentState() {
        return this.paymentState;
    }

    public void setTip(OrderType selectedTip) {
        yk.g_2.o(selectedTip, "tip");
        // A fresh Tip is built from the selected type and value, so the comparison below depends
        // on Tip equality, not on object identity.
        Tip tip = new Tip(selectedTip.type.name(), selectedTip.value);
        // Tips are held in the use case's selectedAddressSubject, the same subject tipState is
        // built from.
        io.reactivex.subjects.b_2 tipSubject = preOrderUseCase.selectedAddressSubject;
        OptionalValue current = (OptionalValue) tipSubject.C();
        // Only publish a tip that differs from the current one
        if (!yk.g_2.f(current != null ? (Tip) current.value : null, tip)) {
            // Publishing only on change avoids sending tipState and tipOption a repeat of the same
            // tip. For example, choosing the same type and value twice emits once.
            tipSubject.onNext(new OptionalValue(tip));
        }
    }

    public void onPaymentTapped() {
        // The payment Completable finishes in PreOrderFlowAction 0 or fails into flow handler 4;
        // either way its subscription is held in disposables.
        io.reactivex.a_2 a2 = buildPaymentCompletable();
        PreOrderFlowAction preOrderFlowAction = new PreOrderFlowAction(this, 0);
        PreOrderFlowHandler preOrderFlowHandler = new PreOrderFlowHandler(this, 4);
        Disposable disposable = a2.subscribe(preOrderFlowAction, new RxFunctionAdapter(preOrderFlowHandler, 1));
        yk.g_2.n(disposable, "subscribe(...)");
        disposables.b(disposable);
        // The analytics event is sent as soon as the tap is handled, before the payment result, so
        // it counts taps, not successful payments.
        uk.j_2[] analyticsParamArr = new uk.j_2[1];
        OrderScenario scenario = preOrderUseCase.getScenario();
        analyticsParamArr[0] = new uk.j_2("scenario", scenario.value);
        AnalyticsTracker.trackEvent("Order_Checkout_Pay_Tapped", analyticsParamArr);
    }

    // The checkout base's accessors and actions under the names this screen gives them: each
    // hands on to the pre-order checkout's own member of the same role.

    @Override
    public c1_2 getBasketStream() {
        // Whether the checkout is busy: never (placing the order shows its own progress), as the bill's.
        return n_2.o(Boolean.FALSE);
    }

    @Override
    public n_2 getCartStream() {
        // The award chosen: none, as the pre-order checkout offers no awards (getTipStream).
        return n_2.o(new OptionalValue(null));
    }

    @Override
    public n_2 getCheckoutStream() {
        // The chosen tip as the tip option the checkout marks (empty for none).
        return tipOption;
    }

    @Override
    public n_2 getOrderStream() {
        // The amount to pay, as the checkout base reads it (a free order pays nothing).
        return scheduledTime;
    }

    @Override
    public n_2 getPaymentStream() {
        // The payment state shown to the screen, built from the use case's payment subject.
        return paymentState;
    }

    @Override
    public n_2 getReadyStream() {
        // The totals rows of the order summary (basket, tip and gift card).
        return totals;
    }

    @Override
    public io.reactivex.subjects.b_2 getTipSubject() {
        // The gift card applied, the subject getGiftCardState shows.
        return preOrderUseCase.giftCardStateSource;
    }

    @Override
    public n_2 getTipStream() {
        // The awards the checkout offers: none for a pre-order.
        return n_2.o(vk.v_2.c);
    }

    @Override
    public d1_2 getTipObservable() {
        // The amount tips are worked out on: the discounted subtotal, as the summary's Tip line.
        return new d1_2(preOrderUseCase.summaryObservable, new app.bill.checkout.RxFunctionAdapter(value -> ((summary.OrderSummary) value).subtotalWithDiscount, 27), 0);
    }

    @Override
    public n_2 getTotalStream() {
        // The basket's lines as the backend priced them.
        return preOrderUseCase.tipAmountObservable;
    }

    @Override
    public void onCheckoutClicked() {
        // The base checkout button takes the same path as a direct tap, analytics event included.
        onPaymentTapped();
    }

    @Override
    public void setOrderType(OrderType orderType) {
        // A tip choice from the base goes through setTip, with its check for an unchanged tip.
        setTip(orderType);
    }

    @Override
    public void setPaymentMethod(AwardItem awardItem) {
        // The base's payment method selection is passed on as the delivery address, reaching
        // toggleTimeSlot.
        setDeliveryAddress(awardItem);
    }

    @Override
    public void showMessage(String giftCardCode) {
        // The base's message action carries the gift card code, so it applies or clears the card
        // through applyGiftCard.
        applyGiftCard(giftCardCode);
    }

    @Override
    public void handleOrderNote(ItemNoteModel itemNoteModel) {
        // The base's note handling only shows the note through the view, as setOrderNote does.
        setOrderNote(itemNoteModel);
    }
}
