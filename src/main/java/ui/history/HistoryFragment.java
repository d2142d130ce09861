/*
 * History screen that shows a paged list of actions through ActionsAdapter. setupViews shows a
 * loading dialog, sets the adapter, and starts HistoryLoadTask in the fragment's lifecycle scope.
 * The presenter holds this view only between onResume and onPause. A swipe refresh is passed on to
 * the adapter's pager refresher. The title, the dialog and the adapter are each created lazily on
 * first use and then reused.
 */
package ui.history;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.ActionsAdapter;

import app.checkin.SessionManager;

import app.checkout.ui.ProgressDialog;

import app.util.CoroutineUtils;

import app.databinding.FragmentHistoryBinding;

import app.order.functions.LogConfig;

import gl.TriFunction;

import uk.Lazy;

import app.order.functions.PagingLogger;

import app.order.functions.OrderPager;
import app.order.functions.OrderRefresher;

import app.ui.base2.BaseView;

import app.util.DateFormatter;

public final class HistoryFragment extends HiltSdkBaseFragment<HistoryView, SdkActionsPresenter, FragmentHistoryBinding> implements HistoryView {
    /**
     * Injected by HiltSdkBaseFragment when the fragment attaches.
     */
    public SessionManager sessionManager;
    public boolean refreshPending;
    public final Lazy titleLazy = DateFormatter.lazy(new HistoryValueProvider(this, 1));
    public final HistoryFragment self = this;
    public final String historyTag = "fragHistory";
    public final Lazy loadingDialogLazy = DateFormatter.lazy(new HistoryValueProvider(this, 2));
    public final Lazy historyAdapterLazy = DateFormatter.lazy(new HistoryValueProvider(this, 0));

    public final ProgressDialog getLoadingDialog() {
        // The same dialog instance is returned on every call, so show and dismiss act on one
        // object.
        return (ProgressDialog) this.loadingDialogLazy.getValue();
    }

    @Override
    public final TriFunction getStateFactory() {
        return HistoryBindingInflater.INSTANCE;
    }

    @Override
    public final String getScreenTag() {
        return this.historyTag;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A dialog still showing is dismissed so it is not left on screen after the view is gone.
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with attachView in onResume, so the presenter never holds a paused view.
        getPresenter().detachView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getPresenter().attachView(this);
    }

    @Override
    public final String getToolbarTitle() {
        return (String) this.titleLazy.getValue();
    }

    @Override
    public final BaseView getPresenterView() {
        return this.self;
    }

    @Override
    public final void setupViews() {
        SdkActionsPresenter sdkActionsPresenter = (SdkActionsPresenter) getPresenter();
        getUiDecorator().decorateLayout(((FragmentHistoryBinding) getBinding()).contentLayout);
        // The dialog is shown before the load task starts.
        getLoadingDialog().show();
        ((FragmentHistoryBinding) getBinding()).historyList.setAdapter((ActionsAdapter) this.historyAdapterLazy.getValue());
        // Tied to the lifecycle scope, so the load task is cancelled with the fragment.
        CoroutineUtils.launch(DateFormatter.lifecycleScope(this), null, 0, new HistoryLoadTask(this, null), 3);
        ((ActionsAdapter) this.historyAdapterLazy.getValue()).setOnItemClickListener(new HistoryActionHandler(this, 1));
    }

    @Override
    public final void onRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        OrderPager orderPager = ((ActionsAdapter) this.historyAdapterLazy.getValue()).helper.pager;
        Object logger = LogConfig.logger;
        // Logging happens only when a logger is configured and level 3 is loggable; either check
        // failing skips the message.
        boolean loggable = logger != null && PagingLogger.isLoggable(3);
        if (loggable) {
            PagingLogger.log(3, "Refresh signal received");
        }
        OrderRefresher refresher = orderPager.refresher;
        // With no refresher on the pager, the refresh signal is ignored.
        if (refresher != null) {
            refresher.refresh();
        }
    }
}
