/*
 * Shows one history action on a detail screen. onCreate takes the Action from the fragment
 * arguments and pushes it into the view model's actionSubject. bindViews styles the layout and
 * subscribes the widgets to streams derived from that subject, adding each Disposable to the
 * inherited disposables container. Every subscription ends in a HistoryDetailsConsumer built with
 * this fragment and an index from 0 to 6, and two of the streams are joined with
 * Observable.combineLatest through SwitchBiFunction. The view model, decorator and configManager
 * are filled in by BaseInjectedFragment when the fragment attaches.
 */
package app.history;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.checkin.TenantConfig;
import app.navigation2.SharedLambdas;
import app.rx.ActionWrapper;
import app.ui.base2.BaseView;
import app.ui.fragments.RxCallbackAdapter;
import app.ui2.ActionHandler;
import app.utils.AppUtils;

import androidx.core.graphics.ColorUtils;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.ssmctech.peppersdk.model.events.Action;

import gl.TriFunction;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.d1_2;

import java.io.Serializable;

import td.FragmentHistoryItemDetailsBinding;

import runtime.RuntimeChecks;

public final class ActionDetailsFragment extends BaseInjectedFragment<ActionDetailsView, ActionDetailsViewModel, FragmentHistoryItemDetailsBinding> implements ActionDetailsView {

    /**
     * Set in a static block rather than by a constant initializer, so reading it from
     * SwitchBiFunction initializes this class if that has not happened yet.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Self-reference returned by getBaseView, so the base classes get this fragment typed as
     * BaseView.
     */
    public final ActionDetailsFragment view;
    public final String fragmentTag = "fragActionDetails";
    public String separator;
    public TenantConfig configManager;
    /**
     * The screen's title, set once the action is known; the toolbar shows it.
     */
    public String text;

    static {
        DEFAULT_INDEX = 0;
    }

    public ActionDetailsFragment() {
        this.view = this;
        this.separator = " ";
    }

    @Override
    public final TriFunction getScreenConfig() {
        return FragmentHistoryItemDetailsInflater.INSTANCE;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActionDetailsViewModel viewModel = (ActionDetailsViewModel) getViewModel();
        final Bundle arguments = requireArguments();
        RuntimeChecks.checkExpressionNotNull(arguments, "requireArguments(...)");
        final Serializable serializable = arguments.getSerializable("action");
        // The instanceof test yields null both when the "action" key is absent and when it holds a
        // different Serializable type; that null goes to checkNotNull instead of reaching the
        // subject.
        final Action action = serializable instanceof Action ? (Action) serializable : null;
        RuntimeChecks.checkNotNull(action);
        // actionSubject is a BehaviorSubject, so subscriptions made after this call still receive
        // this action as their first value.
        viewModel.actionSubject.onNext(action);
    }

    @Override
    public final String getTitle() {
        return text;
    }

    @Override
    public final String getSeparator() {
        return separator;
    }

    @Override
    public final String getFragmentTag() {
        return fragmentTag;
    }

    @Override
    public final BaseView getBaseView() {
        return view;
    }

