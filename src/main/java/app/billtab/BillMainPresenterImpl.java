/*
 * Drives the bill screen from a CheckoutViewModel. The constructor derives mapped streams from the
 * view model's order, location and payment observables, and joins its request result, the local
 * screen state and a pay-in-full flag into combinedState. stateSubject holds the screen's
 * navigation state, and setOrder, selectOrder, handleBack and BillPresenterAction push values into
 * it. User actions such as addItems and closeTab start Rx chains whose subscriptions go into this
 * presenter's disposables. Order refreshes started by selectOrder go into the view model's own
 * container instead, which onCleared also disposes. handleError turns a failure into one screen
 * action chosen by its type.
 */
package app.billtab;

import android.os.Bundle;

import app.actions.ArgumentAction;
import app.checkout.NavigationTarget;
import app.checkout.CheckoutViewModel;
import app.checkout.PaymentMode;
import app.checkout.PayInFull;
import app.checkout.payment.IndexedConsumer;
import app.bill.checkout.RxFunctionAdapter;
import app.checkin.AnalyticsTracker;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.input.DispatchLambda;
import app.ui3.ErrorHandler;
import app.adapters.DispatchHandler;
import lambdas.CombineLambdas;
import app.stores.ui.MapperFunction;
import app.actions.ScreenActions;
import app.utils.AppUtils;

import com.elnono.tenants.tenantname.features.bill.model.BillUseCase;
import com.ssmctech.peppersdk.model.error.RestError;
import com.ssmctech.peppersdk.model.order.OrderV4;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.x_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.model.OptionalValue;
import yk.g_2;

public final class BillMainPresenterImpl extends BillMainPresenter {
    /**
     * When true, addItems starts from an immediate TRUE instead of the check built from
     * locationObservable, so lambdas 4 and 5 and DispatchHandler 13 are never involved.
     */
    public boolean skipEmptyCheck;
    public Long lastUpdatedTime;
    public final CheckoutViewModel billUseCase;
    public final ProgressDialogManager loadingManager;
    public final ResourceManager resourceManager;
    /**
     * Current screen state; handleBack reads it to pick a back target, and it is also one of the
     * three inputs of combinedState.
     */
    public final io.reactivex.subjects.b_2 stateSubject;
    public final d1_2 items;
    public final d1_2 hasItems;
    public final io.reactivex.n_2 totalObservable;
    public final io.reactivex.n_2 paymentStatus;
    public final io.reactivex.Observable reviewEnabled;
    public final io.reactivex.Observable couponState;
    public final d1_2 summaryState;
    /**
     * Completed by BillPresenterAction case 1, which the constructor subscribes to
     * billUseCase.submitSubject.
     */
    public final io.reactivex.subjects.d_2 completeSubject;
    public final io.reactivex.n_2 combinedState;

    public BillMainPresenterImpl(CheckoutViewModel billUseCase, ProgressDialogManager loadingManager, ResourceManager resourceManager) {
        this.billUseCase = billUseCase;
        this.loadingManager = loadingManager;
        this.resourceManager = resourceManager;
        this.stateSubject = new io.reactivex.subjects.b_2();
        this.items = billUseCase.refreshStream;
        MapperFunction locationMapper = new MapperFunction(BillLambdas.locationName, 5);
        // Built from locationObservable through BillLambdas.locationName, not from the item list.
        this.hasItems = new d1_2(billUseCase.locationObservable, locationMapper, 0);
        this.totalObservable = new d1_2(billUseCase.orderObservable, new MapperFunction(BillLambdas.orderTotalAmount, 5), 0);
        this.paymentStatus = billUseCase.statusState;
        this.reviewEnabled = billUseCase.reviewEnabled;
        // couponState and summaryState both map the same orderObservable, through orderNote and
        // orderText respectively.
        this.couponState = new d1_2(billUseCase.orderObservable, new MapperFunction(BillLambdas.orderNote, 5), 0);
        this.summaryState = new d1_2(billUseCase.orderObservable, new MapperFunction(BillLambdas.orderText, 5), 0);
        this.completeSubject = new io.reactivex.subjects.d_2();
        // Three inputs are joined through CombineLambdas.billState: the view model's
        // requestResult, this presenter's stateSubject, and bankAccount mapped through
        // BillLambdas.isPayInFull.
        io.reactivex.n_2 combineLatest = io.reactivex.n_2.g(billUseCase.requestResult, this.stateSubject, new d1_2(billUseCase.bankAccount, new MapperFunction(BillLambdas.isPayInFull, 5), 0), new IndexedConsumer(CombineLambdas.billState, 2));
        g_2.n(combineLatest, "combineLatest(...)");
        this.combinedState = combineLatest;
        io.reactivex.disposables.b_2 subscribe = billUseCase.tabObservable.subscribe(new RxFunctionAdapter(new BillPresenterLambda(this, 0), 10));
        g_2.n(subscribe, "subscribe(...)");
        // Each subscription is added to this.disposables right after it is made, and subscribe2
        // must exist before the completion action below is built with it.
        this.disposables.b(subscribe);
        io.reactivex.disposables.b_2 subscribe2 = billUseCase.submitSubject.subscribe(new BillPresenterAction(this, 1));
        g_2.n(subscribe2, "subscribe(...)");
        this.disposables.b(subscribe2);
        // the completion action receives the submit subscription
        io.reactivex.disposables.b_2 subscribe3 = billUseCase.completeSubject.subscribe((io.reactivex.functions.a_2) new ArgumentAction(23, subscribe2));
        g_2.n(subscribe3, "subscribe(...)");
        this.disposables.b(subscribe3);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Besides the base clearing, this disposes the view model's own container, which holds the
        // refreshes that selectOrder starts.
        this.billUseCase.disposables.dispose();
    }

