/*
 * Shows a bill-split screen with guest and share counters, an amount input and a submit button.
 * setupViews styles the bound views and subscribes one FenroTecViewUpdater per presenter stream,
 * so counts, amounts and button states follow the presenter. It then routes button presses to
 * FenroTecClickListener, which changes the presenter's subjects. setupViews reads the decorator,
 * tenant config and presenter that inject assigns on attach, so attach must have happened first.
 * The fragment is also its own FenroTecView and runs onCancelCallback when it is cancelled as a
 * dialog.
 */
package app.caldatec;

import android.content.DialogInterface;
import android.content.res.ColorStateList;

import app.ui.base2.BaseView;

import app.billtab.BillLambdas;

import app.checkin.RxFunctionAdapter;

import com.elnono.tenants.tenantname.ui.customViews.MoneyEditText;
import com.robinhood.ticker.TickerView;

import common.RepeatTouchListener;

import app.modules.container.UiDecorator;

import databinding.FragmentBillSplitByPercentBinding;

import app.format.CurrencyFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.subjects.BehaviorSubject;

import app.checkout.payment.IndexedConsumer;

import state.StateCombiner;

import app.utils.AppUtils;

import java.text.NumberFormat;
import java.util.Currency;

public final class FenroTecByPercentFragment extends BaseHiltFragment<FenroTecView, FenroTecPresenter, FragmentBillSplitByPercentBinding> implements FenroTecView {
    /** The class's stability marker, read by the merged adapters before they run. */
    public static final int $stable = 0;

    /**
     * Always 0, set once in the static initializer below.
     */
    public static final int requestCode;
    /**
     * Returned by getPresenterView, so the view handed to the presenter is this same fragment.
     */
    public final FenroTecByPercentFragment self = this;
    public final FenroTecViewUpdater listener = new FenroTecViewUpdater(this, 10);
    public final String tag = "FenroTecByPercentFragment";
    /**
     * Optional hook; when it is null, onCancel does only the superclass work.
     */
    public Function0 onCancelCallback;

    /**
     * Static accessor that returns the base class binding cast to the split-by-percent binding
     * type.
     */
    public static final FragmentBillSplitByPercentBinding bindingOf(FenroTecByPercentFragment fragment) {
        return (FragmentBillSplitByPercentBinding) fragment.getBinding();
    }

    @Override
    public final Function3 getScreenType() {
        // The base class receives the shared FenroTecByPercentBindingInflater instance as the
        // Function3 for this screen.
        return FenroTecByPercentBindingInflater.INSTANCE;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The superclass handling runs before the callback, so the callback sees the fragment
        // already cancelled by the base class.
        super.onCancel(dialog);
        Function0 clickCallback = this.onCancelCallback;
        if (clickCallback != null) {
            clickCallback.invoke();
        }
    }

    @Override
    public final String getTagName() {
        return this.tag;
    }

