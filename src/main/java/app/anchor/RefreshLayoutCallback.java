package app.anchor;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends a pull-to-refresh: kind 0 when the screen's data arrived, kind 1 when the load ended either
 * way. A refresh started without a layout (the retry button) has nothing to stop.
 */
public final class RefreshLayoutCallback implements Function1<Object, Unit>, Action {
    public final int kind;
    public final SwipeRefreshLayout layout;

    public RefreshLayoutCallback(int kind, SwipeRefreshLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public Unit invoke(Object result) {
        stopRefreshing();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        stopRefreshing();
    }

    private void stopRefreshing() {
        if (layout != null) {
            layout.setRefreshing(false);
        }
    }
}
