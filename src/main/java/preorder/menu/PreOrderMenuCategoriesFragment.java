/*
 * Shows the pre-order menu categories screen and wires its views to the presenter's streams.
 * Injection in the base class supplies the presenter before onCreate, which starts the presenter's
 * streams and registers the back-press callback. setupViews then binds the header and filter views
 * to the host activity when it is a PreOrderOC2Activity, and sets up the toolbar, basket button,
 * category list and overlay. It also subscribes fragment actions to combinations of presenter
 * streams and its own loadingState, adding each subscription to disposables. The Boolean
 * loadingState switches the screen between its normal title and its filters mode.
 */
package preorder.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.v_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.payment.IndexedConsumer;
import cards.CardsAdapter;
import checks.RuntimeChecks;
import app.util.DateFormatter;
import graphics.ColorBlend;
import app.utils.AppUtils;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;
import com.ssmctech.peppersdk.model.order.OrderScenario;

import combiners.ListFunctions;

import io.reactivex.internal.operators.observable.t_2;

import gl.TriFunction;

import kotlin.Lazy;

import app.order.start.FunctionWrapper;

import app.ui.base2.BaseView;
import app.screens.ScreenDispatcher;

import databinding.FragmentPreOrderBinding;
import databinding.IncPreOrderFiltersBinding;
import databinding.IncludePreOrderHeaderBinding;
import databinding.IncViewBasketButtonBinding;

import app.preorder3.DispatchLambda;
import app.preorder3.PreorderCallbacks;

public final class PreOrderMenuCategoriesFragment extends HiltBaseFragment<app.preorder2.ProductView, PreOrderMenuCategoriesPresenter, FragmentPreOrderBinding> {
    public static final int defaultIndex;
    /**
     * Holds the category adapter. It is first built when setupViews calls getValue.
     */
    public final Lazy adapterLazy;
    /**
     * Registered in onCreate with this fragment as lifecycle owner, so the dispatcher only routes
     * back presses to it while the fragment is active.
     */
    public final v_2 backPressedCallback;
    public final String screenName;
    public final PreOrderMenuCategoriesFragment self;
    /**
     * Starts as FALSE. A TRUE value shows the filters title in updateToolbarTitle, and the overlay
     * click listener sets it back to FALSE.
     */
    public final io.reactivex.subjects.b_2 loadingState;

    static {
        defaultIndex = 0;
    }

    public PreOrderMenuCategoriesFragment() {
        this.screenName = "PreOrderMenuCategoriesFragment";
        this.self = this;
        this.loadingState = io.reactivex.subjects.b_2.B(Boolean.FALSE);
        this.adapterLazy = DateFormatter.lazy(new ScreenDispatcher(9, this));
        this.backPressedCallback = new v_2(this, 9);
    }

    /**
     * Needs the binding, so it can only be called once the views exist. setupViews calls it after
     * binding the header.
     */
    public final void updateToolbarTitle() {
        String string;
        ((FragmentPreOrderBinding) getBinding()).incPreOrderHeaderContainer.rootView.setElevation(0.0f);
        OrderScenario scenario = ((PreOrderMenuCategoriesPresenter) getPresenter()).useCase.getScenario();
        Boolean isFilterVisible = (Boolean) this.loadingState.C();
        // A null value is treated as FALSE, so the scenario-based title is used.
        if (isFilterVisible == null) {
            isFilterVisible = Boolean.FALSE;
        }
        if (isFilterVisible.booleanValue()) {
            ((FragmentPreOrderBinding) getBinding()).incPreOrderHeaderContainer.title.setText(getString(R.string.filters_screen_title));
        } else {
            TextView textView = ((FragmentPreOrderBinding) getBinding()).incPreOrderHeaderContainer.title;
            // Only ordinals 3 and 5 are supported. For example, ordinal 3 gives the preorder
            // title, 5 gives the OTT title, and 4 or anything else throws IllegalArgumentException
            // naming the scenario.
            switch (scenario.ordinal()) {
                case 3:
                    string = getString(R.string.preorder_screen_title);
                    break;
                case 4:
                default:
                    throw new IllegalArgumentException("Unsupported Scenario: " + ((PreOrderMenuCategoriesPresenter) getPresenter()).useCase.getScenario());
                case 5:
                    string = getString(R.string.ott_screen_title);
                    break;
            }
            textView.setText(string);
        }
    }

