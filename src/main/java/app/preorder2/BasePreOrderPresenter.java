/*
 * Shared logic for pre-order menu presenters. It handles product clicks, recommendation triggers
 * and basket removals against PreOrderUseCase, and hands customizable products to the parent
 * presenter's product-details request. attachView and detachView mirror the attached view into
 * viewState, and the streams built by createRecommendationStream start from it. subscribeToStreams
 * wires the use case's recommendation subject and the journey's pending subject to
 * OrderActionHandler variants and keeps both subscriptions in disposables. isReadyToOrder gates
 * adding a simple product and sends the view an action when it returns false.
 */
package app.preorder2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.rx.ActionWrapper;
import cache.CacheEntry;
import app.checkin.ActionFunctionHelper;
import app.checkin.AnalyticsTracker;
import app.checkin.ResourceManager;
import app.checkout.CheckoutLambda;
import app.history.SwitchBiFunction;
import app.lambdas.DispatchLambda;
import app.locations.PreOrderErrorMapper;
import app.menu.MenuItemInfo;
import app.preorder.ModifierMapperKt;
import app.preorder.PreorderHandlers;
import app.preorder.PreorderLambda;
import preorder.BasketRollback;
import app.preorder3.PreOrderActions;
import app.preorder3.PreOrderDispatchFunction;
import app.preorder3.PreOrderJourneyViewModel;
import app.preorder3.PreorderCallbacks;
import app.misavel.RxFunctionWrapper;
import recommendation.TriggerRecommendation;
import app.rewards.ui.DialogActionHandler;
import app.model.OptionalValue;
import app.ui.base2.BaseViewModel;
import app.util.DateFormatter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.ssmctech.peppersdk.model.menu.ProductRecommendation;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.maybe.l_2;
import io.reactivex.internal.operators.maybe.o_2;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.n_2;
import io.reactivex.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.j_2;

import vk.r_2;
import vk.t_2;
import vk.v_2;

import yk.g_2;

public abstract class BasePreOrderPresenter extends BaseViewModel {

    public final PreOrderUseCase preOrderUseCase;
    public final PreOrderActions parentPresenter;
    /**
     * The attached view as an OptionalValue, empty while none is attached: a recommendation waits
     * for a view to show its dialog on.
     */
    public final io.reactivex.subjects.b_2 viewState = io.reactivex.subjects.b_2.B(new OptionalValue(null));

