// Stand-in for a recyclerview adapter type under the minified name androidx.recyclerview.widget.m_2.
package androidx.recyclerview.widget;

public abstract class m_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
