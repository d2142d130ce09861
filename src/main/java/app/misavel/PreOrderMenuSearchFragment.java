/*
 * Menu search screen for pre-ordering. bindViews styles the views, wires listeners and subscribes
 * to the presenter's streams. It combines those streams with searchVisibleSubject so that the
 * list, filters, overlay and basket follow the current search and filter state. Clicks reach the
 * presenter through PreOrderMenuClickListener and the itemListener lambda. searchVisibleSubject is
 * shared with the click listener, which pushes TRUE to show the filters and FALSE to hide them.
 */
package app.misavel;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.v_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.preorder2.RxFunctionAdapter;
import app.screens.ScreenDispatcher;
import app.ui.base2.BaseView;

import app.ui4.ArrangementFilterLambda;

import graphics.ColorBlend;

import combiners.ArrangementCombiner;

import com.google.android.material.card.MaterialCardView;
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;

import app.checkout.payment.IndexedConsumer;

import databinding.FragmentOrderMenuSearchBinding;
import databinding.IncPreOrderFiltersBinding;
import databinding.IncViewBasketButtonBinding;

import functions.CombineFunction;

import preorder.FragmentHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.t_2;

import app.menu.MenuItemAdapter;
import app.menu.MenuScrollHelper;
import app.menu.MenuItemDecoration;

import app.preorder3.DispatchLambda;
import app.preorder3.PreorderCallbacks;

import u4.s0_2;
import u4.TransitionEndListener;

import app.utils.AppUtils;

/**
 * The presenter, navigator, UI decorator and other dependencies are filled by
 * BaseHiltFragment.injectOnce on attach, so they are usable only after onAttach.
 */
public final class PreOrderMenuSearchFragment extends BaseHiltFragment<app.preorder2.ProductView, PreOrderPresenter, FragmentOrderMenuSearchBinding> {

    public static final int NO_FLAGS = 0;

    public final String fragmentName = "PreOrderMenuSearchFragment";
    public final PreOrderMenuSearchFragment selfFragment = this;

    /**
     * Whether the filters panel is shown; it is created with Boolean.FALSE, written by
     * PreOrderMenuClickListener and read by three subscriptions in bindViews.
     */
    public final io.reactivex.subjects.b_2 searchVisibleSubject;
    /**
     * Read with getValue() in bindViews and cast to the MenuItemAdapter set on the results list.
     */
    public final uk.n_2 resultsAdapter;
    public final FragmentHolder focusListener;
    /**
     * Registered in onCreate with this fragment as lifecycle owner, so the dispatcher drops it
     * when the fragment's lifecycle is destroyed.
     */
    public final v_2 backPressedCallback;

    public PreOrderMenuSearchFragment() {
        this.searchVisibleSubject = io.reactivex.subjects.b_2.B(Boolean.FALSE);
        this.resultsAdapter = j3.o1_2.P(new ScreenDispatcher(11, this));
        this.focusListener = new FragmentHolder(this, 1);
        this.backPressedCallback = new v_2(this, 10);
    }