    public BasePreOrderPresenter(
            @NonNull PreOrderActions parentPresenter,
            @NonNull PreOrderUseCase preOrderUseCase,
            @NonNull ResourceManager resourceManager
    ) {
        this.preOrderUseCase = preOrderUseCase;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void attachView(app.ui.base2.BaseView view) {
        super.attachView(view);
        // Emitting on both attach and detach keeps viewState matching the current view for streams
        // that read it later.
        viewState.onNext(new OptionalValue(view));
    }

    @Override
    public void detachView() {
        super.detachView();
        viewState.onNext(new OptionalValue(null));
    }

    /**
     * Type 0 acts on the related product and type 1 adds the trigger product; any other type does
     * nothing.
     */
    public static final void handleProductAction(@NonNull BasePreOrderPresenter presenter,
            @NonNull final TriggerRecommendation trigger) {
        // The recommendation type is mapped to its ordinal to pick the branch.
        int type = positions.PositionIndexer.toIndex(trigger.recommendation.getType());
        PreOrderUseCase useCase = presenter.preOrderUseCase;
        if (type == 0) {
            final MenuItemInfo product = trigger.relatedProduct;
            // A type-0 trigger without a related product is ignored.
            if (product == null) return;
            if (!product.isCustomizable()) {
                final x_2 selectionComplete;
                // The view's confirmProduct is asked only when the product limit is exceeded. With
                // no view attached, the result is built from Boolean.FALSE, and under the limit it
                // is built from Boolean.TRUE.
                if (useCase.isProductLimitExceeded(product)) {
                    final ProductView productView = (ProductView) presenter.view;
                    // The attached view must be a ProductFragment here, or the cast throws.
                    selectionComplete = productView != null
                            ? ((ProductFragment) productView).confirmProduct(product)
                            : x_2.f(Boolean.FALSE);
                } else {
                    selectionComplete = x_2.f(Boolean.TRUE);
                }
                // TriggerCallback receives the selection result together with the trigger, and
                // errors go to ERROR_HANDLER.
                Disposable disposable = selectionComplete.subscribe(
                        new ActionWrapper(new TriggerCallback(presenter, 25, trigger), 29),
                        new RxFunctionAdapter(DialogActionHandler.ERROR_HANDLER, 0));
                presenter.disposables.b(disposable);
                return;
            }
            // Customizable products go straight to the details request, with isSwipeGesture false
            // and null views.
            presenter.parentPresenter.onProductDetailsRequested(product, false, null, null);
        } else if (type == 1) {
            // The count chosen in the recommendation dialog arrives as the trigger's position.
            useCase.addItem(ModifierMapperKt.mapModifier(trigger.triggerProduct, trigger.position));
        }
    }

    public final void onProductClick(
            @NonNull MenuItemInfo product,
            final boolean isSwipeGesture,
            final @Nullable DefaultFontTextView productPriceTextView,
            final @Nullable ShapeableImageView productImageView
    ) {
        String productId = product.id;
        // Analytics use id and fall back to productId when id is null.
        if (productId == null) {
            productId = product.productId;
        }
        AnalyticsTracker.trackEvent("Preorder_Menu_Item_Click",
                new j_2("item_id", productId)
        );
        if (product.isCustomizable()) {
            parentPresenter.onProductDetailsRequested(product, isSwipeGesture, productPriceTextView, productImageView);
        } else if (product.available && isReadyToOrder()) {
            sendToView(new ProductMatcher(product, 0));
        }
    }

    public final void removeFromBasket(@NonNull final MenuItemInfo product) {
        AnalyticsTracker.trackEvent("Preorder_Menu_Basket_Product_Removed");
        PreOrderUseCase useCase = preOrderUseCase;
        CacheEntry basketCache = useCase.basket;
        // The snapshot is taken before the basket changes: removing A from [A, B] emits [B], while
        // this still holds [A, B] for BasketRollback.
        List previousItems = (List) ((io.reactivex.subjects.b_2) basketCache.itemsSubject).C();
        if (previousItems == null) {
            previousItems = v_2.c;
        }
        List currentItems = (List) ((io.reactivex.subjects.b_2) basketCache.itemsSubject).C();
        boolean removed;
        if (currentItems == null) {
            removed = false;
        } else {
            // The removal works on a copy, and the subject gets the new list only when
            // ProductMatcher variant 1 matched. A product that is not in the basket emits nothing
            // and starts no refresh.
            ArrayList updatedItems = t_2.O1((Collection) currentItems);
            removed = r_2.Z0(updatedItems, new ProductMatcher(product, 1));
            if (removed) {
                ((io.reactivex.subjects.b_2) basketCache.itemsSubject).onNext(updatedItems);
            }
        }
        if (removed) {
            // The time slot is cleared and the slot state is fetched again only after the shorter
            // list has been emitted.
            useCase.toggleTimeSlot(null);
            io.reactivex.i_2 refresh = PreOrderUseCase.fetchSlotState(useCase, false, 3);
            // On failure the basket contents from before the removal are handed back to the use case.
            Disposable disposable = refresh.subscribe(
                    new RxFunctionWrapper(PreorderHandlers.STEP_TWO, 8),
                    new RxFunctionWrapper(new BasketRollback(useCase, previousItems, 2), 9));
            // This subscription is held by the use case's disposables, not the presenter's.
            DateFormatter.addDisposable(useCase.disposables, disposable);
        }
    }

    public final o_2 createRecommendationStream(
            MenuItemInfo product,
            ProductRecommendation recommendation,
            MenuItemInfo related,
            final int position
    ) {
        io.reactivex.subjects.b_2 viewState = this.viewState;
        // The chain starts from viewState filtered by VIEW_STATE_FILTER. position reaches only
        // RecommendationLambda, while DispatchLambda gets the product, the recommendation and the
        // related product.
        io.reactivex.internal.operators.maybe.i_2 firstState = new io.reactivex.internal.operators.observable.v_2(
                viewState, new CheckoutLambda(DialogActionHandler.VIEW_STATE_FILTER, 18), 1)
                .x().r();
        l_2 recommendationStep = new l_2(firstState,
                new CheckoutLambda(new RecommendationLambda(product, recommendation, related, position, 2), 19), 1);
        return new o_2(recommendationStep,
                new CheckoutLambda(new DispatchLambda(product, recommendation, related, 27), 20), 1);
    }

    /**
     * Each call adds two more subscriptions to disposables. parentPresenter must be a
     * PreOrderJourneyViewModel, or the cast further down throws.
     */
    public void subscribeToStreams() {
        PreOrderUseCase useCase = preOrderUseCase;
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(PreorderHandlers.STEP_THREE, 17);
        io.reactivex.subjects.b_2 menuEvents = useCase.recommendationSubject;
        // In the menu branch, recommendation events pass STEP_THREE, then PreorderLambda(useCase,
        // 0) with the empty handlers, then EVENT_FILTER, then STATE_COMPARER, then j with 500
        // milliseconds. They then pass CheckoutLambda wrapping OrderActionHandler variant 1 and
        // finally reach variant 2.
        io.reactivex.internal.operators.observable.v_2 menuStream = new io.reactivex.internal.operators.observable.v_2(
                menuEvents, rxFunctionAdapter, 1);
        io.reactivex.internal.functions.b_2 emptyAction = g_2.e;
        io.reactivex.functions.Action emptyHandler = g_2.d;
        io.reactivex.internal.operators.observable.x_2 menuWithSideEffect = new io.reactivex.internal.operators.observable.x_2(
                menuStream, new RxFunctionWrapper(new PreorderLambda(useCase, 0), 18), emptyAction, emptyHandler);
        io.reactivex.internal.operators.observable.v_2 filteredMenu = new io.reactivex.internal.operators.observable.v_2(
                menuWithSideEffect, new CheckoutLambda(DialogActionHandler.EVENT_FILTER, 16), 1);
        io.reactivex.internal.operators.observable.m_2 timedMenu = new io.reactivex.internal.operators.observable.t_2(
                filteredMenu, g_2.b, new SwitchBiFunction(PreOrderErrorMapper.STATE_COMPARER, 7), 0)
                .j(500L, TimeUnit.MILLISECONDS);
        n_2 menuUpdates = new io.reactivex.internal.operators.observable.l0_2(
                1, timedMenu, new CheckoutLambda(new OrderActionHandler(this, 1), 17), false);
        Disposable menuSubscription = menuUpdates.subscribe(
                new ActionWrapper(
                        new OrderActionHandler(this, 2),
                        25
                ));
        io.reactivex.disposables.a_2 disposables = this.disposables;
        disposables.b(menuSubscription);

        PreOrderJourneyViewModel journey = (PreOrderJourneyViewModel) parentPresenter;
        io.reactivex.subjects.b_2 journeyEvents = journey.pendingSubject;
        // In the journey branch, pending events pass JOURNEY_FILTER, then
        // PreOrderDispatchFunction(journey, 4), then LAMBDA_0, and end in OrderActionHandler
        // variant 3.
        io.reactivex.internal.operators.observable.v_2 journeyStream = new io.reactivex.internal.operators.observable.v_2(
                journeyEvents, new CheckoutLambda(OrderScreenCallbacks.JOURNEY_FILTER, 4), 1);
        io.reactivex.internal.operators.observable.x_2 journeyWithSideEffect = new io.reactivex.internal.operators.observable.x_2(
                journeyStream, new RxFunctionAdapter(new PreOrderDispatchFunction(journey, 4), 14), emptyAction,
                emptyHandler);
        n_2 journeyUpdates = new d1_2(journeyWithSideEffect,
                new CheckoutLambda(PreorderCallbacks.Companion.getLAMBDA_0(), 5), 0);
        Disposable journeySubscription = journeyUpdates.subscribe(new ActionWrapper(
                new OrderActionHandler(this, 3),
                26
        ));
        disposables.b(journeySubscription);
    }

    /**
     * If isLocationReady is true, the result is true whatever canOrderNow says. If both are false,
     * NOT_READY is sent. If isLocationReady is false and canOrderNow is true, OrderActionHandler
     * variant 4 is sent. Both of these cases return false.
     */
    public final boolean isReadyToOrder() {
        PreOrderUseCase useCase = preOrderUseCase;
        boolean sessionActive = useCase.canOrderNow();
        boolean hasActiveOrder = useCase.isLocationReady();
        if (!sessionActive && !hasActiveOrder) {
            sendToView(OrderScreenCallbacks.NOT_READY);
            return false;

        } else if (!hasActiveOrder) {
            sendToView(
                    new OrderActionHandler(this, 4)
            );

            return false;
        } else {
            return true;
        }
    }
}
