/*
 * Base screen for a bill checkout. It inflates a BillCheckoutBinding, styles each card, and wires
 * every section to a BaseCheckoutPresenter stream, so the presenter's emissions drive the view and
 * clicks flow back into the presenter. The presenter starts its streams in onCreate. setupViews
 * then subscribes to them on the main thread, attaches ClickRouter click listeners, and passes
 * each subscription to the inherited disposables. A LayoutChangeListener and a scroll listener are
 * attached to the content and scroll views and detached again in onDestroyView. Subclasses supply
 * the result handler and what navigateNext does.
 */
package bill2;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;

import app.order.functions.ActionLambda;

import app.ui.base2.BaseFragment;

import app.ui.base2.BaseView;
import app.ui4.SwitchLambda;

import camera.CameraUtils;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.i_2;

import app.checkin.TenantConfig;

import uk.AnalyticsParam;
import uk.Lazy;

import app.dialog.PepperDialog;
import app.dialog.DialogFactory;

import app.util.DateFormatter;

import kotlin.jvm.functions.Function1;

import app.adapter.AwardAdapter;
import app.adapter.CheckoutHelper;
import app.adapter.HistoryAdapter;
import app.adapter.ListAdapter;
import app.adapter.ProductAdapter;
import app.adapter.SegmentAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.d1_2;

import java.util.ArrayList;

import app.lifecycle.ActivityLifecycle;

import listeners.ArgumentAction;

import app.stores.ui.MapperFunction;

import app.model.OptionalValue;
import app.checkout.payment.BaseCheckoutPresenter;
import app.checkout.payment.ProxyFunction;

import runtime.Intrinsics;

import androidx.core.widget.NestedScrollView;

import app.navigation2.SharedLambdas;

import app.tipdialog.EnterCustomTipDialog;

import app.utils.AppUtils;

import binding.BillCheckoutBinding;

/**
 * The code casts getPresenter() to BaseCheckoutPresenter and reads BillCheckoutBinding fields, so
 * Presenter and CustomViewBinding must be those types or their subtypes.
 */
public abstract class BaseBillFragment<PresenterView extends BaseView, Presenter extends BaseCheckoutPresenter, CustomViewBinding extends BillCheckoutBinding> extends BaseFragment<PresenterView, Presenter, CustomViewBinding> implements BaseView {
    /**
     * Always 0, set in the static initializer; the listener classes in this package read it into
     * locals.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Assigned from outside the fragment; getConfigDataManager throws until it is set.
     */
    public TenantConfig configDataManager;
    public CheckoutHelper stateHolder;
    /**
     * Built on first getValue by an AdapterProvider given argument 2; setupViews casts it to
     * ListAdapter for itemsRecycler.
     */
    public final Lazy listAdapter = DateFormatter.lazy(new AdapterProvider(this, 2));
    /**
     * Cast to AwardAdapter and bound to awardsRecycler.
     */
    public final Lazy optionAdapter = DateFormatter.lazy(new AdapterProvider(this, 0));
    /**
     * Cast to HistoryAdapter and bound to historyRecycler.
     */
    public final Lazy productAdapter = DateFormatter.lazy(new AdapterProvider(this, 3));
    /**
     * Read only when tips are enabled, where it is bound as a SegmentAdapter to tipsRecycler.
     */
    public final Lazy tipsAdapter = DateFormatter.lazy(new AdapterProvider(this, 5));
    /**
     * Cast to ProductAdapter and bound to productsRecycler.
     */
    public final Lazy historyAdapter = DateFormatter.lazy(new AdapterProvider(this, 4));
    /**
     * Kept in a field so that onDestroyView removes the same instance that setupViews added to
     * contentLayout.
     */
    public final LayoutChangeListener layoutChangeListener = new LayoutChangeListener(this);
    /**
     * Set as scrollView's scroll listener in setupViews and cleared in onDestroyView.
     */
    public final ArgumentAction scrollListener = new ArgumentAction(19, this);

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Reads the current tip with blockingFirst on the calling thread, falling back to 0.0 if the
     * subject completes without a value, and passes it to the dialog as the "default_value"
     * argument. For example, a current tip of 2.5 opens the dialog seeded with 2.5. The confirmed
     * value goes to a SwitchLambda holding this fragment. Called from ClickRouter kinds 4 and 5.
     */
    public static final void showCustomTipDialog(BaseBillFragment baseBillFragment) {
        AnalyticsParam[] analyticsParamArr = new AnalyticsParam[1];
        BaseCheckoutPresenter baseCheckoutPresenter = (BaseCheckoutPresenter) baseBillFragment.getPresenter();
        Double defaultTip = 0.0;
        Object first = baseCheckoutPresenter.tipAmountSubject.blockingFirst(defaultTip);
        Intrinsics.checkNotNullExpressionValue(first, "blockingFirst(...)");
        double doubleValue = ((Number) first).doubleValue();
        SwitchLambda switchLambda = new SwitchLambda(14, baseBillFragment);
        EnterCustomTipDialog enterCustomTipDialog = new EnterCustomTipDialog();
        analyticsParamArr[0] = new AnalyticsParam("default_value", Double.valueOf(doubleValue));
        enterCustomTipDialog.setArguments(CameraUtils.bundleOf(analyticsParamArr));
        enterCustomTipDialog.onConfirmListener = switchLambda;
        enterCustomTipDialog.show(baseBillFragment.getChildFragmentManager(), "EnterCustomTipDialog");
    }

