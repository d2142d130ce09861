/*
 * The bill screen fragment. setupViews styles titles, dividers, texts, buttons, the card and the
 * icon through the UiDecorator. It then attaches four item adapters that are created on first use
 * and subscribes to seven presenter streams on the main thread, with an observer index for each.
 * Every subscription is stored in the fragment's disposables. Finally the three buttons get
 * BillClickListener instances, and the listener type picks the action. The presenter must already
 * be set by injection before setupViews runs, since every stream is read from it.
 */
package bill;

import android.os.Bundle;

import com.google.android.material.card.MaterialCardView;

import app.checkout.payment.ProxyFunction;
import app.modules.container.UiDecorator;
import app.navigation2.SharedLambdas;
import app.ui.base2.BaseView;
import app.utils.AppUtils;

import billlist.BillItemAdapter;

import app.util.DateFormatter;

import databinding.ViewBillBinding;

import io.reactivex.Observable;

import yk.g_2;

public final class ViewBillFragment extends BaseHiltFragment<BaseView, ViewBillPresenter, ViewBillBinding> implements BaseView {

    /**
     * Fixed at 0 by the static block.
     */
    public static final int REQUEST_CODE;
    public final String tag = "ViewBillFragment";
    /**
     * Each lazy value comes from ViewBillLazyProvider with its own index; the title uses 1 and is
     * built the first time getTitle is called.
     */
    public final uk.n_2 title = DateFormatter.lazy(new ViewBillLazyProvider(this, 1));
    /**
     * Returned by getViewContract, so the fragment itself serves as the view contract.
     */
    public final ViewBillFragment self = this;
    /**
     * Summary, details, split and history use indexes 2, 0, 3 and 4. Each adapter is built the
     * first time setupViews reads it.
     */
    public final uk.n_2 summaryAdapter = DateFormatter.lazy(new ViewBillLazyProvider(this, 2));
    public final uk.n_2 detailsAdapter = DateFormatter.lazy(new ViewBillLazyProvider(this, 0));
    public final uk.n_2 splitAdapter = DateFormatter.lazy(new ViewBillLazyProvider(this, 3));
    public final uk.n_2 historyAdapter = DateFormatter.lazy(new ViewBillLazyProvider(this, 4));

    static {
        REQUEST_CODE = 0;
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    @Override
    public final gl.n_2 getBindingInflater() {
        return ViewBillBindingInflater.INSTANCE;
    }

    @Override
    public final String getTitle() {
        return (String) this.title.getValue();
    }

    @Override
    public final BaseView getViewContract() {
        return this.self;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewBillPresenter presenter = (ViewBillPresenter) getPresenter();
    }

    @Override
    public final void setupViews() {
        ViewBillBinding binding = (ViewBillBinding) getBinding();
        getUiDecorator().styleTitle(binding.summaryTitle, true);
        getUiDecorator().styleTitle(binding.detailsTitle, true);
        getUiDecorator().styleTitle(binding.splitTitle, true);
        getUiDecorator().styleTitle(binding.historyTitle, true);
        getUiDecorator().styleDivider(binding.detailsDivider);
        getUiDecorator().styleDivider(binding.splitDivider);
        getUiDecorator().styleDivider(binding.historyDivider);
        getUiDecorator().styleText(binding.splitText);
        getUiDecorator().styleButton(binding.payButton);
        getUiDecorator().styleButton(binding.splitButton);
        UiDecorator cardDecorator = getUiDecorator();
        MaterialCardView billCard = binding.billCard;
        // billCard can be null on this binding, and then the card background and styling are
        // skipped.
        if (billCard != null) {
            billCard.setCardBackgroundColor(cardDecorator.theme.cardBackgroundColor);
            cardDecorator.styleCard(billCard);
        }
        getUiDecorator().styleText(binding.totalText);
        getUiDecorator().styleText(binding.summaryText);
        getUiDecorator().styleFab(binding.addItemsButton);
        // The icon is tinted with a colour state list built from the theme's icon colour, not
        // through a decorator method.
        binding.iconImage.setImageTintList(AppUtils.colorStateListOf(getUiDecorator().theme.iconColor));
        BillItemAdapter summary = (BillItemAdapter) this.summaryAdapter.getValue();
        binding.summaryList.setAdapter(summary);
        BillItemAdapter details = (BillItemAdapter) this.detailsAdapter.getValue();
        binding.detailsList.setAdapter(details);
        BillItemAdapter split = (BillItemAdapter) this.splitAdapter.getValue();
        binding.splitList.setAdapter(split);
        BillItemAdapter history = (BillItemAdapter) this.historyAdapter.getValue();
        binding.historyList.setAdapter(history);

        io.reactivex.disposables.Disposable disposable;
        // Every disposable below is added to this one composite, so they can all be disposed
        // together.
        io.reactivex.disposables.a_2 compositeDisposable = this.disposables;
        ViewBillPresenter presenter;

        presenter = (ViewBillPresenter) getPresenter();
        // Observer indexes follow the streams: 0 split, 1 summary, 2 history, 3 total, 4 bill
        // history, 5 combined flags with the bill code, and 6 payment.
        disposable = AppUtils.subscribeObservableOnMainThread(presenter.splitState, new ViewBillStateObserver(this, 0));
        compositeDisposable.b(disposable);

        presenter = (ViewBillPresenter) getPresenter();
        disposable = AppUtils.subscribeObservableOnMainThread(presenter.summaryState, new ViewBillStateObserver(this, 1));
        compositeDisposable.b(disposable);

        presenter = (ViewBillPresenter) getPresenter();
        disposable = AppUtils.subscribeObservableOnMainThread(presenter.historyState, new ViewBillStateObserver(this, 2));
        compositeDisposable.b(disposable);

        presenter = (ViewBillPresenter) getPresenter();
        disposable = AppUtils.subscribeObservableOnMainThread(presenter.totalState, new ViewBillStateObserver(this, 3));
        compositeDisposable.b(disposable);

        presenter = (ViewBillPresenter) getPresenter();
        disposable = AppUtils.subscribeObservableOnMainThread(presenter.billHistory, new ViewBillStateObserver(this, 4));
        compositeDisposable.b(disposable);

        presenter = (ViewBillPresenter) getPresenter();
        ViewBillPresenter billPresenter = (ViewBillPresenter) getPresenter();
        ProxyFunction comb = new ProxyFunction(SharedLambdas.EMPTY_CAN_ADD, 28);
        // combineLatest emits nothing until both combinedState and billCode have emitted once.
        // After that it emits again, through the ProxyFunction combiner, whenever either one
        // changes.
        Observable combined = Observable.combineLatest(presenter.combinedState, billPresenter.billCode, comb);
        g_2.n(combined, "combineLatest(...)");
        disposable = AppUtils.subscribeObservableOnMainThread(combined, new ViewBillStateObserver(this, 5));
        compositeDisposable.b(disposable);

        presenter = (ViewBillPresenter) getPresenter();
        disposable = AppUtils.subscribeObservableOnMainThread(presenter.paymentState, new ViewBillStateObserver(this, 6));
        compositeDisposable.b(disposable);

        // The types 0, 1 and 2 choose the pay, split and add-items branches in BillClickListener.
        binding.payButton.setOnClickListener(new BillClickListener(this, 0));
        binding.splitButton.setOnClickListener(new BillClickListener(this, 1));
        binding.addItemsButton.setOnClickListener(new BillClickListener(this, 2));
    }

}