    @Override
    public final void saveInstanceState(Bundle bundle) {
        g_2.o(bundle, "outState");
        OrderV4 orderV4 = (OrderV4) this.billUseCase.orderObservable.c(null);
        // order_id gets the same value that setOrder stores as currentOrderId, or null when no
        // order is available.
        bundle.putString("order_id", orderV4 != null ? orderV4.g() : null);
    }

    @Override
    public final void addItems() {
        // Logged before any check runs, so the event fires even if the chain below later fails.
        AnalyticsTracker.trackEvent("Order_Add_Items_Tapped", new kotlin.Pair[]{new kotlin.Pair("Is_Empty", this.billUseCase.isItemsEmpty())});
        // Either an immediate TRUE when skipEmptyCheck is set, or a single built from
        // locationObservable, mapped by lambda 4, passed through DispatchHandler 13 and then
        // lambda 5.
        x_2 f = this.skipEmptyCheck ? x_2.f(Boolean.TRUE) : new io.reactivex.internal.operators.single.h_2(new io.reactivex.internal.operators.single.m_2(this.billUseCase.locationObservable.x().r(), new MapperFunction(new BillPresenterLambda(this, 4), 3), 0).h(new DispatchHandler(13)), new RxFunctionAdapter(new BillPresenterLambda(this, 5), 7), 3);
        MapperFunction preOrderMapper = new MapperFunction(new BillPresenterLambda(this, 2), 4);
        x_2 mapped = new io.reactivex.internal.operators.single.m_2(f, preOrderMapper, 0);
        // Results go to lambda 3; errors go to ScreenActions.PRINT_ERROR rather than to
        // handleError.
        io.reactivex.disposables.b_2 subscribe = mapped.subscribe(new RxFunctionAdapter(new BillPresenterLambda(this, 3), 8), new RxFunctionAdapter(ScreenActions.PRINT_ERROR, 9));
        g_2.n(subscribe, "subscribe(...)");
        this.disposables.b(subscribe);
    }

    @Override
    public final void closeTab() {
        // The outcome of loadTipDetails is handled by lambda 6 for a result and lambda 7 for an
        // error; closeTab itself changes no presenter state.
        io.reactivex.disposables.b_2 subscribe = this.billUseCase.loadTipDetails().subscribe(new RxFunctionAdapter(new BillPresenterLambda(this, 6), 5), new RxFunctionAdapter(new BillPresenterLambda(this, 7), 6));
        g_2.n(subscribe, "subscribe(...)");
        this.disposables.b(subscribe);
    }

    @Override
    public final void setOrder(OrderV4 orderV4) {
        CheckoutViewModel checkoutViewModel = this.billUseCase;
        // Read before setOrder so it reflects whether a bill existed before this call; MAIN is
        // pushed only when none did, so replacing an order later leaves the current screen state
        // alone.
        boolean hadBill = checkoutViewModel.billSubject.C() != null;
        checkoutViewModel.setOrder(orderV4);
        checkoutViewModel.currentOrderId = orderV4.g();
        if (hadBill) {
            return;
        }
        this.stateSubject.onNext(BillMainState.MAIN);
    }

