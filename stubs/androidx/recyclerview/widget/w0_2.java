// Stand-in for recyclerview's LinearSnapHelper under the minified name
// androidx.recyclerview.widget.w0_2: a is attachToRecyclerView, b calculateDistanceToFinalSnap and
// d findSnapView.
package androidx.recyclerview.widget;

import android.view.View;

public class w0_2 extends LinearSnapHelper {

    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    public final int[] b(RecyclerView.LayoutManager layoutManager, View targetView) {
        return calculateDistanceToFinalSnap(layoutManager, targetView);
    }

    public final View d(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }
}
