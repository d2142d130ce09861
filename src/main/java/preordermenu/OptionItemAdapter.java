package preordermenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import adapter.DiffListAdapter;

import androidx.recyclerview.widget.m2_2;

import app.adapter.ActionClickListener;
import app.adapter.AwardDiffCallback;

import kotlin.jvm.functions.Function1;

import listing.OptionItem;

/**
 * The options of one menu filter, one checkable row per OptionItem (its label, checked when
 * selected); tapping a row hands its option to onItemClick (ActionClickListener kind 18), if set.
 */
public final class OptionItemAdapter extends DiffListAdapter {
    public final Function1 onItemClick;

    public OptionItemAdapter(Function1 onItemClick) {
        super(new AwardDiffCallback(13));
        this.onItemClick = onItemClick;
    }

    @Override
    public final m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new m2_2(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(m2_2 holder, int position) {
        OptionItem item = (OptionItem) getItem(position);
        CheckedTextView row = (CheckedTextView) holder.itemView.findViewById(android.R.id.text1);
        row.setText(item.label);
        row.setChecked(item.selected);
        holder.itemView.setOnClickListener(new ActionClickListener(this, 18, item));
    }
}
