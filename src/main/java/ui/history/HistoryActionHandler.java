package ui.history;

import android.view.ViewParent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FragmentHistoryBinding;

import app.order.functions.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listeners of the history screen, by kind. Kind 1 hears each change of the list's load state
 * (an app.order.functions.IdleState once a page is in, an ErrorState when a load failed): the
 * loading dialog and the pull-to-refresh spinner go away, and a failure is shown to the user.
 */
public final class HistoryActionHandler implements Function1<Object, Unit> {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryActionHandler(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object loadState) {
        HistoryFragment fragment = this.fragment;
        // Only while the view exists: a load can end after the screen was left.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        if (fragment.getLoadingDialog().isShowing()) {
            fragment.getLoadingDialog().dismiss();
        }
        ViewParent listParent = ((FragmentHistoryBinding) fragment.getBinding()).historyList.getParent();
        if (listParent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) listParent).setRefreshing(false);
        }
        if (loadState instanceof ErrorState) {
            fragment.showErrorMessage(((ErrorState) loadState).error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
