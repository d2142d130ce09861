/*
 * Builds the item-split screen once its views exist. initViews styles the header, divider and
 * buttons, puts two list adapters on the items and selection lists, binds the confirm and icon
 * buttons to FenroTecClickListener, and subscribes to three presenter streams. Each stream's
 * result reaches a FragmentCallback with its own code on the main thread: code 1 for the mapped
 * item list, 2 for the total paired with the filtered split list, and 3 for open splits joined
 * with index changes. Every subscription goes into the fragment's disposables, so they end
 * together.
 */
package app.fenrotec;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageButton;

import split.SplitItemsAdapter;
import app.ui.base2.BaseView;

import app.billtab.BillLambdas;

import app.checkin.RxFunctionAdapter;

import app.util.DateFormatter;

import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

import databinding.BillSplitByItemBinding;

import kotlin.jvm.functions.Function3;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.internal.operators.observable.f1_2;
import io.reactivex.internal.operators.observable.t_2;
import io.reactivex.internal.operators.observable.v_2;
import io.reactivex.w_2;

import app.navigation2.SharedLambdas;

import app.checkout.payment.ProxyFunction;

import app.utils.AppUtils;

/**
 * This screen lets the user pick order items to split. It is driven by streams from
 * FenroTecPresenter.
 */
public final class FenroTecByItemFragment extends FenroTecBaseFragment<Object, FenroTecPresenter, BillSplitByItemBinding> implements BaseView {
    /** The class's stability marker, read by the merged adapters before they run. */
    public static final int $stable = 0;

    public static final int ITEM_SPLIT_CODE = 0;
    public final String fragmentTag = "FenroTecByItemFragment";
    /**
     * Each of these values is read through getValue() and comes from a FragmentLazyValue with its
     * own code: 1 for the screen name, 0 for the title, 2 for the items adapter and 3 for the
     * selection adapter.
     */
    public final uk.n_2 screenName = DateFormatter.lazy(new FragmentLazyValue(this, 1));
    public final FenroTecByItemFragment self = this;
    public final uk.n_2 titleLabel = DateFormatter.lazy(new FragmentLazyValue(this, 0));
    public final uk.n_2 itemAdapter = DateFormatter.lazy(new FragmentLazyValue(this, 2));
    public final uk.n_2 selectionAdapter = DateFormatter.lazy(new FragmentLazyValue(this, 3));

    @Override
    public final Function3 getBindingInflater() {
        return BindingInflaters.INFLATER;
    }

    @Override
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override
    public final String getScreenName() {
        return (String) this.screenName.getValue();
    }

    @Override
    public final BaseView getSelf() {
        return this.self;
    }

