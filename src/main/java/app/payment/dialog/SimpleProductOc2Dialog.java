/*
 * Shows one product in a bottom sheet, lets the user pick a quantity, and either adds it to the
 * basket or buys it now. The product arrives as a Serializable argument under "product" and the
 * quantity starts at 1. Both are held in BehaviorSubjects so addToCart can read their latest
 * values when a button is clicked. initViews styles the views through the UiDecorator, wires the
 * counter and both buttons, and adds its subscriptions to disposables, which onDestroyView
 * disposes. addToCart passes the order to the fragment reached through presenter and then
 * dismisses, unless product or quantity is missing.
 */
package app.payment.dialog;

import android.os.Bundle;

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter;
import com.ssmctech.peppersdk.model.menu.ProductRecommendation;
import com.ssmctech.peppersdk.model.order.OrderV4Item;

import app.anchor.CallbackAdapter;

import app.ui.base2.BaseFragment;

import collections.CollectionUtils2;

import app.history.SwitchBiFunction;

import databinding.FragmentSimpleProductOc2Binding;

import uk.Lazy;

import app.rewards.ui.DialogActionHandler;

import app.locations.PreOrderErrorMapper;

import kotlin.jvm.functions.Function3;
import positions.PositionIndexer;

import runtime.Intrinsics;

import io.reactivex.disposables.Disposable;
import io.reactivex.i_2;
import io.reactivex.n_2;
import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;
import java.util.List;

import app.checkin.AnalyticsTracker;
import app.checkin.TenantConfig;

import app.preorder.ModifierMapperKt;
import app.preorder.PreorderHandlers;

import app.menu.MenuItemInfo;

import app.rx.ActionWrapper;

import app.preorder2.BasePreOrderPresenter;
import app.preorder2.OrderActionHandler;
import app.preorder2.ParameterLookup;
import app.preorder2.ProductFragment;

import app.ui.fragments.RxCallbackAdapter;

import app.util.DateFormatter;

import app.utils.AppUtils;

public final class SimpleProductOc2Dialog extends BaseHiltDialog<FragmentSimpleProductOc2Binding> {
    public static final int TAB_INDEX = 0;
    /**
     * Its target must be a ProductFragment; when this is null, addToCart changes no basket and
     * only dismisses.
     */
    public CallbackAdapter presenter;
    public TenantConfig configDataManager;
    public final String viewTag = "SimpleProductOC2Dialog";
    public final BehaviorSubject productSubject = BehaviorSubject.create();
    /**
     * Starts at 1, so a click before the counter ever changes orders a single unit.
     */
    public final BehaviorSubject<Integer> quantitySubject = BehaviorSubject.createDefault(1);

    @Override
    public final Function3 getBindingInflater() {
        return SimpleProductOc2BindingInflater.INSTANCE;
    }

    @Override
    public final void onDestroyView() {
        // Clearing presenter releases the fragment reached through it, and disposing ends both
        // subscriptions made in initViews.
        this.presenter = null;
        this.disposables.dispose();
        super.onDestroyView();
    }

    @Override
    public final String getScreenName() {
        return this.viewTag;
    }