    @Override
    public final void setupViews() {
        // The binding is read once here for styling; later steps call getBinding again when they
        // attach listeners.
        FragmentBillSplitByPercentBinding binding = (FragmentBillSplitByPercentBinding) getBinding();
        getUiDecorator().applyBackground(binding.root);
        getUiDecorator().applyBodyText(binding.splitCoversSelectorTitleTv);
        getUiDecorator().applyBodyText(binding.yourPriceContainerTitleTv);
        getUiDecorator().applyIconButton(binding.decSplitCoversBtn);
        getUiDecorator().applyIconButton(binding.incSplitCoversBtn);
        UiDecorator guestTickerDecorator = getUiDecorator();
        TickerView guestCountTicker = binding.splitCoversTv;
        // The ticker may be null in this binding, so its highlight color is applied only when the
        // view exists; the same check guards the share ticker below.
        if (guestCountTicker != null) {
            guestCountTicker.setTextColor(guestTickerDecorator.colors.highlightColor);
        }
        // Only the title is passed true to applyHeaderText; every other text view goes through
        // applyBodyText.
        getUiDecorator().applyHeaderText(binding.titleTv, true);
        getUiDecorator().applyBodyText(binding.orderPriceTv);
        UiDecorator inputDecorator = getUiDecorator();
        MoneyEditText amountInput = binding.yourPriceEt;
        inputDecorator.applyMoneyInput(amountInput);
        // The icon tint uses highlightColor while the cancel-amount text uses accentColor, so the
        // two follow different palette entries.
        ColorStateList iconTint = AppUtils.colorStateListOf(getUiDecorator().colors.highlightColor);
        binding.yourPriceIv.setImageTintList(iconTint);
        int accentColor = getUiDecorator().colors.accentColor;
        binding.cancelCustomAmountBtn.setTextColor(accentColor);
        getUiDecorator().applyBodyText(binding.splitCountSelectorTitleTv);
        getUiDecorator().applyIconButton(binding.decSplitCountBtn);
        getUiDecorator().applyIconButton(binding.incSplitCountBtn);
        UiDecorator shareTickerDecorator = getUiDecorator();
        TickerView shareCountTicker = binding.splitCountTv;
        if (shareCountTicker != null) {
            shareCountTicker.setTextColor(shareTickerDecorator.colors.highlightColor);
        }
        getUiDecorator().applyPrimaryButton(binding.payBtn);
        NumberFormat numberFormat = CurrencyFormatter.numberFormat;
        // Currency.getInstance throws when the tenant code is not a valid ISO 4217 code, so an
        // unknown currency stops setupViews here, before any subscription or listener is added.
        Currency currency = Currency.getInstance(getTenantConfig().getCurrencyCode());
        amountInput.setCurrency(currency);
        // getPresenter returns the base type, so each subscription step casts it to
        // FenroTecPresenter before reading its streams.
        FenroTecPresenter fenroTecPresenter = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater = new FenroTecViewUpdater(this, 2);
        // Each presenter stream is observed on the main thread and registered through
        // addDisposable. The number passed to FenroTecViewUpdater picks the stream it handles: 2
        // amount, 3 guests, 4 shares, 5 summary, 6 to 9 button states, 0 selection, 1 the combined
        // submit state.
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter.amountObservable, fenroTecViewUpdater));
        FenroTecPresenter fenroTecPresenter2 = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater2 = new FenroTecViewUpdater(this, 3);
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter2.guestCountSubject, fenroTecViewUpdater2));
        FenroTecPresenter fenroTecPresenter3 = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater3 = new FenroTecViewUpdater(this, 4);
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter3.shareCountSubject, fenroTecViewUpdater3));
        FenroTecPresenter fenroTecPresenter4 = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater4 = new FenroTecViewUpdater(this, 5);
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter4.summaryObservable, fenroTecViewUpdater4));
        FenroTecPresenter fenroTecPresenter5 = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater5 = new FenroTecViewUpdater(this, 6);
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter5.canDecreaseGuests, fenroTecViewUpdater5));
        FenroTecPresenter fenroTecPresenter6 = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater6 = new FenroTecViewUpdater(this, 7);
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter6.initialState, fenroTecViewUpdater6));
        FenroTecPresenter fenroTecPresenter7 = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater7 = new FenroTecViewUpdater(this, 8);
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter7.canDecreaseShares, fenroTecViewUpdater7));
        FenroTecPresenter fenroTecPresenter8 = (FenroTecPresenter) getPresenter();
        FenroTecViewUpdater fenroTecViewUpdater8 = new FenroTecViewUpdater(this, 9);
        addDisposable(AppUtils.subscribeObservableOnMainThread(fenroTecPresenter8.canIncrease, fenroTecViewUpdater8));
        FenroTecPresenter fenroTecPresenter9 = (FenroTecPresenter) getPresenter();
        BillLambdas selectionMapper = BillLambdas.SELECTION_MAPPER;
        // Selection values pass through SELECTION_MAPPER, held in an RxFunctionAdapter with code
        // 24, inside d1_2 before updater 0 receives them.
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(selectionMapper, 24);
        BehaviorSubject selectionSubject = fenroTecPresenter9.selectionSubject;
        addDisposable(AppUtils.subscribeObservableOnMainThread(new d1_2(selectionSubject, rxFunctionAdapter, 0).k(), new FenroTecViewUpdater(this, 0)));
        FenroTecPresenter fenroTecPresenter10 = (FenroTecPresenter) getPresenter();
        FenroTecPresenter fenroTecPresenter11 = (FenroTecPresenter) getPresenter();
        FenroTecPresenter fenroTecPresenter12 = (FenroTecPresenter) getPresenter();
        StateCombiner stateCombiner = StateCombiner.INSTANCE;
        // combineLatest emits only after each of summaryObservable, canSubmit and amountObservable
        // has produced a value, then again on every later change. StateCombiner, wrapped in
        // IndexedConsumer case 5, merges the three latest values. If canSubmit never emits,
        // updater 1 is never called.
        Observable combineLatest = Observable.combineLatest(fenroTecPresenter10.summaryObservable, fenroTecPresenter11.canSubmit, fenroTecPresenter12.amountObservable, new IndexedConsumer(stateCombiner, 5));
        addDisposable(AppUtils.subscribeObservableOnMainThread(combineLatest, new FenroTecViewUpdater(this, 1)));
        // Count buttons take touch listeners that wrap the click handler, while clear and submit
        // take plain click listeners. Each action code here must match a case in
        // FenroTecClickListener.
        getBinding().incSplitCoversBtn.setOnTouchListener(new RepeatTouchListener(new FenroTecClickListener(this, 0)));
        getBinding().decSplitCoversBtn.setOnTouchListener(new RepeatTouchListener(new FenroTecClickListener(this, 1)));
        getBinding().incSplitCountBtn.setOnTouchListener(new RepeatTouchListener(new FenroTecClickListener(this, 2)));
        getBinding().decSplitCountBtn.setOnTouchListener(new RepeatTouchListener(new FenroTecClickListener(this, 3)));
        getBinding().cancelCustomAmountBtn.setOnClickListener(new FenroTecClickListener(this, 4));
        getBinding().payBtn.setOnClickListener(new FenroTecClickListener(this, 5));
    }

    static {
        requestCode = 0;
    }

    @Override
    public final BaseView getPresenterView() {
        return this.self;
    }
}
