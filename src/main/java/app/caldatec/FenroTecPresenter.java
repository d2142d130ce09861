/*
 * Holds the split state and derives everything the screen shows from it. Guest count, share count
 * and the optional selected amount live in three BehaviorSubjects that start at 1, 1 and an empty
 * OptionalValue. The order total is derived from the bill stream, and chains of combineLatest
 * build the summary, the button flags and the submit check from these inputs. The constructor also
 * subscribes to the bill stream and passes the mapped values to a CallbackDispatcher bound to this
 * presenter, keeping that subscription in disposables.
 */
package app.caldatec;

import app.ui.base2.BaseViewModel;

import app.billtab.BillLambdas;
import app.billtab.BillMainPresenter;

import app.checkin.RxFunctionAdapter;

import app.checkout.CheckoutViewModel;
import app.rx.ActionWrapper;
import app.model.OptionalValue;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.c1_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.g2_2;
import io.reactivex.subjects.BehaviorSubject;

import app.ui.layout.CallbackDispatcher;

import app.checkout.payment.ProxyFunction;

import app.navigation2.SharedLambdas;

public final class FenroTecPresenter extends BaseViewModel {
    public final d1_2 amountObservable;
    public final CheckoutViewModel billUseCase;
    public final d1_2 canDecreaseGuests;
    public final d1_2 canDecreaseShares;
    public final Observable canIncrease;
    public final Observable canSubmit;
    public final BehaviorSubject guestCountSubject;
    public final BillMainPresenter parentPresenter;
    public final BehaviorSubject selectionSubject;
    public final BehaviorSubject shareCountSubject;
    public final Observable summaryObservable;
    /**
     * Built once from Boolean.TRUE and never replaced; the guest-increase branch of the click
     * listener uses it as its gate.
     */
    public final c1_2 initialState = io.reactivex.n_2.o(Boolean.TRUE);

    public FenroTecPresenter(CheckoutViewModel billUseCase, BillMainPresenter parentPresenter) {
        this.billUseCase = billUseCase;
        this.parentPresenter = parentPresenter;
        Observable bill = billUseCase.bill;
        this.amountObservable = new d1_2(bill, new RxFunctionAdapter(FenroTecLambdas.ORDER_TOTAL, 25), 0);
        this.guestCountSubject = BehaviorSubject.createDefault(1);
        // The summary is chained: amount with guests, that result with shares, and then that with
        // the selection. A change to any of the four inputs yields a new summary, but only once
        // all of them have emitted.
        Observable amountWithGuests = Observable.combineLatest(this.amountObservable, this.guestCountSubject, new ProxyFunction(SharedLambdas.SPLIT_PER_COVER, 22));
        this.shareCountSubject = BehaviorSubject.createDefault(1);
        Observable amountWithShares = Observable.combineLatest(amountWithGuests, this.shareCountSubject, new ProxyFunction(SharedLambdas.SPLIT_PER_COVER_ALT, 23));
        this.selectionSubject = BehaviorSubject.createDefault(new OptionalValue(null));
        Observable summary = Observable.combineLatest(amountWithShares, this.selectionSubject, new ProxyFunction(SharedLambdas.SPLIT_PRICE, 24));
        this.summaryObservable = summary;
        this.canDecreaseGuests = new d1_2(this.guestCountSubject, new RxFunctionAdapter(FenroTecLambdas.IS_GREATER_THAN_ONE, 26), 0);
        this.canDecreaseShares = new d1_2(this.shareCountSubject, new RxFunctionAdapter(FenroTecLambdas.IS_ABOVE_ONE, 27), 0);
        // Shares come first and guests second, so SPLIT_COUNT_LESS receives the pair in that
        // order.
        Observable sharesBelowGuests = Observable.combineLatest(this.shareCountSubject, this.guestCountSubject, new ProxyFunction(SharedLambdas.SPLIT_COUNT_LESS, 25));
        this.canIncrease = sharesBelowGuests;
        Observable totalCheck = Observable.combineLatest(this.amountObservable, this.selectionSubject, new ProxyFunction(SharedLambdas.TOTAL_CHECK, 26));
        this.canSubmit = totalCheck;
        g2_2 billStream = new g2_2(bill, 1);
        d1_2 mappedBill = new d1_2(billStream, new RxFunctionAdapter(BillLambdas.BILL_MAPPER, 28), 0);
        // Bill values pass through BILL_MAPPER and then ONE_ON_ERROR before CallbackDispatcher
        // case 23 receives them.
        Observable guestCountUpdates = new d1_2(mappedBill, new RxFunctionAdapter(FenroTecLambdas.ONE_ON_ERROR, 29), 1);
        Disposable subscribe = guestCountUpdates.subscribe(new ActionWrapper(new CallbackDispatcher(23, this), 6));
        this.disposables.add(subscribe);
    }

    public final void clearSelection() {
        int defaultValue = OptionalValue.DEFAULT_VALUE;
        BehaviorSubject selection = this.selectionSubject;
        // A fresh empty OptionalValue is pushed rather than null, because RxJava subjects reject
        // null and the submit branch reads the wrapper's value field.
        selection.onNext(new OptionalValue(null));
    }
}