    @Override
    public final void bindViews() {
        // The banner's title and subtitle take the decorator's text colour, and its background is
        // tinted with the primary colour whose alpha byte ColorUtils.setAlphaComponent replaces
        // with 178, i.e. 178/255, about 70% opaque.
        final FragmentHistoryItemDetailsBinding fragmentHistoryItemDetailsBinding = (FragmentHistoryItemDetailsBinding) getBinding();
        ((DefaultFontTextView) fragmentHistoryItemDetailsBinding.locationBannerContainer.bannerTitle).setTextColor(getUiDecorator().colors.textColor);
        ((DefaultFontTextView) fragmentHistoryItemDetailsBinding.locationBannerContainer.bannerSubtitle).setTextColor(getUiDecorator().colors.textColor);
        ((LinearLayout) fragmentHistoryItemDetailsBinding.locationBannerContainer.bannerLayout).setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(getUiDecorator().colors.primaryColor, 178)));
        getUiDecorator().decorateTitle(fragmentHistoryItemDetailsBinding.titleText);
        getUiDecorator().decorateButton(fragmentHistoryItemDetailsBinding.doneButton);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.typeLabel);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.typeValue);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.dateLabel);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.locationLabel);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.pointsValue);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.locationValue);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.pointsLabel);
        getUiDecorator().decorateText(fragmentHistoryItemDetailsBinding.dateValue);
        final ActionDetailsViewModel viewModel = (ActionDetailsViewModel) getViewModel();
        final HistoryDetailsConsumer uiUpdateConsumer = new HistoryDetailsConsumer(this, 2);
        // titleText, pointsText and actionSubject are each observed through
        // subscribeObservableOnMainThread, with consumer indices 2, 3 and 4.
        final Disposable subscribeObservableOnMainThread = AppUtils.subscribeObservableOnMainThread(viewModel.titleText, uiUpdateConsumer);
        final io.reactivex.disposables.a_2 disposables = this.disposables;
        disposables.add(subscribeObservableOnMainThread);
        disposables.add(AppUtils.subscribeObservableOnMainThread(((ActionDetailsViewModel) getViewModel()).pointsText, new HistoryDetailsConsumer(this, 3)));
        disposables.add(AppUtils.subscribeObservableOnMainThread(((ActionDetailsViewModel) getViewModel()).actionSubject, new HistoryDetailsConsumer(this, 4)));
        // The points stream is passed through ActionHandler.LOCATION_TO_ADDRESS before the error
        // hook below.
        d1_2 mappedPoints = new d1_2(((ActionDetailsViewModel) getViewModel()).pointsStream, new RxCallbackAdapter(ActionHandler.LOCATION_TO_ADDRESS, 14), 0);
        final HistoryDetailsConsumer historyDetailsConsumer = new HistoryDetailsConsumer(this, 5);
        final ActionWrapper localLocationText = new ActionWrapper(historyDetailsConsumer, 7);
        final Consumer emptyConsumer = RuntimeChecks.EMPTY_CONSUMER;
        final io.reactivex.functions.Action emptyAction = RuntimeChecks.EMPTY_ACTION;
        // ObservableDoOnEach takes onNext, onError, onComplete and onAfterTerminate in that order,
        // and only the error slot holds a real callback, so the wrapped consumer index 5 runs only
        // when the upstream fails; the error itself still continues downstream.
        final ObservableDoOnEach uiSelectionText = new ObservableDoOnEach(mappedPoints, emptyConsumer, localLocationText, emptyAction, emptyAction);
        final d1_2 mappedSelection = new d1_2(uiSelectionText, new RxCallbackAdapter(ActionHandler.ERROR_TO_EMPTY, 15), 1);
        // combineLatest emits only once the location chain and actionSubject have each produced a
        // value, then on every new value from either side, pairing it with the other side's latest
        // one.
        final Observable combineLatest = Observable.combineLatest(mappedSelection, ((ActionDetailsViewModel) getViewModel()).actionSubject, new SwitchBiFunction(SharedLambdas.ACTION_NAME, 0));
        RuntimeChecks.checkExpressionNotNull(combineLatest, "combineLatest(...)");
        // This stream alone is subscribed through subscribeObservableWithError, with consumer 6
        // given first and consumer 0 second, instead of subscribeObservableOnMainThread.
        disposables.add(AppUtils.subscribeObservableWithError(combineLatest, new HistoryDetailsConsumer(this, 6), new HistoryDetailsConsumer(this, 0)));
        // The action/icon join uses SwitchBiFunction index 1, so SharedLambdas.ACTION_PAIR's
        // result must be an AnalyticsParam.
        final Observable combineLatestIcon = Observable.combineLatest(((ActionDetailsViewModel) getViewModel()).actionSubject, ((ActionDetailsViewModel) getViewModel()).iconResId, new SwitchBiFunction(SharedLambdas.ACTION_PAIR, 1));
        RuntimeChecks.checkExpressionNotNull(combineLatestIcon, "combineLatest(...)");
        disposables.add(AppUtils.subscribeObservableOnMainThread(combineLatestIcon, new HistoryDetailsConsumer(this, 1)));
        final FragmentHistoryItemDetailsBinding clickBinding = (FragmentHistoryItemDetailsBinding) getBinding();
        clickBinding.doneButton.setOnClickListener(new com.google.android.material.textfield.b_2(9, this));
    }
}