    @Override
    public final void selectOrder(String orderId) {
        g_2.o(orderId, "orderId");
        CheckoutViewModel checkoutViewModel = this.billUseCase;
        // Example: with currentOrderId "A", selecting "A" only refreshes the order, while
        // selecting "B" stores "B", refreshes, then pushes MAIN.
        boolean z = !g_2.f(orderId, checkoutViewModel.currentOrderId);
        io.reactivex.disposables.a_2 disposables = checkoutViewModel.disposables;
        if (z) {
            checkoutViewModel.currentOrderId = orderId;
            app.util.DateFormatter.addTo(disposables, AppUtils.fireAndForget(checkoutViewModel.refreshOrder(true)));
        } else {
            app.util.DateFormatter.addTo(disposables, AppUtils.fireAndForget(checkoutViewModel.refreshOrder(true)));
        }
        if (z) {
            this.stateSubject.onNext(BillMainState.MAIN);
        }
    }

    @Override
    public final boolean handleBack() {
        BillMainState billMainState;
        io.reactivex.subjects.b_2 subject = this.stateSubject;
        BillMainState billMainState2 = (BillMainState) subject.C();
        // With no state yet there is nothing to go back from, so false is returned and the back
        // press is left to the caller.
        if (billMainState2 == null) {
            return false;
        }
        // Maps the current ordinal to a back target: 0 and 3 give null, 1 and 2 give MAIN, and any
        // other ordinal throws NoWhenBranchMatchedException.
        int ordinal = billMainState2.ordinal();
        if (ordinal == 0) {
            billMainState = null;
        } else if (ordinal == 1) {
            billMainState = BillMainState.MAIN;
        } else if (ordinal == 2) {
            billMainState = BillMainState.MAIN;
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            billMainState = null;
        }
        // A second pass over the same ordinal only logs events and, for ordinal 1, claims items;
        // it runs before the null check, so ordinal 0 still logs its event while returning false.
        int ordinal2 = billMainState2.ordinal();
        if (ordinal2 == 0) {
            AnalyticsTracker.trackEvent("Order_Summary_Back_Tapped");
        } else if (ordinal2 != 1) {
            if (ordinal2 == 2) {
                AnalyticsTracker.trackEvent("Order_Checkout_Back_Tapped");
            }
        } else {
            // Leaving state 1 claims items when paying a split of the bill. Otherwise it claims only
            // if the user is on the order (DispatchLambda 21's lazily found name), never looked up for split
            // payments.
            CheckoutViewModel checkoutViewModel = this.billUseCase;
            OptionalValue calendarWrapper = (OptionalValue) checkoutViewModel.bankAccountSubject.C();
            NavigationTarget checkoutPayment = calendarWrapper != null ? (NavigationTarget) calendarWrapper.value : null;
            uk.n_2 lazy = app.util.DateFormatter.lazy(new DispatchLambda(21, checkoutViewModel));
            io.reactivex.a_2 claimCompletable;
            if (checkoutPayment instanceof PaymentMode && ((PaymentMode) checkoutPayment).mode != PayInFull.INSTANCE) {
                claimCompletable = checkoutViewModel.claimItems(vk.v_2.c, null);
            } else {
                String value = (String) lazy.getValue();
                claimCompletable = value != null && !value.isEmpty() ? checkoutViewModel.claimItems(vk.v_2.c, null) : io.reactivex.internal.operators.completable.j_2.c;
            }
            io.reactivex.disposables.Disposable subscribe = AppUtils.fireAndForget(claimCompletable);
            this.disposables.b(subscribe);
            AnalyticsTracker.trackEvent("Order_Item__Splitting_Back_Tapped");
        }
        // Example: from ordinal 2 the checkout back event is logged, MAIN is pushed and true is
        // returned; from ordinal 3 nothing is logged and false is returned.
        if (billMainState == null) {
            return false;
        }
        subject.onNext(billMainState);
        return true;
    }

    public final void handleError(Throwable th, int i) {
        // The trace is printed for every error before it is classified.
        th.printStackTrace();
        // The checks run in this order and the first match wins; only RestError uses the int
        // argument, passing it to ErrorHandler together with this presenter.
        if (th instanceof RestError) {
            sendAction(new ErrorHandler(th, this, i, 6));
            return;
        }
        if (th instanceof BillUseCase.JourneyError.GeneralError) {
            sendAction(new ShowGeneralErrorAction(th));
            return;
        }
        if (th instanceof BillUseCase.JourneyError.FatalError) {
            sendAction(new ShowFatalErrorAction(th));
        } else if (th instanceof BillUseCase.JourneyError.GiftCardZeroBalanceError) {
            sendAction(ScreenActions.SHOW_GIFT_CARD_BALANCE);
        } else {
            // Any error type not matched above falls back to the action built from lambda 1.
            sendAction(new BillPresenterLambda(this, 1));
        }
    }
}
