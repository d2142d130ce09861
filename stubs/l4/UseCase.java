// Stand-in for the paging library's Rx paging source under its minified name (l4): the base a
// paged loader extends (actions.ActionsSummaryUseCase), which loads one page per key. The page
// loading itself is the subclass's own; nothing else is called on the base.
package l4;

public abstract class UseCase {
    /** Invalidation of this source; each callback is a Function0 run when it is invalidated. */
    public final InvalidationTracker invalidationTracker = new InvalidationTracker(
            callback -> ((kotlin.jvm.functions.Function0) callback).invoke(), null);

    /** Loads one page (a Single of the page or of the load error); a loader without pages has none. */
    public Object load(app.order.functions.Params params) {
        throw new UnsupportedOperationException("no pages");
    }

    public void onSubscribe(app.order.functions.Subscriber subscriber) {
    }

    public final void invalidate() {
        invalidationTracker.invalidate();
    }
}