    /**
     * What a tap on a product row does: the presenter opens the product's details or adds it to
     * the basket (product, whether it was a swipe, the row's price and image views).
     */
    public final kotlin.jvm.functions.Function4 itemListener() {
        // The arguments arrive untyped and are cast, so a caller passing other types gets a
        // ClassCastException.
        return (product, swipe, price, image) -> {
            ((app.preorder2.BasePreOrderPresenter) getPresenter()).onProductClick((app.menu.MenuItemInfo) product, (Boolean) swipe,
                    (com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView) price,
                    (com.google.android.material.imageview.ShapeableImageView) image);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public kotlin.jvm.functions.Function3 getBindingInflater() {
        return FragmentOrderMenuSearchBindingInflater.INSTANCE;
    }

    @Override
    public String getFragmentTag() {
        return this.fragmentName;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity act = requireActivity();
        act.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    public void onResume() {
        super.onResume();
        // Posting to the search field runs the runnable on a later turn of the main thread's
        // message queue, after onResume returns.
        FragmentOrderMenuSearchBinding binding = (FragmentOrderMenuSearchBinding) getBinding();
        androidx.activity.b_2 focusRunnable = new androidx.activity.b_2(24, this);
        binding.searchEt.post(focusRunnable);
    }

    @Override
    public String getSecondaryTitle() {
        return null;
    }

    @Override
    public BaseView getScreenHost() {
        return selfFragment;
    }

    @Override
    public void bindViews() {
        super.bindViews();
        FragmentOrderMenuSearchBinding binding = (FragmentOrderMenuSearchBinding) getBinding();
        FragmentActivity act = getActivity();
        // Filters are bound only when the host is PreOrderOC2Activity; under any other activity
        // they stay unbound.
        PreOrderOC2Activity hostActivity = act instanceof PreOrderOC2Activity
                ? (PreOrderOC2Activity) act : null;

        if (hostActivity != null) {
            IncPreOrderFiltersBinding filterBinding = binding.incPreOrderFilters;
            hostActivity.bindFilters(filterBinding, null);
        }

        getUiDecorator().applyFilterStyle(binding.backBtn);
        getUiDecorator().applyFilterStyle(binding.actionToolbarBtn);

        PepperEditText searchEt = binding.searchEt;
        getUiDecorator().applySearchStyle(searchEt);
        getUiDecorator().applySurface(binding.searchContainer, true);

        // The search icon and the clear button share the faded anchor text tint.
        ColorStateList tint = ColorStateList.valueOf(selfFragment.getUiDecorator().settings.anchorTextFaded);
        binding.searchIv.setImageTintList(tint);

        ColorStateList tint2 = ColorStateList.valueOf(selfFragment.getUiDecorator().settings.anchorTextFaded);
        binding.clearBtn.setImageTintList(tint2);

        // Each text change is passed on as a String together with the binding, while the editor
        // action is handled separately by ScreenDispatcher code 10.
        AppUtils.addTextChangedCallback(searchEt, text -> { new DispatchLambda(this, 3, binding).invoke((Object) String.valueOf(text)); return kotlin.Unit.INSTANCE; });
        AppUtils.bindAction(searchEt, () -> { new ScreenDispatcher(10, binding).invoke(); return kotlin.Unit.INSTANCE; });

        int overlayColor = ColorBlend.withAlpha(selfFragment.getUiDecorator().settings.anchorBackgroundColor, 150);
        binding.contentOverlay.setBackgroundColor(overlayColor);
        // Overlay taps use code 0, which hides the filters only if they are shown.
        binding.contentOverlay.setOnClickListener(new PreOrderMenuClickListener(selfFragment, 0));

        MenuItemAdapter adapter = (MenuItemAdapter) this.resultsAdapter.getValue();
        RecyclerView list = binding.menuItemsRv;
        list.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that adapter changes never alter the list's own size,
        // so it can skip a relayout for them; up to ten detached rows are cached before being
        // recycled.
        list.setHasFixedSize(true);
        list.setItemViewCacheSize(10);

        Context liCtx = requireContext();
        int customItemSpacing = selfFragment.getUiDecorator().getItemSpacing();
        // The start and end insets are both 16 dp, converted with this fragment's resources.
        int startPadding = (int) AppUtils.dpToPx(16.0f, selfFragment.getResources());
        int endPadding = (int) AppUtils.dpToPx(16.0f, selfFragment.getResources());
        list.addItemDecoration(new MenuItemDecoration(liCtx, customItemSpacing, startPadding, endPadding));

        Context swipeCtx = requireContext();
        // Swipes on result rows go to OrderMenuSearchObserver code 0.
        new MenuScrollHelper(swipeCtx, new OrderMenuSearchObserver(selfFragment, 0)).attachToRecyclerView(list);
        getUiDecorator().applySurface(binding.searchCardContainer, false);

        binding.backBtn.setOnClickListener(new PreOrderMenuClickListener(selfFragment, 1));
        getUiDecorator().applyBackground(binding.contentContainer);

        IncViewBasketButtonBinding basketBtn = binding.incViewBasketButton;
        MaterialCardView basketView = basketBtn.basketCard;
        // The basket card starts hidden when the views are bound.
        AppUtils.setVisible(basketView, false);

        basketBtn.basketCard.setOnClickListener(new PreOrderMenuClickListener(selfFragment, 2));
        getUiDecorator().applyBasketStyle(basketBtn);

        binding.clearBtn.setOnClickListener(new com.google.android.material.textfield.b_2(13, binding));
        binding.touchInterceptor.setOnTouchListener(new com.google.android.material.textfield.i_2(2, this));
        searchEt.setOnFocusChangeListener(new com.google.android.material.datepicker.e_2(4, this));

        View root = binding.root;
        ViewGroup target = root instanceof ViewGroup ? (ViewGroup) root : null;
        // CHANGING is enabled only on a ViewGroup root that already has a LayoutTransition, so
        // that bounds changes inside it animate; any other root is left as it is.
        if (target != null) {
            LayoutTransition params = target.getLayoutTransition();
            if (params != null) {
                params.enableTransitionType(LayoutTransition.CHANGING);
            }
        }

        if (selfFragment.getSharedElementEnterTransition() != null) {
            Object entr = selfFragment.getSharedElementEnterTransition();
            // The end listener is attached only when the shared-element enter transition is an
            // s0_2; any other transition type is ignored.
            if (entr instanceof s0_2 sharedTransition) {
                sharedTransition.a(new TransitionEndListener(selfFragment, 1));
            }

        }

        PreOrderPresenter mPresenter = (PreOrderPresenter) selfFragment.getPresenter();
        RxFunctionAdapter onSelectItem = new RxFunctionAdapter(new OrderMenuSearchObserver(selfFragment, 2), 29);
        // Selection events go to observer code 2, and like every subscription in this method the
        // subscription is added to disposables so it ends with them.
        Disposable selectionSubscription = mPresenter.selectionSubject.subscribe(onSelectItem);
        io.reactivex.disposables.a_2 actions = selfFragment.disposables;
        actions.add(selectionSubscription);

        PreOrderPresenter mPresenter2 = (PreOrderPresenter) selfFragment.getPresenter();
        RxFunctionAdapter isSection = new RxFunctionAdapter(OrderMenuSearchMapper.IS_ALLERGEN_OR_TAG_LIST, 3);
        io.reactivex.n_2 listing = mPresenter2.dataStream;
        // getClass() throws NullPointerException here if the presenter's stream is null, before
        // any operator is built on it.
        listing.getClass();
        t_2 dataSource = new d1_2(listing, isSection, 0).k();

        PreOrderPresenter mPresenter3 = (PreOrderPresenter) selfFragment.getPresenter();
        RxFunctionAdapter isNotEmpty = new RxFunctionAdapter(OrderMenuSearchMapper.IS_NOT_EMPTY_TEXT, 4);
        io.reactivex.subjects.b_2 termsSubject = mPresenter3.resultStream;
        termsSubject.getClass();
        t_2 hasTerms = new d1_2(termsSubject, isNotEmpty, 0).k();

        t_2 searchVisible = searchVisibleSubject.k();

        IndexedConsumer searchStateCombinator = new IndexedConsumer(CombineFunction.INSTANCE, 13);

        // Data presence, non-empty search terms and filter visibility are combined by
        // CombineFunction and delivered to observer code 3 through
        // subscribeObservableOnMainThread.
        io.reactivex.n_2 doUserCanSearch = io.reactivex.n_2.g(dataSource, hasTerms, searchVisible, searchStateCombinator);
        actions.add(AppUtils.subscribeObservableOnMainThread(doUserCanSearch, new OrderMenuSearchObserver(selfFragment, 3)));

        io.reactivex.n_2 menuVisible = searchVisibleSubject;
        actions.add(AppUtils.subscribeObservableOnMainThread(menuVisible.k(), new OrderMenuSearchObserver(selfFragment, 4)));

        // Basket totals feed observer code 5, and errors from that stream go to
        // OrderMenuSearchMapper.INSTANCE_ERROR.
        actions.add(AppUtils.subscribeObservableWithError(((PreOrderPresenter) selfFragment.getPresenter()).useCase.basketTotalsObservable,
                new OrderMenuSearchObserver(selfFragment, 5), OrderMenuSearchMapper.INSTANCE_ERROR));

        PreOrderPresenter mPresenter4 = (PreOrderPresenter) selfFragment.getPresenter();
        RxFunctionAdapter uiUpdateTransform = new RxFunctionAdapter(PreorderCallbacks.SELECTION_MAPPER, 1);
        io.reactivex.subjects.b_2 preorderUiUpdates = mPresenter4.selectionSubject;
        preorderUiUpdates.getClass();
        d1_2 uiMapped = new d1_2(preorderUiUpdates, uiUpdateTransform, 0);

        d1_2 currentQuery = ((PreOrderPresenter) selfFragment.getPresenter()).filteredQuery;

        PreOrderPresenter mPresenter5 = (PreOrderPresenter) selfFragment.getPresenter();
        RxFunctionAdapter matchFilter = new RxFunctionAdapter(OrderMenuSearchMapper.HAS_NON_EMPTY_LIST, 2);
        io.reactivex.subjects.b_2 filteredList = mPresenter5.resultStream;
        filteredList.getClass();
        d1_2 payFilter = new d1_2(filteredList, matchFilter, 0);

        io.reactivex.subjects.b_2 resultStatus = ((PreOrderPresenter) selfFragment.getPresenter()).loadingSubject;

        // Five sources are joined by ArrangementCombiner: the mapped selection, the filtered
        // query, the non-empty result check, the loading state and filter visibility. The joined
        // value drives observer code 1.
        io.reactivex.n_2 combined = io.reactivex.n_2.e(uiMapped, currentQuery, payFilter, resultStatus, searchVisibleSubject, new ArrangementCombiner(new ArrangementFilterLambda(2), 2));
        actions.add(AppUtils.subscribeObservableOnMainThread(combined, new OrderMenuSearchObserver(selfFragment, 1)));
    }

}
