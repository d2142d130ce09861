// Stand-in for recyclerview's ListAdapter list listener under the minified name
// androidx.recyclerview.widget.x0_2: it passes the differ's list changes to the adapter's
// onCurrentListChanged hook. The adapter here (adapter.DiffListAdapter) declares no such hook,
// ListAdapter's own being empty, so there is nothing to pass on.
package androidx.recyclerview.widget;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class x0_2 implements AsyncListDiffer.ListListener {
    public x0_2(RecyclerView.Adapter adapter) {
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
