/*
 * Builds the bill screen's streams from the checkout use case. The payment state is derived from
 * orderObservable. Split, summary and history lists come from itemIds through three filters, and a
 * total stream comes from itemIds through a dispatcher that holds this presenter. Each of these
 * four gets an emptiness flag, and the four flags are merged into combinedState. billCode and
 * billHistory are the use case's own fields exposed without change. The parent presenter is kept
 * so click handlers can close the tab, show the split picker or add items.
 */
package bill;

import app.caldatec.FenroTecLambdas;
import app.billtab.BillMainPresenter;
import app.checkin.ResourceManager;
import app.checkout.CheckoutViewModel;
import app.checkout.OrderFunction;
import app.checkout.payment.IndexedAction;
import app.checkout.payment.TipDefaultsCombiner;
import app.input.DispatchLambda;
import app.session.SessionStorage;
import app.ui.base2.BaseViewModel;
import app.ui.fragments.RxCallbackAdapter;
import app.ui.layout.CallbackDispatcher;

import app.util.DateFormatter;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.d1_2;

import yk.g_2;

public final class ViewBillPresenter extends BaseViewModel {

    public final SessionStorage storageHelper;
    public final ResourceManager resourceManager;
    public final BillMainPresenter parentPresenter;
    public final uk.n_2 summaryLazy = DateFormatter.lazy(new DispatchLambda(23, this));
    public final d1_2 paymentState;
    public final Observable combinedState;
    public final d1_2 splitState;
    public final d1_2 summaryState;
    public final d1_2 historyState;
    public final d1_2 totalState;
    public final io.reactivex.n_2 billCode;
    public final d1_2 billHistory;

    public ViewBillPresenter(CheckoutViewModel billUseCase, SessionStorage storageHelper, ResourceManager resourceManager, BillMainPresenter parentPresenter) {
        // All four arguments are checked for null before any field is set.
        g_2.o(billUseCase, "billUseCase");
        g_2.o(storageHelper, "storageHelper");
        g_2.o(resourceManager, "resourceManager");
        g_2.o(parentPresenter, "parentPresenter");
        this.storageHelper = storageHelper;
        this.resourceManager = resourceManager;
        this.parentPresenter = parentPresenter;
        OrderFunction orderFunction = new OrderFunction(billUseCase, 23);
        RxCallbackAdapter adapter = new RxCallbackAdapter(orderFunction, 4);
        io.reactivex.subjects.b_2 subject = billUseCase.orderObservable;
        // getClass() throws NullPointerException if the subject is null, so a missing source fails
        // here rather than when the screen subscribes.
        subject.getClass();
        this.paymentState = new d1_2(subject, adapter, 0);
        FenroTecLambdas filterItems = FenroTecLambdas.FILTER_ITEMS;
        RxCallbackAdapter adapter1 = new RxCallbackAdapter(filterItems, 5);
        // One itemIds source feeds the split, summary, history and total streams, and each is
        // built on it separately.
        Observable itemIds = billUseCase.itemIds;
        itemIds.getClass();
        this.splitState = new d1_2(itemIds, adapter1, 0);
        FenroTecLambdas filterAdjustments = FenroTecLambdas.FILTER_ADJUSTMENTS;
        RxCallbackAdapter adapter2 = new RxCallbackAdapter(filterAdjustments, 6);
        this.summaryState = new d1_2(itemIds, adapter2, 0);
        FenroTecLambdas filterPayments = FenroTecLambdas.FILTER_PAYMENTS;
        RxCallbackAdapter adapter3 = new RxCallbackAdapter(filterPayments, 7);
        this.historyState = new d1_2(itemIds, adapter3, 0);
        // Unlike the three filters, the total's function is given this presenter.
        CallbackDispatcher dispatcher = new CallbackDispatcher(24, this);
        RxCallbackAdapter adapter4 = new RxCallbackAdapter(dispatcher, 8);
        this.totalState = new d1_2(itemIds, adapter4, 0);
        FenroTecLambdas combined1 = FenroTecLambdas.IS_LIST_EMPTY;
        RxCallbackAdapter adapter5 = new RxCallbackAdapter(combined1, 9);
        // The flags are built from the derived streams, not from itemIds, so each flag follows its
        // own list after filtering.
        d1_2 adjuted1 = new d1_2(this.splitState, adapter5, 0);
        FenroTecLambdas combined2 = FenroTecLambdas.IS_LIST_EMPTY_ALT;
        RxCallbackAdapter adapter6 = new RxCallbackAdapter(combined2, 10);
        d1_2 adjuted2 = new d1_2(this.summaryState, adapter6, 0);
        FenroTecLambdas combined3 = FenroTecLambdas.IS_LIST_EMPTY_THIRD;
        RxCallbackAdapter adapter7 = new RxCallbackAdapter(combined3, 11);
        d1_2 adjuted3 = new d1_2(this.historyState, adapter7, 0);
        FenroTecLambdas combined4 = FenroTecLambdas.IS_LIST_EMPTY_FOURTH;
        RxCallbackAdapter adapter8 = new RxCallbackAdapter(combined4, 12);
        d1_2 adjuted4 = new d1_2(this.totalState, adapter8, 0);
        TipDefaultsCombiner combined = TipDefaultsCombiner.FOUR_FLAG_CHECK;
        // With four sources, combineLatest emits only after each flag has emitted at least once,
        // then again on any later change to one of them.
        Observable combinedObservable = Observable.combineLatest(adjuted1, adjuted2, adjuted3, adjuted4, new IndexedAction(combined, 4));
        g_2.n(combinedObservable, "combineLatest(...)");
        this.combinedState = combinedObservable;
        this.billCode = billUseCase.requestResult;
        this.billHistory = billUseCase.statusState;

    }


}