    @Override
    public final void initViews() {
        MenuItemInfo menuItemInfo = null;
        Bundle arguments = getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable("product") : null;
        MenuItemInfo menuItemInfo2 = serializable instanceof MenuItemInfo ? (MenuItemInfo) serializable : null;
        if (menuItemInfo2 != null) {
            this.productSubject.onNext(menuItemInfo2);
            menuItemInfo = menuItemInfo2;
        }
        // A missing argument, or one that is not a MenuItemInfo, closes the dialog before the
        // binding is touched, and productSubject is left without a value.
        if (menuItemInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        final FragmentSimpleProductOc2Binding fragmentSimpleProductOc2Binding = (FragmentSimpleProductOc2Binding) getBinding();
        getUiDecorator().applyTitle(fragmentSimpleProductOc2Binding.titleView);
        getUiDecorator().applyIcon(fragmentSimpleProductOc2Binding.imageView, true);
        fragmentSimpleProductOc2Binding.productView.setUiDecorator(getUiDecorator());
        getUiDecorator().applyButton(fragmentSimpleProductOc2Binding.addToCartButton);
        getUiDecorator().applyButton(fragmentSimpleProductOc2Binding.buyNowButton);
        getUiDecorator().applyCounter(fragmentSimpleProductOc2Binding.counter);
        fragmentSimpleProductOc2Binding.counter.setElevation(0.0f);
        PlusMinusCounter plusMinusCounter = fragmentSimpleProductOc2Binding.counter;
        plusMinusCounter.b(getUiDecorator().getCounterStyle());
        plusMinusCounter.setOnCountChangeListener(new CallbackAdapter(12, this));
        PepperButton pepperButton = fragmentSimpleProductOc2Binding.buyNowButton;
        Intrinsics.checkNotNullExpressionValue(pepperButton, "buyNowBtn");
        TenantConfig tenantConfig = this.configDataManager;
        // configDataManager is filled by injectDialog during onAttach; reaching this point without
        // it throws UninitializedPropertyAccessException.
        if (tenantConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configDataManager");
            throw null;
        }
        AppUtils.setVisible(pepperButton, tenantConfig.isMenuEnabled());
        // Listener index 0 means add to cart and 1 means buy now; the buy-now button is visible
        // only when isMenuEnabled() is true.
        fragmentSimpleProductOc2Binding.addToCartButton.setOnClickListener(new DialogClickListener(this, 0));
        fragmentSimpleProductOc2Binding.buyNowButton.setOnClickListener(new DialogClickListener(this, 1));
        SimpleProductOc2Action simpleProductOc2Action = new SimpleProductOc2Action(this, 0);
        BehaviorSubject productSubject = this.productSubject;
        Disposable subscribe = productSubject.subscribe(new RxCallbackAdapter(simpleProductOc2Action, 13), new RxCallbackAdapter(PreorderHandlers.stepTwentyTwo, 14));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // Registering in disposables ties the subscription to the view, because onDestroyView
        // disposes the collection.
        DateFormatter.addTo(this.disposables, subscribe);
        // Emits the product together with the selected quantity.
        n_2 combined = n_2.h(productSubject, this.quantitySubject, new SwitchBiFunction(PreOrderErrorMapper.PARAM_PAIR, 25));
        SimpleProductOc2Action simpleProductOc2Action2 = new SimpleProductOc2Action(this, 1);
        Disposable subscribe2 = combined.subscribe(new RxCallbackAdapter(simpleProductOc2Action2, 15), new RxCallbackAdapter(PreorderHandlers.stepTwentyThree, 16));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        DateFormatter.addTo(this.disposables, subscribe2);
    }

    public final void addToCart(boolean z) {
        // Reads the latest subject values rather than the counter view; if either is absent, the
        // method returns without dismissing.
        MenuItemInfo menuItemInfo = (MenuItemInfo) this.productSubject.getValue();
        if (menuItemInfo == null) {
            return;
        }
        Integer num = (Integer) this.quantitySubject.getValue();
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        CallbackAdapter callbackAdapter = this.presenter;
        if (callbackAdapter != null) {
            BaseFragment productFragment = (ProductFragment) callbackAdapter.target;
            Intrinsics.checkNotNullParameter(productFragment, "this$0");
            BasePreOrderPresenter basePreOrderPresenter = (BasePreOrderPresenter) productFragment.getPresenter();
            // Both the presenter's readiness and canAddToBasket must hold; if either fails,
            // nothing is added and the dialog still dismisses.
            if (basePreOrderPresenter.isReadyToOrder() && ModifierMapperKt.canAddToBasket(menuItemInfo)) {
                ProductRecommendation productRecommendation = null;
                // Only the plain add-to-cart path looks at recommendations, and buy now always
                // adds the item directly. The entry fetched at index 0 is used unless it is null
                // or its getType() is 3; for example, a list whose first item has type 3 leaves
                // productRecommendation null.
                if (!z) {
                    List list = menuItemInfo.recommendations;
                    if (list != null) {
                        ProductRecommendation firstRecommendation = (ProductRecommendation) CollectionUtils2.getOrNull(0, list);
                        if (firstRecommendation != null && firstRecommendation.getType() != 3) {
                            productRecommendation = firstRecommendation;
                        }
                    }
                }
                // The order item is built lazily from quantity and product, so the type-1
                // recommendation branch, which passes the quantity on instead, never builds it.
                Lazy lazy = DateFormatter.lazy(new ParameterLookup(intValue, 0, menuItemInfo));
                PreOrderUseCase preOrderUseCase = basePreOrderPresenter.preOrderUseCase;
                if (productRecommendation == null) {
                    // Emptiness is sampled before addItem, so the buy-now analytics event reports
                    // the basket as it was before this product was added, for example true for a
                    // first purchase.
                    boolean isBasketEmpty = preOrderUseCase.isBasketEmpty();
                    preOrderUseCase.addItem((OrderV4Item) lazy.getValue());
                    if (z) {
                        AnalyticsTracker.logPreOrderBuyNow(menuItemInfo.productCode, isBasketEmpty);
                        basePreOrderPresenter.parentPresenter.onBuyNow();
                    }
                } else {
                    // Index 0 adds the item and then loads the recommendation; index 1 subscribes
                    // to a recommendation stream whose disposable the presenter holds; any other
                    // index adds nothing.
                    int recommendationType = PositionIndexer.toIndex(productRecommendation.getType());
                    if (recommendationType != 0) {
                        if (recommendationType == 1) {
                            i_2 createRecommendationStream = basePreOrderPresenter.createRecommendationStream(menuItemInfo, productRecommendation, null, intValue);
                            ActionWrapper actionWrapper = new ActionWrapper(new OrderActionHandler(basePreOrderPresenter, 0), 27);
                            DialogActionHandler dialogActionHandler = DialogActionHandler.SHOW_ERROR;
                            Disposable subscribe = createRecommendationStream.subscribe(actionWrapper, new ActionWrapper(dialogActionHandler, 28));
                            Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                            basePreOrderPresenter.disposables.b(subscribe);
                        }
                    } else {
                        preOrderUseCase.addItem((OrderV4Item) lazy.getValue());
                        preOrderUseCase.loadRecommendation(menuItemInfo, productRecommendation);
                    }
                }
            }
        }
        // Reached on every path past the two early returns, including when nothing was added.
        dismiss();
    }
}
