// Stand-in for recyclerview's RecyclerView.Adapter (over m2_2 holders) under the minified name
// androidx.recyclerview.widget.j1_2.
package androidx.recyclerview.widget;

public abstract class j1_2 extends RecyclerView.Adapter<m2_2> {
}