    /**
     * Throws an uninitialized-property exception, rather than returning null, when the field was
     * never assigned.
     */
    public final TenantConfig getConfigDataManager() {
        TenantConfig tenantConfig = this.configDataManager;
        if (tenantConfig != null) {
            return tenantConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configDataManager");
        throw null;
    }

    /**
     * Shows the navigate-to-bottom button only when the content is taller than the scroll viewport
     * and no part of the checkout button is visible. Example: 1800 px of content in a 1200 px
     * viewport, with the checkout button scrolled away, shows it; 1000 px of content in the same
     * viewport keeps it hidden at any scroll position.
     */
    public final void updateNavigateToBottomButton() {
        int height = getBinding().contentLayout.getHeight();
        int height2 = getBinding().scrollView.getHeight();
        boolean z = false;
        if (height > height2) {
            Rect rect = new Rect();
            getBinding().scrollView.getHitRect(rect);
            // getLocalVisibleRect returns false when no part of the checkout button is on screen.
            if (!getBinding().checkoutBtn.getLocalVisibleRect(rect)) {
                z = true;
            }
        }
        ImageView imageView = getBinding().navigateToBottomBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "navigateToBottomBtn");
        // Visibility is changed only when it differs, so repeated layout and scroll callbacks
        // don't set it again.
        if (z != AppUtils.isVisible(imageView)) {
            ImageView imageView2 = getBinding().navigateToBottomBtn;
            Intrinsics.checkNotNullExpressionValue(imageView2, "navigateToBottomBtn");
            AppUtils.setVisible(imageView2, z);
        }
    }

    /**
     * Shows str in a default PepperDialog that back presses and outside taps can't dismiss;
     * ClickRouter uses it for the gift card format error.
     */
    public final void showError(String str) {
        ArrayList arrayList = PepperDialog.shownDialogs;
        PepperDialog appDialog = ActivityLifecycle.createDialog(DialogFactory.DEFAULT, null, str);
        appDialog.setCancelable(false);
        presentDialog(appDialog);
    }

    /**
     * Subscribes to a value derived from combinedState and hands it to ClickHandler kind 23. Each
     * call creates another subscription; the payment select and change buttons trigger it.
     */
    public final void observeGiftCard() {
        Disposable subscribeMaybe = AppUtils.subscribeMaybe(((BaseCheckoutPresenter) getPresenter()).combinedState.x().r(), new ClickHandler(this, 23));
        this.disposables.b(subscribeMaybe);
    }

    /**
     * Presents appDialog as non-cancelable and wires its first button to ClickRouter kind 3, so
     * pressing that button calls the subclass's navigateNext.
     */
    public final void showDialog(PepperDialog appDialog) {
        appDialog.setCancelable(false);
        appDialog.buttonOneListener = new ClickRouter(this, 3);
        presentDialog(appDialog);
    }

    /**
     * Returns BillCheckoutBinding::inflate as a function of inflater, parent and attach flag, not
     * an animation object.
     */
    @Override
    public Object getAnimationSpec() {
        return (kotlin.jvm.functions.Function3<android.view.LayoutInflater, android.view.ViewGroup, Boolean, BillCheckoutBinding>) BillCheckoutBinding::inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, then the presenter starts the streams that setupViews later
        // subscribes to.
        super.onCreate(bundle);
        ((BaseCheckoutPresenter) getPresenter()).subscribeToStreams();
    }

