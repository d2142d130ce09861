package ui.history;

import app.order.functions.OrderPager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The paging side of the history list's adapter: the pager handle a pull-to-refresh goes to
 * (set by HistoryLoadTask to the paged data shown last), and the listeners of the list's load
 * state.
 */
public final class PagedListHelper {
    public final OrderPager pager = new OrderPager();
    public final List<Function1<Object, ?>> loadStateListeners = new ArrayList<>();

    public void addLoadStateListener(Function1<Object, ?> listener) {
        this.loadStateListeners.add(listener);
    }

    /** Tells every listener, in the order they were added, of the new load state. */
    public void dispatchLoadState(Object loadState) {
        for (Function1<Object, ?> listener : new ArrayList<>(this.loadStateListeners)) {
            listener.invoke(loadState);
        }
    }
}