    @Override
    public final void initViews() {
        BillSplitByItemBinding fenroTecByItemBinding = (BillSplitByItemBinding) getBinding();
        getUiDecorator().applyAccentStyle(fenroTecByItemBinding.titleText, true);
        getUiDecorator().applyAccentStyle(fenroTecByItemBinding.subtitleText, true);
        getUiDecorator().applyDivider(fenroTecByItemBinding.dividerView);
        getUiDecorator().applyPrimaryButton(fenroTecByItemBinding.confirmButton);
        UiDecorator uiDecorator = getUiDecorator();
        ImageButton imageButton = fenroTecByItemBinding.iconButton;
        if (imageButton != null) {
            TemplatedUiSettings templatedUiSettings = uiDecorator.settings;
            int enabledColor = templatedUiSettings.primaryActionBackgroundColor;
            int disabledColor = templatedUiSettings.dividerColor;
            int rippleColor = templatedUiSettings.primaryActionTextContrast;
            // The disabled entry is added first because StateListDrawable uses the first state set
            // that matches; -state_enabled matches only a disabled button, so the enabled color
            // applies otherwise.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, UiDecorator.resolveColor(uiDecorator.getContext(), disabledColor));
            stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, UiDecorator.resolveColor(uiDecorator.getContext(), enabledColor));
            // The ripple uses the primary action text contrast color and has no mask layer.
            imageButton.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), stateListDrawable, null));
            imageButton.setImageTintList(ColorStateList.valueOf(templatedUiSettings.primaryActionTextColor));
        }
        // The confirm button starts disabled before any stream has emitted.
        fenroTecByItemBinding.confirmButton.setEnabled(false);
        SplitItemsAdapter itemAdapter = (SplitItemsAdapter) this.itemAdapter.getValue();
        fenroTecByItemBinding.itemsList.setAdapter(itemAdapter);
        SplitItemsAdapter selectionListAdapter = (SplitItemsAdapter) this.selectionAdapter.getValue();
        fenroTecByItemBinding.selectionList.setAdapter(selectionListAdapter);
        // These action numbers must match the cases in FenroTecClickListener: 0 leads to
        // checkout, 1 toggles claim none or claim remaining.
        fenroTecByItemBinding.confirmButton.setOnClickListener(new FenroTecClickListener(this, 0));
        fenroTecByItemBinding.iconButton.setOnClickListener(new FenroTecClickListener(this, 1));
        FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) getPresenter();
        // One scheduler instance is shared by the items stream here and the open-splits stream at
        // the end of this method.
        w_2 scheduler = io.reactivex.schedulers.e_2.b;
        f1_2 subscribedItems = fenroTecPresenter.itemsObservable.p(scheduler);
        FragmentCallback itemsMapper = new FragmentCallback(this, 0);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(itemsMapper, 16);
        // Items are mapped through FragmentCallback code 0, wrapped as RxFunctionAdapter code 16,
        // before callback code 1 receives the result.
        io.reactivex.disposables.Disposable subscribeObservableOnMainThread = AppUtils.subscribeObservableOnMainThread(new d1_2(subscribedItems, rxFunctionAdapter, 0), new FragmentCallback(this, 1));
        io.reactivex.disposables.a_2 disposables = this.disposables;
        disposables.b(subscribeObservableOnMainThread);
        FenroTecPresenter totalsSource = (FenroTecPresenter) getPresenter();
        FenroTecPresenter filteredSource = (FenroTecPresenter) getPresenter();
        SharedLambdas sharedLambdas = SharedLambdas.TOTAL_ITEMS_PAIR;
        // Joins totalObservable with filteredObservable through TOTAL_ITEMS_PAIR, so callback code
        // 2 gets both values together in one emission.
        io.reactivex.n_2 combined = io.reactivex.n_2.h(totalsSource.totalObservable, filteredSource.filteredObservable, new ProxyFunction(sharedLambdas, 19));
        yk.g_2.n(combined, "combineLatest(...)");
        disposables.b(AppUtils.subscribeObservableOnMainThread(combined, new FragmentCallback(this, 2)));
        BillLambdas billLambdas = BillLambdas.filterOpenSplits;
        RxFunctionAdapter openSplitsAdapter = new RxFunctionAdapter(billLambdas, 17);
        v_2 itemsObservable = ((FenroTecPresenter) getPresenter()).itemsObservable;
        itemsObservable.getClass();
        // Open splits come from the same itemsObservable that feeds the list, mapped through
        // filterOpenSplits via RxFunctionAdapter code 17.
        d1_2 openSplits = new d1_2(itemsObservable, openSplitsAdapter, 0);
        t_2 indexChanges = ((FenroTecPresenter) getPresenter()).indexObservable.k();
        SharedLambdas progressLambdas = SharedLambdas.ITEMS_IN_PROGRESS;
        // ITEMS_IN_PROGRESS joins open splits with index changes, and callback code 3 receives the
        // joined value on the main thread.
        disposables.b(AppUtils.subscribeObservableOnMainThread(io.reactivex.n_2.h(openSplits, indexChanges, new ProxyFunction(progressLambdas, 20)).v(scheduler), new FragmentCallback(this, 3)));
    }

    /**
     * Static access to the title value, FragmentLazyValue code 0, for code that holds the fragment
     * from outside.
     */
    public static final String getTitleLabel(FenroTecByItemFragment fenroTecByItemFragment) {
        return (String) fenroTecByItemFragment.titleLabel.getValue();
    }
}
