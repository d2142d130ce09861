/*
 * Shows the preorder menu, with a product list, a category picker, a filters mode and a basket
 * button, all driven by the injected presenter's streams. onCreate gives the presenter the
 * category group and single-group flag taken from the arguments or saved state, and registers the
 * back handler. onViewReady binds the views, then subscribes to presenter streams combined with
 * stateSubject, which holds the current ScreenMode, and puts every subscription into the shared
 * disposables container. Click listeners, layout listeners and posted tasks in this package call
 * back in by switching stateSubject or pushing into selectedItemSubject. All presenter access
 * casts to PreOrderPresenterImpl, so the injected presenter must be that type.
 */
package preorder;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.activity.v_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import app.checkout.payment.IndexedConsumer;
import app.combine.StateCombiners;
import app.model.OptionalValue;
import app.databinding.FragmentPreOrderMainBinding;
import databinding.IncPreOrderFiltersBinding;
import databinding.IncViewBasketButtonBinding;
import databinding.IncludePreOrderHeaderBinding;
import app.history.SwitchBiFunction;
import app.screens.ScreenDispatcher;
import app.locations.PreOrderErrorMapper;
import app.menu.Category;
import app.menu.DisplayItem;
import app.menu.MenuEntryItem;
import app.menu.MenuItemAdapter;
import app.menu.MenuItemDecoration;
import app.menu.MenuScrollHelper;
import app.menu.NameItem;
import app.menu.OfferItem;
import app.order.start.FunctionWrapper;
import app.preorder.CategoryItem;
import app.preorder3.PreorderCallbacks;
import app.ui.base2.BaseView;
import app.utils.AppUtils;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;
import com.ssmctech.peppersdk.model.order.OrderScenario;

