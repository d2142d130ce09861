/*
 * Drives bill payment at checkout by turning the shared CheckoutViewModel's subjects into the
 * streams the screen reads, and by writing user choices back into that view model. The constructor
 * builds the streams once. A tip chosen in setOrderType flows through tipMapStream into
 * checkoutStateStream, which is built from the bill, order, bank account, card, tip, gift card and
 * tip amount sources together with a TotalsMapper adapter. showMessage looks up a gift card for
 * the current location and region. submitPayment chains the payment step into the checkout call
 * and keeps the subscription in disposables.
 */
package app.bill.checkout;

import app.checkin.AnalyticsTracker;
import app.checkin.ProgressDialogManager;
import app.checkin.Region2;
import app.checkin.ResourceManager;
import app.checkin.ScreenContext;
import app.checkin.TenantConfig;
import app.checkin.TipManager;

import app.checkout.CheckoutViewModel;
import app.checkout.PaymentRequest;
import app.checkout.payment.BaseCheckoutPresenter;
import app.checkout.ui.ProgressDialog;

import app.adapter.AwardItem;
import app.adapter.CheckoutHelper;
import app.adapter.OrderType;

import uk.AnalyticsParam;
import app.billtab.BillMainPresenter;
import app.bill.checkout.RxFunctionAdapter;
import app.mappers.BillMappers;
import app.model.OptionalValue;
import paybybank.PayByBankManager;
import app.payments.CardManager;
import app.session.SessionStorage;
import app.format.ContactValidator;
import on.StringUtils;
import app.util.DateFormatter;
import googlepay.GooglePayHandler;

