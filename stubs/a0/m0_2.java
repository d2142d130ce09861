// Stand-in for Compose foundation's LazyLayoutSemanticState under the minified name a0.m0_2: a()
// tells whether the layout can scroll further forward, currentPosition is the scroll position the
// accessibility range reports.
package a0;

public interface m0_2 {
    /** getCanScrollForward */
    boolean a();

    /** currentPosition */
    float getCurrentPosition();

    /** suspend scrollToItem(index), as the JVM sees it (app.lambdas.DispatchLambda kind 8). */
    Object scrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