import io.reactivex.internal.operators.observable.d1_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PreOrderMainFragment extends BaseHiltFragment<PreOrderView, PreOrderPresenter, FragmentPreOrderMainBinding> implements PreOrderView {
    public static final int defaultIndex = 0;
    /**
     * Yields the MenuItemAdapter that onViewReady sets on rvMenu; it is built from a
     * ScreenDispatcher bound to this fragment.
     */
    public final uk.n_2 adapterLazy;
    public final v_2 backPressedCallback;
    /**
     * Built from stateSubject and MODE_MAPPER; onViewReady pairs it with the categories to drive
     * the filter state.
     */
    public final d1_2 modeFilteredSource;
    public boolean pendingState;
    public final FragmentHolder private_parent_holder;
    /**
     * Receives the category of the first visible list row from emitVisibleGroup; PreOrderCallback
     * 8 consumes it.
     */
    public final io.reactivex.subjects.b_2 selectedItemSubject;
    /**
     * Returned by getParentPresenter, so the fragment serves as its own parent view.
     */
    public final PreOrderMainFragment selfRef;
    /**
     * Starts at MAIN; the click listeners switch it between MAIN and FILTERS, and several
     * subscriptions in onViewReady combine it with presenter data.
     */
    public final io.reactivex.subjects.b_2 stateSubject;
    public final String tag;

    public PreOrderMainFragment() {
        final int modeIndex = 8;
        this.tag = "PreOrderMainFragment";
        this.selfRef = this;
        this.adapterLazy = j3.o1_2.P(new ScreenDispatcher(8, this));
        this.stateSubject = io.reactivex.subjects.b_2.B(ScreenMode.MAIN);
        this.modeFilteredSource = new d1_2(this.stateSubject, new FunctionWrapper(PreorderCallbacks.MODE_MAPPER, 17), 0);
        this.selectedItemSubject = new io.reactivex.subjects.b_2();
        this.private_parent_holder = new FragmentHolder(this, 0);
        // Registered with the activity's back dispatcher in onCreate.
        this.backPressedCallback = new v_2(this, modeIndex);
    }

    /**
     * Pushes the category of the first item the list layout manager reports into the selected item stream.
     */
    public static final void emitVisibleGroup(PreOrderMainFragment preOrderMainFragment) {
        RecyclerView.LayoutManager layoutManager = ((FragmentPreOrderMainBinding) preOrderMainFragment.getBinding()).rvMenu.getLayoutManager();
        Object selected = null;
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            int position = linearLayoutManager.findFirstVisibleItemPosition();
            PreOrderPresenterImpl presenterImpl = (PreOrderPresenterImpl) ((PreOrderPresenter) preOrderMainFragment.getPresenter());
            // When displayItems.C() or categories.C() is null, selected stays null and nothing is
            // emitted.
            List list = (List) presenterImpl.displayItems.C();
            if (list != null) {
                List categories = (List) presenterImpl.categories.C();
                if (categories != null) {
                    DisplayItem item = (DisplayItem) vk.t_2.m1(position, list);
                    if (item != null) {
                        // Each row type maps to a category differently. A NameItem carries its own
                        // category, a MenuEntryItem takes the first category for which yk.g_2.f
                        // holds on the two categoryId values, and an OfferItem takes the first
                        // category with a null categoryId. Example: an entry row whose categoryId
                        // matches the second of two categories selects that second category.
                        if (item instanceof NameItem) {
                            selected = ((NameItem) item).category;
                        } else if (item instanceof MenuEntryItem) {
                            for (Object candidate : categories) {
                                if (yk.g_2.f(((Category) candidate).categoryId, ((MenuEntryItem) item).menuEntry.categoryId)) {
                                    selected = candidate;
                                    break;
                                }
                            }
                        } else if (item instanceof OfferItem) {
                            for (Object candidate : categories) {
                                if (((Category) candidate).categoryId == null) {
                                    selected = candidate;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // A row that matches no category leaves selectedItemSubject untouched.
            if (selected != null) {
                preOrderMainFragment.selectedItemSubject.onNext(selected);
            }
        }
    }

    /**
     * What a tap on a product row does: the presenter opens the product's details or adds it to
     * the basket (product, whether it was a swipe, the row's price and image views).
     */
    public final kotlin.jvm.functions.Function4 itemListener() {
        return (product, swipe, price, image) -> {
            ((app.preorder2.BasePreOrderPresenter) getPresenter()).onProductClick((app.menu.MenuItemInfo) product, (Boolean) swipe,
                    (com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView) price,
                    (com.google.android.material.imageview.ShapeableImageView) image);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final gl.n_2 getScreenSpec() {
        return PreOrderMainInflater.INSTANCE;
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CategoryItem categoryItem = null;
        Bundle arguments = getArguments();
        // For the category group, the saved state is used only when no arguments were set.
        if (arguments == null) {
            arguments = bundle;
        }
        if (arguments != null) {
            Object parcelable = arguments.getSerializable("cat_group");
            // A parcelable that is not a CategoryItem becomes null, and the OptionalValue is
            // then built with null.
            categoryItem = (CategoryItem) (parcelable instanceof CategoryItem ? parcelable : null);
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // The flag follows the same order: arguments first, then saved state, and false when
            // neither exists.
            bundle = arguments2;
        }
        boolean z = bundle != null ? bundle.getBoolean("is_single_cat_group_in_menu", false) : false;
        PreOrderPresenterImpl preOrderPresenterImpl = (PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter());
        final OptionalValue product = new OptionalValue(categoryItem);
        // Both values are pushed each time onCreate runs, so a recreated fragment sends the
        // presenter its group and flag again.
        preOrderPresenterImpl.categoryGroupSubject.onNext(product);
        preOrderPresenterImpl.singleCategoryGroupSubject.onNext(Boolean.valueOf(z));
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle
        // rather than the activity's.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    @Override
    public final String getToolbarTitle() {
        return null;
    }

    @Override
    public final BaseView getParentPresenter() {
        return this.selfRef;
    }

    public final void updateHeaderTitle() {
        String title;
        ((FragmentPreOrderMainBinding) getBinding()).incPreOrderHeaderContainer.rootView.setElevation(0.0f);
        // The scenario is read before the mode check, so getScenario runs even in filters mode.
        OrderScenario scenario = ((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).preOrderUseCase.getScenario();
        // In FILTERS mode the filters title is used, whatever the scenario.
        if (this.stateSubject.C() == ScreenMode.FILTERS) {
            ((FragmentPreOrderMainBinding) getBinding()).incPreOrderHeaderContainer.title.setText(getString(R.string.filters_screen_title));
            return;
        }
        TextView tvTitle = ((FragmentPreOrderMainBinding) getBinding()).incPreOrderHeaderContainer.title;
        int ordinal = scenario.ordinal();
        // Only scenarios with ordinal 3 or 5 have a title; any other throws
        // IllegalArgumentException naming the scenario, and that exception surfaces from
        // onViewReady.
        if (ordinal != 3) {
            if (ordinal == 5) {
                title = getString(R.string.ott_screen_title);
            } else {
                throw new IllegalArgumentException("Unsupported Scenario: " + ((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).preOrderUseCase.getScenario());
            }
        } else {
            title = getString(R.string.preorder_screen_title);
        }
        tvTitle.setText(title);
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        // Holds the enter transition for at most 200 ms; startPostponedEnterTransition, run by a
        // non-zero PreOrderDelayedTask, can release it sooner.
        postponeEnterTransition(200L, TimeUnit.MILLISECONDS);
        final FragmentPreOrderMainBinding binding = (FragmentPreOrderMainBinding) getBinding();
        FragmentActivity activity = getActivity();
        final PreOrderOC2Activity preOrderOC2Activity = activity instanceof PreOrderOC2Activity ? (PreOrderOC2Activity) activity : null;
        // Header and filters are bound to the activity only when it is a PreOrderOC2Activity; in
        // any other host they keep their inflated state.
        if (preOrderOC2Activity != null) {
            IncludePreOrderHeaderBinding incPreOrderHeaderContainer = binding.incPreOrderHeaderContainer;
            yk.g_2.n(incPreOrderHeaderContainer, "incPreOrderHeaderContainer");
            preOrderOC2Activity.bindOrderState(incPreOrderHeaderContainer);
            IncPreOrderFiltersBinding incPreOrderFilters = binding.incPreOrderFilters;
            yk.g_2.n(incPreOrderFilters, "incPreOrderFilters");
            preOrderOC2Activity.bindFilters(incPreOrderFilters, binding.incPreOrderHeaderContainer);
        }
        updateHeaderTitle();
        getUiDecorator().styleContent(binding.contentLayout);
        IncViewBasketButtonBinding incViewBasketButtonBinding = binding.incViewBasketButton;
        MaterialCardView root = incViewBasketButtonBinding.rootView;
        yk.g_2.n(root, "getRoot(...)");
        // The basket button starts hidden before the totals subscription below is made.
        AppUtils.setVisible(root, false);
        final int i = 0;
        incViewBasketButtonBinding.rootView.setOnClickListener(new PreOrderClickListener(this, i));
        // Basket totals go to a PreOrderBinder holding the binding and this fragment; errors go to
        // BASKET_ERROR.
        io.reactivex.disposables.b_2 basketDisposable = AppUtils.subscribeWithErrors(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).preOrderUseCase.basketTotalsObservable, new PreOrderBinder(binding, this), PreorderCallbacks.BASKET_ERROR);
        io.reactivex.disposables.a_2 disposables = this.disposables;
        // Every subscription made in this method goes into this one container.
        disposables.b(basketDisposable);
        getUiDecorator().styleBasketButton(incViewBasketButtonBinding);
        getUiDecorator().styleSurface(binding.pickerBackground, false);
        binding.categoriesPicker.setUiDecorator(getUiDecorator());
        binding.categoriesPicker.setOnCategoryClickListener(new PreOrderBinder(this, binding));
        MenuItemAdapter menuItemAdapter = (MenuItemAdapter) this.adapterLazy.getValue();
        RecyclerView recyclerView = binding.rvMenu;
        recyclerView.setAdapter(menuItemAdapter);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size; the
        // cache keeps up to 10 off-screen item views ready for reuse.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(10);
        Context requireContext = requireContext();
        yk.g_2.n(requireContext, "requireContext(...)");
        int x = getUiDecorator().getColumnCount();
        Resources resources = getResources();
        yk.g_2.n(resources, "getResources(...)");
        int dpToPx = (int) AppUtils.dpToPx(16.0f, resources);
        Resources resources2 = getResources();
        yk.g_2.n(resources2, "getResources(...)");
        // The decoration gets the decorator's column count and 16 dp, converted to pixels, for
        // each of its two spacing arguments.
        recyclerView.addItemDecoration(new MenuItemDecoration(requireContext, x, dpToPx, (int) AppUtils.dpToPx(16.0f, resources2)));
        Context requireContext2 = requireContext();
        yk.g_2.n(requireContext2, "requireContext(...)");
        new MenuScrollHelper(requireContext2, new PreOrderCallback(this, 9)).attachToRecyclerView(recyclerView);
        // List content arrives from displayItems through PreOrderCallback 7, while
        // PreOrderCallback 8 takes categories from selectedItemSubject.k().
        disposables.b(AppUtils.subscribeWithErrors(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).displayItems, new PreOrderCallback(this, 7), PreorderCallbacks.ITEMS_ERROR));
        disposables.b(AppUtils.subscribeWithErrors(this.selectedItemSubject.k(), new PreOrderCallback(this, 8), PreorderCallbacks.SELECTED_CATEGORY_ERROR));
        recyclerView.addOnScrollListener(new b0_2(1, this));
        binding.dimOverlay.setBackgroundColor(b3.a_2.f(getUiDecorator().theme.primaryColor, 150));
        // The picker state is built from the categories mapped by PICKER_CATEGORIES_MAPPER and
        // from stateSubject with PICKER_COMBINER. Its results pass through PreOrderCallback 0 and
        // PICKER_RESULT_FILTER before reaching PreOrderCallback 1.
        io.reactivex.n_2 pickerState = io.reactivex.n_2.h(new d1_2(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).categories, new FunctionWrapper(PreorderCallbacks.PICKER_CATEGORIES_MAPPER, 12), 0).k(), this.stateSubject.k(), new SwitchBiFunction(PreOrderErrorMapper.PICKER_COMBINER, 10));
        d1_2 pickerResults = new d1_2(pickerState, new FunctionWrapper(new PreOrderCallback(this, 0), 13), 0);
        disposables.b(AppUtils.subscribeTo(new io.reactivex.internal.operators.observable.v_2(pickerResults, new FunctionWrapper(PreorderCallbacks.PICKER_RESULT_FILTER, 14), 1).x(), new PreOrderCallback(this, 1)));
        // The filter state uses modeFilteredSource rather than stateSubject, together with
        // categories mapped by FILTER_CATEGORIES_MAPPER, and feeds PreOrderCallback 2.
        io.reactivex.n_2 filterState = io.reactivex.n_2.h(new d1_2(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).categories, new FunctionWrapper(PreorderCallbacks.FILTER_CATEGORIES_MAPPER, 15), 0).k(), this.modeFilteredSource.k(), new SwitchBiFunction(PreOrderErrorMapper.FILTER_COMBINER, 11));
        disposables.b(AppUtils.subscribeTo(filterState, new PreOrderCallback(this, 2)));
        io.reactivex.subjects.b_2 categories = ((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).categories;
        SwitchBiFunction categoriesComparer = new SwitchBiFunction(PreOrderErrorMapper.CATEGORIES_COMPARER, 12);
        io.reactivex.functions.Function keySelector = yk.g_2.b;
        // The categories stream, with CATEGORIES_COMPARER and yk.g_2.b, feeds PreOrderCallback 3.
        disposables.b(AppUtils.subscribeTo(new io.reactivex.internal.operators.observable.t_2(categories, keySelector, categoriesComparer, 0), new PreOrderCallback(this, 3)));
        // Tapping the dim overlay returns to MAIN mode.
        binding.dimOverlay.setOnClickListener(new PreOrderClickListener(this, 1));
        // The overlay state is built from the categories mapped by BACKGROUND_CATEGORIES_MAPPER
        // and from stateSubject with BACKGROUND_COMBINER, and feeds PreOrderCallback 4.
        io.reactivex.n_2 overlayState = io.reactivex.n_2.h(new d1_2(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).categories, new FunctionWrapper(PreorderCallbacks.BACKGROUND_CATEGORIES_MAPPER, 16), 0).k(), this.stateSubject.k(), new SwitchBiFunction(PreOrderErrorMapper.BACKGROUND_COMBINER, 9));
        disposables.b(AppUtils.subscribeWithErrors(overlayState, new PreOrderCallback(this, 4), PreorderCallbacks.BACKGROUND_ERROR));
        View view = getView();
        if (view != null) {
            // Posted so that the height is read after this method returns; it is skipped when the
            // fragment has no view.
            view.post(new PreOrderDelayedTask(this, i));
        }
        d1_2 menuState = new d1_2(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).menuStream, new FunctionWrapper(PreorderCallbacks.MENU_STATE_MAPPER, 10), 0);
        d1_2 optionsState = new d1_2(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).optionsSubject, new FunctionWrapper(PreorderCallbacks.OPTIONS_MAPPER, 11), 0);
        // The screen state is built from menuStream, stateSubject and optionsSubject with
        // MENU_STATE_COMBINER, and feeds PreOrderCallback 5.
        io.reactivex.n_2 screenState = io.reactivex.n_2.g(menuState, this.stateSubject, optionsState, new IndexedConsumer(StateCombiners.MENU_STATE_COMBINER, 9));
        disposables.b(AppUtils.subscribeWithErrors(screenState, new PreOrderCallback(this, 5), PreorderCallbacks.MENU_STATE_ERROR));
        disposables.b(AppUtils.subscribeTo(((PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter())).selectedCategorySubject, new PreOrderCallback(this, 6)));
        PreOrderPresenterImpl itemsPresenter = (PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter());
        PreOrderPresenterImpl optionsPresenter = (PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter());
        PreOrderPresenterImpl selectionPresenter = (PreOrderPresenterImpl) ((PreOrderPresenter) getPresenter());
        // The selection state is built from displayItems, optionsSubject and
        // selectedCategorySubject with SELECTION_COMBINER, and feeds PreOrderCallback 10; all
        // three casts read the same presenter.
        io.reactivex.n_2 selectionState = io.reactivex.n_2.g(itemsPresenter.displayItems, optionsPresenter.optionsSubject, selectionPresenter.selectedCategorySubject, new IndexedConsumer(StateCombiners.SELECTION_COMBINER, 10));
        disposables.b(AppUtils.subscribeWithErrors(selectionState, new PreOrderCallback(this, 10), PreorderCallbacks.SELECTION_STATE_ERROR));
    }
}