    @Override
    public final TriFunction getScreenConfig() {
        return PreOrderBindingInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PreOrderMenuCategoriesPresenter) getPresenter()).subscribeToStreams();
        // Passing the fragment as owner lets the dispatcher drop the callback when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final BaseView getScreenHost() {
        return this.self;
    }

    @Override
    public final void setupViews() {
        PreOrderOC2Activity activity;
        super.setupViews();
        FragmentPreOrderBinding binding = (FragmentPreOrderBinding) getBinding();
        FragmentActivity activity2 = getActivity();
        PreOrderOC2Activity preOrderOC2Activity = null;
        // The header and filters are bound only when the host is a PreOrderOC2Activity. In any
        // other activity both steps are skipped silently.
        if (activity2 instanceof PreOrderOC2Activity) {
            activity = (PreOrderOC2Activity) activity2;
        } else {
            activity = null;
        }
        if (activity != null) {
            IncludePreOrderHeaderBinding incPreOrderHeaderContainer = binding.incPreOrderHeaderContainer;
            RuntimeChecks.checkNotNullExpressionValue(incPreOrderHeaderContainer, "incPreOrderHeaderContainer");
            activity.bindOrderState(incPreOrderHeaderContainer);
        }
        FragmentActivity activity3 = getActivity();
        if (activity3 instanceof PreOrderOC2Activity) {
            preOrderOC2Activity = (PreOrderOC2Activity) activity3;
        }
        if (preOrderOC2Activity != null) {
            IncPreOrderFiltersBinding incPreOrderFilters = binding.incPreOrderFilters;
            RuntimeChecks.checkNotNullExpressionValue(incPreOrderFilters, "incPreOrderFilters");
            preOrderOC2Activity.bindFilters(incPreOrderFilters, binding.incPreOrderHeaderContainer);
        }
        updateToolbarTitle();
        getDecorator().setupToolbar(binding.toolbarContainer);
        MaterialCardView viewBasketButtonParent = binding.viewBasketButtonParent;
        RuntimeChecks.checkNotNullExpressionValue(viewBasketButtonParent, "viewBasketButtonParent");
        // The basket button container starts hidden. Only the subscriptions below can reveal it.
        AppUtils.setVisible(viewBasketButtonParent, false);
        IncViewBasketButtonBinding incViewBasketButton = binding.incViewBasketButton;
        // Id 0 makes a tap on the basket button request checkout from the parent presenter.
        incViewBasketButton.rootView.setOnClickListener(new PreOrderClickListener(this, 0));
        // Basket totals errors reach a DispatchLambda that holds this binding. TOTALS_ERROR is
        // passed as the error handler.
        io.reactivex.disposables.b_2 subscribe = AppUtils.subscribeWithError(((PreOrderMenuCategoriesPresenter) getPresenter()).errorObservable, new DispatchLambda(binding, 2, this), PreorderCallbacks.TOTALS_ERROR);
        this.disposables.b(subscribe);
        getDecorator().setupBasketButton(incViewBasketButton);
        incViewBasketButton.rootView.setCardElevation(0.0f);
        getDecorator().decorateView(viewBasketButtonParent, false);
        getDecorator().registerBasketView(viewBasketButtonParent);
        getDecorator().decorateView(binding.footerContainer, false);
        CardsAdapter adapter = (CardsAdapter) this.adapterLazy.getValue();
        RecyclerView rvCardsRecyclerView = binding.rvCategories;
        rvCardsRecyclerView.setAdapter(adapter);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        rvCardsRecyclerView.setHasFixedSize(true);
        // Category list updates go to FragmentAction 4.
        this.disposables.b(AppUtils.subscribeWithError(((PreOrderMenuCategoriesPresenter) getPresenter()).categoriesSubject, new FragmentAction(this, 4), PreorderCallbacks.CATEGORIES_ERROR));
        View view = binding.overlayView;
        view.setBackgroundColor(ColorBlend.withAlpha(getDecorator().colors.overlayColor, 150));
        // Id 1 means a tap on the overlay leaves filters mode only if it is currently on.
        view.setOnClickListener(new PreOrderClickListener(this, 1));
        FunctionWrapper itemsPredicate = new FunctionWrapper(PreorderCallbacks.ITEMS_PREDICATE, 27);
        io.reactivex.n_2 itemsObservable = ((PreOrderMenuCategoriesPresenter) getPresenter()).itemsObservable;
        itemsObservable.getClass();
        // The item stream is wrapped with ITEMS_PREDICATE through d1_2 before it is combined.
        t_2 items = new io.reactivex.internal.operators.observable.d1_2(itemsObservable, itemsPredicate, 0).k();
        FunctionWrapper filtersPredicate = new FunctionWrapper(PreorderCallbacks.FILTERS_PREDICATE, 28);
        io.reactivex.subjects.b_2 filtersSubject = ((PreOrderMenuCategoriesPresenter) getPresenter()).filtersSubject;
        filtersSubject.getClass();
        io.reactivex.internal.operators.observable.d1_2 filters = new io.reactivex.internal.operators.observable.d1_2(filtersSubject, filtersPredicate, 0);
        IndexedConsumer itemsCombiner = new IndexedConsumer(ListFunctions.ITEMS_COMBINER, 11);
        io.reactivex.n_2 loading = this.loadingState;
        // Items, loadingState and filters are combined with ITEMS_COMBINER. FragmentAction 1
        // receives the result, so a change to any of the three can trigger an item re-render.
        io.reactivex.n_2 g = io.reactivex.n_2.g(items, loading, filters, itemsCombiner);
        RuntimeChecks.checkNotNullExpressionValue(g, "combineLatest(...)");
        this.disposables.b(AppUtils.subscribeWithError(g, new FragmentAction(this, 1), PreorderCallbacks.ITEMS_ERROR));
        // FragmentAction 2 and FragmentAction 3 react to the raw loadingState and progress streams
        // respectively.
        this.disposables.b(AppUtils.subscribeNext(loading, new FragmentAction(this, 2)));
        this.disposables.b(AppUtils.subscribeNext(((PreOrderMenuCategoriesPresenter) getPresenter()).progressSubject, new FragmentAction(this, 3)));
        // All three locals are the same presenter, fetched separately.
        PreOrderMenuCategoriesPresenter categoriesPresenter = (PreOrderMenuCategoriesPresenter) getPresenter();
        PreOrderMenuCategoriesPresenter filtersPresenter = (PreOrderMenuCategoriesPresenter) getPresenter();
        PreOrderMenuCategoriesPresenter progressPresenter = (PreOrderMenuCategoriesPresenter) getPresenter();
        IndexedConsumer stateCombiner = new IndexedConsumer(ListFunctions.STATE_COMBINER, 12);
        // Categories, filters and progress are combined with STATE_COMBINER and handled by
        // FragmentAction 5.
        io.reactivex.n_2 g2 = io.reactivex.n_2.g(categoriesPresenter.categoriesSubject, filtersPresenter.filtersSubject, progressPresenter.progressSubject, stateCombiner);
        RuntimeChecks.checkNotNullExpressionValue(g2, "combineLatest(...)");
        this.disposables.b(AppUtils.subscribeWithError(g2, new FragmentAction(this, 5), PreorderCallbacks.STATE_ERROR));
        // FragmentAction 6 handles filter visibility from loadingState passed through k(), and
        // errors go to FILTER_VISIBILITY_ERROR.
        this.disposables.b(AppUtils.subscribeWithError(loading.k(), new FragmentAction(this, 6), PreorderCallbacks.FILTER_VISIBILITY_ERROR));
    }
}
