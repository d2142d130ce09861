package app.adapter;

import android.view.ViewGroup;

import adapter.DiffListAdapter;

import com.ssmctech.peppersdk.model.causes.Cause;

import kotlin.jvm.functions.Function1;

/**
 * The causes an award can be donated to, one row per Cause; tapping a row hands its cause to
 * onItemClick (ActionClickListener kind 1).
 */
public final class CausesAdapter extends DiffListAdapter {
    public final Function1 onItemClick;

    public CausesAdapter(Function1 onItemClick) {
        super();
        this.onItemClick = onItemClick;
    }

    @Override
    public final androidx.recyclerview.widget.m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CauseViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.m2_2 viewHolder, int position) {
        CauseViewHolder holder = (CauseViewHolder) viewHolder;
        holder.title.setText(((Cause) getItem(position)).title);
        holder.itemView.setOnClickListener(new ActionClickListener(this, 1, holder));
    }
}
