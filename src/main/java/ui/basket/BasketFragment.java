/*
 * Hosts the basket screen as a Hilt-injected fragment whose view model is a BasketPresenter.
 * onCreate asks the presenter to load the basket, and setupView binds the layout: it attaches two
 * lazily created adapters, subscribes to the basket items and to the presenter's item stream on
 * the main thread, and wires the checkout button to BasketClickListener action 0. Subscriptions
 * made in setupView go into the fragment's own disposables, while those started by the presenter
 * stay in the presenter's.
 */
package ui.basket;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.adapter.HistoryAdapter;
import app.adapter.ListAdapter;
import app.factory.Function1Adapter;
import app.modules.container.UiDecorator;
import app.preorder.PreorderHandlers;
import app.preorder3.DispatchLambda;
import app.ui.base2.BaseView;
import app.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;

import databinding.FragmentBasketBinding;
import databinding.IncludePreOrderHeaderBinding;

import gl.TriFunction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.d1_2;

import kotlin.Lazy;
import app.util.DateFormatter;
public final class BasketFragment extends HiltBaseFragment<BasketView, BasketPresenter, FragmentBasketBinding> implements BasketView {
    public static final int DEFAULT_INDEX;
    public final String tag;
    /**
     * The same object as this, returned by provideView so the base class receives the fragment as
     * its BasketView.
     */
    public final BasketFragment self;
    public final Lazy itemsAdapter;
    public final Lazy summaryAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    public BasketFragment() {
        tag = "SimpleBasketFragment";
        self = this;
        // Both adapters come from BasketAdapterFactory (variants 0 and 1) and are built on the
        // first getValue, which happens in setupView.
        itemsAdapter = DateFormatter.lazy(new BasketAdapterFactory(this, 0));
        summaryAdapter = DateFormatter.lazy(new BasketAdapterFactory(this, 1));
    }

    @Override
    public final TriFunction provideScope() {
        return BasketScopeProvider.INSTANCE;
    }

    @Override
    public final String getName() {
        return tag;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // After the base onCreate, the presenter starts its own basket subscription, separate from
        // the one setupView makes.
        super.onCreate(bundle);
        ((BasketPresenter) getViewModel()).loadBasket();
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final BaseView provideView() {
        return self;
    }

    @Override
    public final void setupView() {
        FragmentBasketBinding binding = (FragmentBasketBinding) getBinding();
        FragmentActivity activity = getActivity();
        PreOrderOC2Activity preOrderOC2Activity;
        // The order-state header is bound only when the host is PreOrderOC2Activity; under any
        // other host the header still gets its title below.
        if (activity instanceof PreOrderOC2Activity) {
            preOrderOC2Activity = (PreOrderOC2Activity) activity;
        } else {
            preOrderOC2Activity = null;
        }
        IncludePreOrderHeaderBinding header = binding.incPreOrderHeaderContainer;
        if (preOrderOC2Activity != null) {
            Intrinsics.checkNotNullExpressionValue(header, "incPreOrderHeaderContainer");
            preOrderOC2Activity.bindOrderState(header);
        }
        header.title.setText(getResourceProvider().getString(R.string.mpo_basket_screen_title));
        // These states are fixed for this screen: the empty state is hidden and the total row and
        // footer are shown whatever the basket holds.
        getDecorator().setVisible(binding.emptyState, false);
        getDecorator().setVisible(binding.totalRow, true);
        getDecorator().setVisible(binding.footer, true);
        getDecorator().applyStyle(binding.divider);
        UiDecorator decorator = getDecorator();
        PepperButton checkoutButton = binding.checkoutButton;
        decorator.styleButton(checkoutButton);
        ListAdapter listAdapter = (ListAdapter) itemsAdapter.getValue();
        binding.itemsRecycler.setAdapter(listAdapter);
        HistoryAdapter historyAdapter = (HistoryAdapter) summaryAdapter.getValue();
        binding.summaryRecycler.setAdapter(historyAdapter);
        Observable basketItems = ((BasketPresenter) getViewModel()).preOrderUseCase.basketItemsObservable;
        PreorderHandlers handler = PreorderHandlers.STEP_SEVENTEEN;
        Function1Adapter mapper = new Function1Adapter(handler, 9);
        basketItems.getClass();
        // Basket items pass through the same STEP_SEVENTEEN mapping the presenter uses in
        // loadBasket, with errors sent to BasketErrorHandler and results delivered on the main
        // thread.
        Disposable basketDisposable = AppUtils.subscribeObservableOnMainThread(new d1_2(basketItems, mapper, 0), new BasketErrorHandler(this, 0));
        io.reactivex.disposables.a_2 disposables = this.disposables;
        disposables.b(basketDisposable);
        BasketPresenter presenter = (BasketPresenter) getViewModel();
        // Holds this binding, so values from the presenter's item stream are applied to the
        // current layout.
        DispatchLambda dispatchLambda = new DispatchLambda(this, 7, binding);
        disposables.b(AppUtils.subscribeObservableOnMainThread(presenter.itemStream, (kotlin.jvm.functions.Function1) dispatchLambda));
        checkoutButton.setOnClickListener(new BasketClickListener(this, 0));
    }
}
