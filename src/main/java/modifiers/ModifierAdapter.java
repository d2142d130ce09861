package modifiers;

import android.view.ViewGroup;

import adapter.DiffListAdapter;

import androidx.recyclerview.widget.m2_2;

import app.adapter.ActionClickListener;
import app.adapter.AwardDiffCallback;

/**
 * The modifier groups of a product, one header row per ModifierItem; tapping a header submits the
 * list again with that group's collapsed flag flipped (ActionClickListener kind 20).
 */
public final class ModifierAdapter extends DiffListAdapter {

    public ModifierAdapter() {
        super(new AwardDiffCallback(16));
    }

    @Override
    public final m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ModifierHeaderViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(m2_2 viewHolder, int position) {
        ModifierHeaderViewHolder holder = (ModifierHeaderViewHolder) viewHolder;
        holder.title.setText(((ModifierItem) getItem(position)).modifier.title);
        holder.itemView.setOnClickListener(new ActionClickListener(this, 20, holder));
    }
}
