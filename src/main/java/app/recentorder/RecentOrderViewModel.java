/*
 * Holds the state of the recent-order screen as Rx streams. The fragment pushes the chosen order
 * into recentOrderSubject, and the constructor subscribes to that subject for the view model's
 * lifetime. totalsObservable is derived from itemsSubject, and configObservable from the tenant's
 * menu-enabled flag.
 */
package app.recentorder;

import app.preorder.PreorderHandlers;

import app.checkin.TenantConfig;

import app.session.FunctionAdapter;

import app.ui.fragments.RxCallbackAdapter;

import app.ui.base2.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.c1_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.subjects.BehaviorSubject;

import vk.v_2;

import yk.g_2;

public final class RecentOrderViewModel extends BaseViewModel {
    /**
     * Starts without a value, so getValue returns null until RecentOrderItemsFragment.onCreate
     * supplies an order.
     */
    public final BehaviorSubject recentOrderSubject = BehaviorSubject.create();

    /**
     * Seeded with v_2.c so it holds a value before any order is processed; as a BehaviorSubject it
     * replays its latest value to later subscribers, such as the fragment's subscription in
     * setupViews.
     */
    public final BehaviorSubject itemsSubject = BehaviorSubject.createDefault(v_2.c);

    public final d1_2 totalsObservable;

    public final c1_2 configObservable;

    public RecentOrderViewModel(TenantConfig configDataManager) {
        super();
        BasketTotalsCalculator totalsMapper = new BasketTotalsCalculator(this, 1);
        FunctionAdapter totalsFunction = new FunctionAdapter(totalsMapper, 7);
        this.totalsObservable = new d1_2(this.itemsSubject, totalsFunction, 0);
        this.configObservable = io.reactivex.n_2.o(configDataManager.isMenuEnabled());
        FunctionAdapter recentOrderFunction = new FunctionAdapter(PreorderHandlers.STEP_FIFTEEN, 8);
        // Each recent order passes through STEP_FIFTEEN before BasketTotalsCalculator
        // handles it.
        Observable recentOrders = new d1_2(this.recentOrderSubject, recentOrderFunction, 0);
        BasketTotalsCalculator recentOrderHandler = new BasketTotalsCalculator(this, 0);
        Disposable subscription = recentOrders.subscribe(new RxCallbackAdapter(recentOrderHandler, 7), new RxCallbackAdapter(PreorderHandlers.STEP_SIXTEEN, 8));
        g_2.n(subscription, "subscribe(...)");
        // The subscription is stored through disposables.b alongside the base class's other
        // subscriptions.
        this.disposables.b(subscription);
    }

}