    @Override
    public void onDestroyView() {
        // Both listeners hold this fragment; detaching them stops callbacks into a fragment whose
        // view is gone.
        super.onDestroyView();
        getBinding().contentLayout.removeOnLayoutChangeListener(this.layoutChangeListener);
        getBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
    }

    @Override
    public void setupViews() {
        // Tints the navigate-to-bottom button from the styler palette: the icon in onAccentColor
        // over an accentColor background.
        getBinding().navigateToBottomBtn.setImageTintList(ColorStateList.valueOf(getStyler().palette.onAccentColor));
        getBinding().navigateToBottomBtn.setBackgroundTintList(ColorStateList.valueOf(getStyler().palette.accentColor));
        getStyler().stylePrimaryButton(getBinding().checkoutBtn);
        // Order updates are handled on the main thread by ClickHandler kind 1.
        Disposable subscribeObservableOnMainThread = AppUtils.subscribeObservableOnMainThread(((BaseCheckoutPresenter) getPresenter()).getOrderStream(), new ClickHandler(this, 1));
        io.reactivex.disposables.a_2 disposables = this.disposables;
        disposables.b(subscribeObservableOnMainThread);
        // Checkout calls presenter.onCheckoutClicked (ClickRouter kind 0); the bottom button
        // smooth-scrolls to contentLayout's height (kind 1).
        getBinding().checkoutBtn.setOnClickListener(new ClickRouter(this, 0));
        getBinding().navigateToBottomBtn.setOnClickListener(new ClickRouter(this, 1));
        BaseCheckoutPresenter baseCheckoutPresenter = (BaseCheckoutPresenter) getPresenter();
        ClickHandler clickHandler = new ClickHandler(this, 2);
        // confirmSubject emissions go to ClickHandler kind 2.
        disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter.confirmSubject, clickHandler));
        getStyler().styleCard(getBinding().itemsCard, true);
        getStyler().styleTextButton(getBinding().itemsEditBtn);
        getBinding().itemsRecycler.setAdapter((ListAdapter) this.listAdapter.getValue());
        Observable totalStream = ((BaseCheckoutPresenter) getPresenter()).getTotalStream();
        ActionLambda consumeError = ActionLambda.CONSUME_ERROR;
        MapperFunction mapperFunction = new MapperFunction(consumeError, 8);
        totalStream.getClass();
        // The total stream is wrapped with a MapperFunction built on ActionLambda.CONSUME_ERROR
        // before its values reach ClickHandler kind 10.
        disposables.b(AppUtils.subscribeObservableOnMainThread(new d1_2(totalStream, mapperFunction, 1), new ClickHandler(this, 10)));
        getStyler().styleCard(getBinding().awardsCard, true);
        getStyler().styleTitle(getBinding().awardsTitle);
        getBinding().awardsRecycler.setAdapter((AwardAdapter) this.optionAdapter.getValue());
        Observable tipStream = ((BaseCheckoutPresenter) getPresenter()).getTipStream();
        Observable cartStream = ((BaseCheckoutPresenter) getPresenter()).getCartStream();
        SharedLambdas sharedLambdas = SharedLambdas.SPLIT_ITEMS;
        // combineLatest waits until both the tip and cart streams have emitted, then emits
        // whenever either one changes, merging the latest pair through ProxyFunction over
        // SharedLambdas.SPLIT_ITEMS. For example, a new tip with an unchanged cart still yields
        // one combined value.
        Observable combined = Observable.combineLatest(tipStream, cartStream, new ProxyFunction(sharedLambdas, 7));
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        disposables.b(AppUtils.subscribeObservableOnMainThread(combined, new ClickHandler(this, 5)));
        getStyler().styleCard(getBinding().phoneCard, true);
        getStyler().styleTitle(getBinding().phoneTitle);
        getStyler().styleBody(getBinding().phoneDescription);
        getStyler().styleInputLayout(getBinding().phoneNumberLayout);
        getStyler().styleEditText(getBinding().phoneNumberEt);
        // Basket updates (kind 15) and the user name (kind 16) feed the phone section.
        disposables.b(AppUtils.subscribeObservableOnMainThread(((BaseCheckoutPresenter) getPresenter()).getBasketStream(), new ClickHandler(this, 15)));
        BaseCheckoutPresenter baseCheckoutPresenter2 = (BaseCheckoutPresenter) getPresenter();
        ClickHandler clickHandler2 = new ClickHandler(this, 16);
        disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter2.userNameSubject, clickHandler2));
        TextInputEditText textInputEditText = getBinding().phoneNumberEt;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "phoneNumberEt");
        // Every edit of the phone number is passed to ClickHandler kind 17.
        AppUtils.addTextChangedCallback(textInputEditText, new ClickHandler(this, 17));
        getStyler().styleCard(getBinding().historyCard, true);
        getStyler().styleTitle(getBinding().historyTitle);
        // The HistoryAdapter comes from the productAdapter field.
        getBinding().historyRecycler.setAdapter((HistoryAdapter) this.productAdapter.getValue());
        // Payment stream values go to ClickHandler kind 11.
        disposables.b(AppUtils.subscribeObservableOnMainThread(((BaseCheckoutPresenter) getPresenter()).getPaymentStream(), new ClickHandler(this, 11)));
        getStyler().styleCard(getBinding().tipsContainer, true);
        getStyler().styleTitle(getBinding().tipsTitle);
        getStyler().styleBody(getBinding().tipsDescription);
        getStyler().styleBody(getBinding().tipsNote);
        getStyler().styleInputLayout(getBinding().customTipLayout);
        getStyler().styleEditText(getBinding().customTipEt);
        getStyler().styleCheckBox(getBinding().tipCheckBox);
        // When tips are disabled, the card is hidden and none of the tip subscriptions or
        // listeners below are registered, so tipsAdapter is never built.
        if (((BaseCheckoutPresenter) getPresenter()).tipsEnabled) {
            MaterialCardView materialCardView = getBinding().tipsContainer;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "tipsContainer");
            AppUtils.setVisible(materialCardView, true);
            // FlexboxLayoutManager lets tip segments wrap onto several lines; a null item animator
            // skips change animations when they update.
            getBinding().tipsRecycler.setLayoutManager(new FlexboxLayoutManager(requireContext()));
            getBinding().tipsRecycler.setAdapter((SegmentAdapter) this.tipsAdapter.getValue());
            getBinding().tipsRecycler.setItemAnimator(null);
            BaseCheckoutPresenter baseCheckoutPresenter3 = (BaseCheckoutPresenter) getPresenter();
            ClickHandler clickHandler3 = new ClickHandler(this, 18);
            disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter3.orderSubject, clickHandler3));
            disposables.b(AppUtils.subscribeObservableOnMainThread(((BaseCheckoutPresenter) getPresenter()).getCheckoutStream(), new ClickHandler(this, 19)));
            BaseCheckoutPresenter baseCheckoutPresenter4 = (BaseCheckoutPresenter) getPresenter();
            ClickHandler clickHandler4 = new ClickHandler(this, 20);
            disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter4.tipAmountSubject, clickHandler4));
            // Tapping the custom tip field or its layout opens the custom tip dialog (ClickRouter
            // kinds 5 and 4).
            getBinding().customTipLayout.setOnClickListener(new ClickRouter(this, 4));
            getBinding().customTipEt.setOnClickListener(new ClickRouter(this, 5));
            // The checkbox pushes its checked state into processingSubject (kind 6), which
            // ClickHandler kind 22 below observes.
            getBinding().tipCheckBox.setOnClickListener(new ClickRouter(this, 6));
            BaseCheckoutPresenter baseCheckoutPresenter5 = (BaseCheckoutPresenter) getPresenter();
            ClickHandler clickHandler5 = new ClickHandler(this, 21);
            // Loading state goes to kind 21 and processing state to kind 22.
            disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter5.loadingSubject, clickHandler5));
            BaseCheckoutPresenter baseCheckoutPresenter6 = (BaseCheckoutPresenter) getPresenter();
            ClickHandler clickHandler6 = new ClickHandler(this, 22);
            disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter6.processingSubject, clickHandler6));
        } else {
            MaterialCardView materialCardView2 = getBinding().tipsContainer;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "tipsContainer");
            AppUtils.setVisible(materialCardView2, false);
        }
        getStyler().styleCard(getBinding().paymentCard, true);
        getStyler().styleTitle(getBinding().paymentTitle);
        getStyler().styleBody(getBinding().paymentDescription);
        getStyler().styleTextButton(getBinding().paymentChangeBtn);
        getStyler().styleTextButton(getBinding().paymentSelectBtn);
        BaseCheckoutPresenter baseCheckoutPresenter7 = (BaseCheckoutPresenter) getPresenter();
        ClickHandler clickHandler7 = new ClickHandler(this, 13);
        // stateObservable and combinedState feed ClickHandler kinds 13 and 14.
        disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter7.stateObservable, clickHandler7));
        BaseCheckoutPresenter baseCheckoutPresenter8 = (BaseCheckoutPresenter) getPresenter();
        ClickHandler clickHandler8 = new ClickHandler(this, 14);
        disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter8.combinedState, clickHandler8));
        // Both payment buttons call observeGiftCard (ClickRouter kinds 7 and 8).
        getBinding().paymentSelectBtn.setOnClickListener(new ClickRouter(this, 7));
        getBinding().paymentChangeBtn.setOnClickListener(new ClickRouter(this, 8));
        getStyler().styleCard(getBinding().giftCardContainer, true);
        getStyler().styleInputLayout(getBinding().giftCardLayout);
        getStyler().styleEditText(getBinding().giftCardEt);
        getStyler().stylePrimaryButton(getBinding().giftCardApplyBtn);
        getStyler().styleBody(getBinding().giftCardDescription);
        BaseCheckoutPresenter baseCheckoutPresenter9 = (BaseCheckoutPresenter) getPresenter();
        ClickHandler clickHandler9 = new ClickHandler(this, 6);
        // The tipStream field drives kind 6; getTipSubject feeds kind 8 directly and kind 7
        // through t with an empty OptionalValue argument.
        disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter9.tipStream, clickHandler9));
        disposables.b(AppUtils.subscribeObservableOnMainThread(((BaseCheckoutPresenter) getPresenter()).getTipSubject().t(new OptionalValue(null)), new ClickHandler(this, 7)));
        disposables.b(AppUtils.subscribeObservableOnMainThread(((BaseCheckoutPresenter) getPresenter()).getTipSubject(), new ClickHandler(this, 8)));
        TextInputEditText textInputEditText2 = getBinding().giftCardEt;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "giftCardEt");
        // Gift card edits go to ClickHandler kind 9.
        AppUtils.addTextChangedCallback(textInputEditText2, new ClickHandler(this, 9));
        getStyler().styleCard(getBinding().productsCard, true);
        getStyler().styleTitle(getBinding().productsTitle);
        getStyler().styleBody(getBinding().productsDescription);
        // The ProductAdapter comes from the historyAdapter field; its item animator is disabled as
        // for tips.
        getBinding().productsRecycler.setAdapter((ProductAdapter) this.historyAdapter.getValue());
        getBinding().productsRecycler.setItemAnimator(null);
        disposables.b(AppUtils.subscribeObservableOnMainThread(((BaseCheckoutPresenter) getPresenter()).getReadyStream(), new ClickHandler(this, 12)));
        // The layout listener recomputes the navigate-to-bottom button whenever contentLayout is
        // laid out; it and the scroll listener are removed in onDestroyView.
        getBinding().contentLayout.addOnLayoutChangeListener(this.layoutChangeListener);
        getBinding().scrollView.setOnScrollChangeListener(this.scrollListener);
        getBinding().touchInterceptor.setOnTouchListener(new i_2(1, this));
        BaseCheckoutPresenter baseCheckoutPresenter10 = (BaseCheckoutPresenter) getPresenter();
        ClickHandler clickHandler10 = new ClickHandler(this, 3);
        // paymentStateSubject is observed here by kind 3 and read with blockingFirst by the
        // scroll-to-error button (ClickRouter kind 2).
        disposables.b(AppUtils.subscribeObservableOnMainThread(baseCheckoutPresenter10.paymentStateSubject, clickHandler10));
        getBinding().scrollToErrorBtn.setOnClickListener(new ClickRouter(this, 2));
    }

    /**
     * Each subclass supplies this one-argument function.
     */
    public abstract Function1 getResultHandler();

    /**
     * Runs when the first button of a dialog presented through showDialog is pressed.
     */
    public abstract void navigateNext();
}
