/*
 * Holds the reactive state of the item split. Orders from billUseCase are mapped, with the session
 * storage, into itemsObservable; that list is mapped by OrderController code 0 into split items,
 * from which totalObservable (sumSplitAmounts) and filteredObservable (nonEmptyList) are derived.
 * indexSubject feeds indexObservable through countPositiveAlt, and itemsSubject carries the user's
 * selection. Two subscriptions made here, split items to OrderController code 1 and selection
 * changes compared with LIST_EQUALS_ALT to OrderController code 2, are kept in the presenter's
 * disposables.
 */
package app.fenrotec;

import app.ui.base2.BaseViewModel;

import app.billtab.BillLambdas;
import app.billtab.BillMainPresenter;

import app.checkin.RxFunctionAdapter;

import app.rx.ActionWrapper;
import app.checkout.CheckoutViewModel;

import app.format.SettingsStore;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.w_2;

import app.navigation2.SharedLambdas;

import app.checkout.payment.ProxyFunction;

import pin.VerifyPinViewModel;

import app.session.SessionStorage;

public final class FenroTecPresenter extends BaseViewModel {
    public final CheckoutViewModel billUseCase;
    public final d1_2 filteredObservable;
    public final SettingsStore analyticsTracker;
    public final io.reactivex.subjects.b_2 indexSubject;
    public final io.reactivex.subjects.b_2 itemsSubject;
    public final BillMainPresenter parentPresenter;
    public final String storageKey;
    public final v_2 totalObservable;
    public final d1_2 indexObservable;
    public final v_2 itemsObservable;

    public FenroTecPresenter(CheckoutViewModel billUseCase, SessionStorage storageHelper, BillMainPresenter parentPresenter, SettingsStore analyticsTracker) {
        super();
        yk.g_2.o(billUseCase, "billUseCase");
        yk.g_2.o(storageHelper, "storageHelper");
        yk.g_2.o(parentPresenter, "parentPresenter");
        this.billUseCase = billUseCase;
        this.parentPresenter = parentPresenter;
        this.analyticsTracker = analyticsTracker;
        // The user id is read once here; a later change in storage does not update storageKey.
        this.storageKey = storageHelper.getUserId();
        this.itemsSubject = new io.reactivex.subjects.b_2();
        VerifyPinViewModel orderMapper = new VerifyPinViewModel(this, 13, storageHelper);
        RxFunctionAdapter orderAdapter = new RxFunctionAdapter(orderMapper, 18);
        io.reactivex.subjects.b_2 orders = billUseCase.orderObservable;
        io.reactivex.n_2 orderItems = new d1_2(orders, orderAdapter, 0);
        w_2 scheduler = io.reactivex.schedulers.e_2.b;
        this.itemsObservable = orderItems.v(scheduler);
        this.indexSubject = io.reactivex.subjects.b_2.B(0);
        this.indexObservable = new d1_2(this.indexSubject, new RxFunctionAdapter(BillLambdas.countPositiveAlt, 19), 0);
        // Must follow the assignment of itemsObservable, which it reads; placed earlier it would
        // read a null field.
        io.reactivex.n_2 splitItems = new d1_2(this.itemsObservable, new RxFunctionAdapter(new OrderController(this, 0), 20), 0);
        this.totalObservable = new d1_2(splitItems, new RxFunctionAdapter(BillLambdas.sumSplitAmounts, 21), 0).v(scheduler);
        this.filteredObservable = new d1_2(splitItems, new RxFunctionAdapter(BillLambdas.nonEmptyList, 22), 0);
        // OrderController code 1 runs for each split-items emission, and the subscription lasts
        // while it is held in the presenter's disposables.
        io.reactivex.disposables.b_2 subscribe = splitItems.v(scheduler).subscribe(new ActionWrapper(new OrderController(this, 1), 2));
        yk.g_2.n(subscribe, "subscribe(...)");
        this.disposables.b(subscribe);
        io.reactivex.disposables.b_2 subscribe2 = new t_2(this.itemsSubject.s(), yk.g_2.b, new ProxyFunction(SharedLambdas.LIST_EQUALS_ALT, 21), 0).subscribe(new ActionWrapper(new OrderController(this, 2), 3));
        yk.g_2.n(subscribe2, "subscribe(...)");
        this.disposables.b(subscribe2);
    }
}
