/*
 * Shows the items of one recent order, lets the user tick them and passes the ticked ones on to
 * the pre-order screen. onCreate takes the order from the "recent_order" argument and pushes it
 * into RecentOrderViewModel, or dismisses when it is missing. setupViews styles the screen,
 * attaches OrderItemsAdapter, wires both action buttons through ActionClickListener and subscribes
 * to the view model's items, totals and config streams. Either button ends in saveSelection, which
 * reads the view model's current values, hands an Offer to the owning PreOrderMainFragment's
 * presenter and dismisses.
 */
package app.recentorder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import app.preorder.PreorderHandlers;
import app.preorder.Discount;
import app.preorder.Offer;

import com.elnono.tenants.tenantname.ui.customViews.PepperButton;

import app.ui.base2.BaseView;

import app.anchor.CallbackAdapter;

import app.screens.ScreenDispatcher;

import app.modules.container.UiDecorator;

import preorder.PreOrderMainFragment;
import preorder.PreOrderPresenter;

import com.elnono.tenants.tenantname.databinding.FragmentRecentOrderItemsBinding;

import app.utils.AppUtils;

import j3.o1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import uk.j_2;
import uk.x_2;

import vk.p_2;
import vk.v_2;

import yk.g_2;

public final class RecentOrderItemsFragment extends HiltBindingFragment implements BaseView {
    public static final int STABLE;

    public final String screenName;

    /**
     * Assigned from outside; while it is null, saveSelection only dismisses and passes nothing on.
     */
    public CallbackAdapter callback;

    public final uk.n_2 lazyAdapter;

    public final RecentOrderItemsFragment self;

    static {
        STABLE = 0;
    }

    public RecentOrderItemsFragment() {
        this.screenName = "RecentOrderItemsFragment";
        this.self = this;
        // The adapter is held in lazyAdapter and first read in setupViews.
        this.lazyAdapter = o1_2.P(new ScreenDispatcher(13, this));
    }

    @Override
    public final Object getBindingInflater() {
        return FragmentRecentOrderItemsInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        x_2 result;
        super.onCreate(savedInstanceState);
        Bundle args = this.requireArguments();
        g_2.n(args, "requireArguments(...)");
        Parcelable parcelable = args.getParcelable("recent_order");
        // A missing key and a Parcelable of another type both yield null here, which leads to the
        // dismissal below.
        Offer offer = parcelable instanceof Offer ? ((Offer)parcelable) : null;
        if(offer == null) {
            result = null;
        }
        else {
            ((RecentOrderViewModel)this.getViewModel()).recentOrderSubject.onNext(offer);
            // result only records that an order was found; null means dismiss.
            result = x_2.a;
        }

        if(result == null) {
            this.dismissAllowingStateLoss();
        }
    }

    @Override  // app.ui.base2.BaseView
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void setupViews() {
        FragmentRecentOrderItemsBinding binding = (FragmentRecentOrderItemsBinding)this.getBinding();
        this.getStyler().styleTitle(binding.titleTv);
        this.getStyler().styleText(binding.nutritionNoteTv);
        UiDecorator decorator = this.getStyler();
        PepperButton tvSaveAll = binding.addToBasketBtn;
        decorator.styleButton(tvSaveAll);
        this.getStyler().styleButton(binding.buyNowBtn);
        OrderItemsAdapter adapter = (OrderItemsAdapter)this.lazyAdapter.getValue();
        RecyclerView rvItems = binding.itemsRv;
        rvItems.setAdapter(adapter);
        tvSaveAll.setOnClickListener(new ActionClickListener(this, 0));
        binding.buyNowBtn.setOnClickListener(new ActionClickListener(this, 1));
        // RecentOrderItemsHandler is used with indexes 1, 2 and 3 for the items, totals and config
        // streams, each paired with its own PreorderHandlers error step and registered through
        // addDisposable.
        this.addDisposable(AppUtils.subscribeObservableWithError(((RecentOrderViewModel)this.getViewModel()).itemsSubject, new RecentOrderItemsHandler(this, 1), (kotlin.jvm.functions.Function1) PreorderHandlers.STEP_TWELVE));
        this.addDisposable(AppUtils.subscribeObservableWithError(((RecentOrderViewModel)this.getViewModel()).totalsObservable, new RecentOrderItemsHandler(this, 2), (kotlin.jvm.functions.Function1) PreorderHandlers.STEP_THIRTEEN));
        this.addDisposable(AppUtils.subscribeObservableWithError(((RecentOrderViewModel)this.getViewModel()).configObservable, new RecentOrderItemsHandler(this, 3), (kotlin.jvm.functions.Function1) PreorderHandlers.STEP_FOURTEEN));
    }

    // app.ui.base2.BaseView
    public final BaseView getScreen() {
        return this.self;
    }

    public final void saveSelection(boolean fullReplace) {
        ArrayList selectedItems;
        CallbackAdapter callback = this.callback;
        if(callback != null) {
            RecentOrderViewModel viewModel = (RecentOrderViewModel)this.getViewModel();
            // getValue returns the subjects' latest values; the recent order is null if onCreate
            // never pushed one.
            Offer recentOrder = (Offer)viewModel.recentOrderSubject.getValue();
            List pairs = (List)viewModel.itemsSubject.getValue();
            if(pairs != null) {
                ArrayList checkedPairs = new ArrayList();
                Iterator it = ((Iterable)pairs).iterator();
                while(it.hasNext()) {
                    Object element = it.next();
                    // Only the rows whose flag in d is true are kept, and they are then reduced to
                    // the order items held in c.
                    if(((Boolean)((j_2)element).d)) {
                        checkedPairs.add(element);
                    }
                }

                selectedItems = new ArrayList(p_2.P0(checkedPairs, 10));
                Iterator it3 = checkedPairs.iterator();
                while(it3.hasNext()) {
                    selectedItems.add(((Discount)((j_2)it3.next()).c));
                }
            }
            else {
                selectedItems = null;
            }

            Offer offer = null;
            // Worked case: item A with quantity 2 checked and item B with quantity 1 unchecked
            // give [A] and a quantity sum of 2, so the Offer carries the recent order's date and
            // [A]. A selection whose quantities sum to 0 is treated like an empty one.
            if(recentOrder != null && selectedItems != null && !selectedItems.isEmpty()) {
                int sum = 0;
                for(Object element : selectedItems) {
                    sum += ((Discount)element).quantity;
                }

                if(sum > 0) {
                    offer = new Offer(recentOrder.date, selectedItems);
                }
            }

            // Nothing with a positive quantity selected: pass on an empty order instead.
            if(offer == null) {
                Date date = recentOrder == null ? null : recentOrder.date;
                if(date == null) {
                    // Falls back to the current time when there is no recent order or the order
                    // has no date.
                    date = new Date();
                }

                offer = new Offer(date, v_2.c);
            }

            PreOrderMainFragment mainFragment = (PreOrderMainFragment)callback.owner;
            PreOrderPresenter presenter = (PreOrderPresenter)mainFragment.getPresenter();
            // callback.owner is cast to PreOrderMainFragment, so the callback must come from that
            // fragment; fullReplace is true for buy-now and false for add-to-basket.
            presenter.loadCategoryGroup(offer, true, fullReplace);
        }

        // Dismisses on every path, including when callback is null.
        this.dismissAllowingStateLoss();
    }

}