import com.elnono.tenants.tenantname.features.bill.model.PaymentErrorHandler;
import com.elnono.tenants.tenantname.features.bill.model.PaymentSuccessHandler;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.users.Tip;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.c1_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class BillCheckoutPresenter extends BaseCheckoutPresenter {
    public final TenantConfig configManager;
    public final CheckoutViewModel billUseCase;
    public final BillMainPresenter parentPresenter;
    public final ProgressDialogManager uiLoadingManager;
    public final v_2 paymentStream;
    public final c1_2 initialTipState;
    public final c1_2 busyFlag;
    public final d1_2 tipMapStream;
    public final io.reactivex.n_2 tipStream;
    public final io.reactivex.subjects.b_2 cardStream;
    /**
     * Same subject as billUseCase.selectedTabSubject, which showMessage reads and updates with an
     * OptionalValue wrapping the chosen GiftCardDataResponse; getTipSubject returns it too.
     */
    public final io.reactivex.subjects.b_2 errorSubject2;
    public final ScreenContext appReviewManager;
    public final v_2 checkoutStateStream;
    public final d1_2 successStream;
    /**
     * Null until getSplitBillHandler first runs.
     */
    private splitbill.SplitBillHandler splitBillHandler;

    /** The split-bill payment of this checkout, built on first use from the bill's use case. */
    public final splitbill.SplitBillHandler getSplitBillHandler() {
        // Once set, later calls return the same instance without reading billUseCase's five
        // members again.
        if (splitBillHandler == null) {
            splitBillHandler = new splitbill.SplitBillHandler(billUseCase.sdkHelper, billUseCase.orderSubject,
                    billUseCase.googlePayManager, billUseCase.payByBankManager, billUseCase.threeDSAuthManager);
        }
        return splitBillHandler;
    }

    public BillCheckoutPresenter(TenantConfig configDataManager, TipManager tipManager, GooglePayHandler googlePayManager,
            PayByBankManager payByBankManager, SessionStorage storageHelper, CardManager paymentMethodManager,
            ResourceManager resourceManager, ContactValidator credentialUtils, CheckoutHelper checkoutHelper,
            CheckoutViewModel billUseCase, BillMainPresenter parentPresenter, ProgressDialogManager uiLoadingManager,
            ScreenContext appReviewManager) {
        super(configDataManager, tipManager, googlePayManager, payByBankManager, storageHelper, paymentMethodManager,
                checkoutHelper, resourceManager, credentialUtils);
        this.configManager = configDataManager;
        this.billUseCase = billUseCase;
        this.parentPresenter = parentPresenter;
        this.uiLoadingManager = uiLoadingManager;
        this.appReviewManager = appReviewManager;
        this.initialTipState = io.reactivex.n_2.o(vk.v_2.c);
        this.busyFlag = io.reactivex.n_2.o(Boolean.FALSE);
        // Bill values are mapped through BillMappers built with the tenant config, then moved onto
        // the scheduler; the result is what getPaymentStream returns.
        RxFunctionAdapter paymentMapper = new RxFunctionAdapter(new BillMappers(0, configDataManager), 26);
        io.reactivex.n_2 mappedBillStream = new d1_2(billUseCase.bill, paymentMapper, 0);
        Scheduler scheduler = io.reactivex.schedulers.e_2.b;
        this.paymentStream = mappedBillStream.v(scheduler);
        TipOptionsMapper tipOptionsMapper = new TipOptionsMapper(tipManager, 1);
        RxFunctionAdapter tipMapper = new RxFunctionAdapter(tipOptionsMapper, 27);
        // Derived from selectedTipSubject, so each tip that setOrderType pushes is mapped here
        // through TipOptionsMapper.
        this.tipMapStream = new d1_2(billUseCase.selectedTipSubject, tipMapper, 0);
        this.cardStream = billUseCase.authSubject;
        this.tipStream = billUseCase.awards;
        this.errorSubject2 = billUseCase.selectedTabSubject;
        this.successStream = billUseCase.tipAmountState;
        TotalsMapper totalsMapper = new TotalsMapper(resourceManager, storageHelper);
        // Seven sources go to f along with the TotalsMapper adapter; the result, put on the same
        // scheduler as paymentStream, is what getReadyStream returns.
        this.checkoutStateStream = io.reactivex.n_2.f(billUseCase.bill, billUseCase.orderObservable,
                billUseCase.bankAccountSubject, this.cardStream, this.tipMapStream, this.errorSubject2, this.successStream,
                new RxConsumerAdapter(totalsMapper, 0)).v(scheduler);
    }

    public final void submitPayment(PaymentRequest request) {
        // The payment step from buildPaymentCompletable is joined with stateObservable before the
        // checkout call; request is captured as given, and onCheckoutClicked passes null.
        io.reactivex.internal.operators.maybe.i_2 trigger = this.buildPaymentCompletable().d(this.stateObservable).x().r();
        CapturingLambda checkoutCall = new CapturingLambda(this, 9, request);
        RxFunctionAdapter checkoutFunction = new RxFunctionAdapter(checkoutCall, 25);
        Single checkout = new m_2(trigger, checkoutFunction, 0);
        OrderController successCallback = new OrderController(this, 0);
        app.rx.ActionWrapper onSuccess = new app.rx.ActionWrapper(successCallback, 29);
        OrderController errorCallback = new OrderController(this, 1);
        // OrderController built with 0 handles success and the one built with 1 handles errors;
        // both hold this presenter.
        Disposable disposable = checkout.subscribe(onSuccess, new app.rx.ActionWrapper(errorCallback, 0));
        // Kept with the presenter's other subscriptions in disposables.
        this.disposables.b(disposable);
    }

    @Override
    public final void showMessage(String cardNumber) {
        CheckoutViewModel viewModel = this.billUseCase;
        // Without a location, or with a location that has no id, the method ends without touching
        // the gift card.
        Location location = (Location) viewModel.locationSubject.C();
        String locationId;
        if (location != null) {
            locationId = location.getId();
        } else {
            locationId = null;
        }
        if (locationId != null) {
            Region2 region = viewModel.configDataManager.getRegion();
            String regionCode;
            // An UNDEFINED region gives no code, which also ends the method with no request.
            if (region != Region2.UNDEFINED) {
                regionCode = region.code;
            } else {
                regionCode = null;
            }
            if (regionCode != null) {
                io.reactivex.subjects.b_2 giftCardSubject = viewModel.selectedTabSubject;
                OptionalValue current = (OptionalValue) giftCardSubject.C();
                GiftCardDataResponse giftCard;
                String currentNumber;
                if (current != null && (giftCard = (GiftCardDataResponse) current.value) != null) {
                    currentNumber = giftCard.getCardNumber();
                } else {
                    currentNumber = null;
                }
                // Objects.equals makes a repeat a no-op: with current card "1234" and input
                // "1234", or no card and null input, nothing happens.
                if (!Objects.equals(currentNumber, cardNumber)) {
                    // A different number that is null or blank clears the selection instead of
                    // fetching: current "1234" with input "" pushes an empty OptionalValue.
                    if (cardNumber == null || StringUtils.isBlank(cardNumber)) {
                        giftCardSubject.onNext(new OptionalValue(null));
                    } else {
                        ProgressDialog progress = ProgressDialogManager.showProgress(viewModel.loadingManager,
                                com.jollibeeuk.app.R.string.progress_abstract, 14);
                        // The lookup uses the card number plus the region code and location id
                        // checked above, and it carries the progress dialog shown for it.
                        Single request = viewModel.sdkHelper.fetchGiftCard(cardNumber, regionCode, locationId, progress);
                        PaymentSuccessHandler successHandler = new PaymentSuccessHandler(viewModel);
                        app.rx.ActionWrapper onSuccess = new app.rx.ActionWrapper(successHandler, 12);
                        PaymentErrorHandler errorHandler = new PaymentErrorHandler(viewModel);
                        Disposable disposable = request.subscribe(onSuccess, new app.rx.ActionWrapper(errorHandler, 13));
                        // This subscription goes to the view model's disposables, not the
                        // presenter's own.
                        DateFormatter.addDisposable(viewModel.disposables, disposable);
                    }
                }
            }
        }
    }

    @Override
    public final io.reactivex.subjects.b_2 getTipSubject() {
        return this.errorSubject2;
    }

    @Override
    public final io.reactivex.n_2 getTipStream() {
        return this.tipStream;
    }

    @Override
    public final io.reactivex.n_2 getPaymentStream() {
        return this.paymentStream;
    }

    @Override
    public final io.reactivex.n_2 getTotalStream() {
        // getTotalStream returns initialTipState and getBasketStream returns busyFlag; both are
        // fixed at construction.
        return this.initialTipState;
    }

    @Override
    public final io.reactivex.n_2 getReadyStream() {
        return this.checkoutStateStream;
    }

    @Override
    public final io.reactivex.n_2 getCartStream() {
        // Returns billUseCase.authSubject, stored here as cardStream.
        return this.cardStream;
    }

    @Override
    public final io.reactivex.n_2 getCheckoutStream() {
        // Returns the selected tip mapped through TipOptionsMapper.
        return this.tipMapStream;
    }

    @Override
    public final c1_2 getBasketStream() {
        return this.busyFlag;
    }

    @Override
    public final d1_2 getTipObservable() {
        // Each call builds a new mapped stream over orderObservable with BillMappers.TIP; nothing
        // is cached.
        Observable summaryStream = this.billUseCase.orderObservable;
        RxFunctionAdapter tipMapper = new RxFunctionAdapter(BillMappers.TIP, 28);
        return new d1_2(summaryStream, tipMapper, 0);
    }

    @Override
    public final io.reactivex.n_2 getOrderStream() {
        // Returns billUseCase.tipAmountState.
        return this.successStream;
    }

    @Override
    public final void setPaymentMethod(AwardItem paymentMethod) {
        CheckoutViewModel viewModel = this.billUseCase;
        // A null item is forwarded as null; either way the choice goes to the view model's
        // setAuthSelection.
        if (paymentMethod == null) {
            viewModel.setAuthSelection(null);
        } else {
            viewModel.setAuthSelection(paymentMethod);
        }
    }

    @Override
    public final void onCheckoutClicked() {
        // TABLE when isPatEnabled is true, otherwise TAB; its value goes out as the scenario
        // analytics parameter before payment starts with no request.
        OrderScenario scenario = this.configManager.isPatEnabled() ? OrderScenario.TABLE : OrderScenario.TAB;
        AnalyticsTracker.trackEvent("Order_Checkout_Pay_Tapped", new AnalyticsParam("scenario", scenario.value));
        this.submitPayment(null);
    }

    @Override
    public final void setOrderType(OrderType tip) {
        // The tip is keyed by the name of the OrderType's type enum and its value.
        Tip selectedTip = new Tip(tip.type.name(), tip.value);
        io.reactivex.subjects.b_2 tipSubject = this.billUseCase.selectedTipSubject;
        OptionalValue current = (OptionalValue) tipSubject.C();
        // Pushed only when it differs from the current tip per Objects.equals, so a repeated
        // choice emits nothing; with no current tip the choice is pushed.
        if (!Objects.equals(current != null ? (Tip) current.value : null, selectedTip)) {
            tipSubject.onNext(new OptionalValue(selectedTip));
        }
    }
}
