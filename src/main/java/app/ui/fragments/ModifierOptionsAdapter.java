/*
 * Flattens the modifier groups handed to submit into one list of header and option rows, and picks
 * each option row's layout from its group: a group that allows repeats gets a counter, a selection
 * limit of one gets a radio button and anything else gets a check box. Binding reads each option's
 * chosen count from its group through count(id), so the rows show the groups' state as it was at
 * the last submit. Every rebuild goes through submit, which redraws the whole list.
 */
package app.ui.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.format.CurrencyFormatter;

import java.util.ArrayList;
import java.util.List;

import modifiers.ModifierHeaderViewHolder;

import ui.modifier.CheckableViewHolder;
import ui.modifier.CounterViewHolder;
import ui.modifier.ModifierOptionClickListener;
import ui.modifier.ModifierOwner;
import ui.modifier.ModifierViewHolder;
import ui.modifier.SelectableItem;

/**
 * The product details screen's modifier list: for each modifier group a header (its title and its
 * rule), then a row per option: a radio button where one may be chosen, a check box where several
 * may, a counter where one option may be chosen several times. A row's click goes to its group's
 * owner through ModifierOptionClickListener (0 toggles, 1 adds one, 2 removes one).
 */
public final class ModifierOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view types that getItemViewType returns and onCreateViewHolder switches on;
     * CHECKBOX has no case of its own and is built by the default branch.
     */
    private static final int HEADER = 0;
    private static final int CHECKBOX = 1;
    private static final int RADIO = 2;
    private static final int COUNTER = 3;

    /**
     * Holds ModifierOwner objects for headers and Row objects for options, in display order;
     * instanceof tells the two apart when typing and binding.
     */
    private final List<Object> rows = new ArrayList<>();

    /** An option row: the option and the group it belongs to. */
    private static final class Row {
        final ModifierOwner owner;
        final SelectableItem item;

        Row(ModifierOwner owner, SelectableItem item) {
            this.owner = owner;
            this.item = item;
        }
    }

    /**
     * Rebuilds from scratch: two groups with three and two options give seven rows, with headers
     * at positions 0 and 4. notifyDataSetChanged redraws all of them, so no positions are tracked
     * between submits.
     */
    public void submit(List<ModifierOwner> owners) {
        rows.clear();
        for (ModifierOwner owner : owners) {
            rows.add(owner);
            for (SelectableItem item : owner.items()) {
                rows.add(new Row(owner, item));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof ModifierOwner) {
            return HEADER;
        }
        ModifierOwner owner = ((Row) row).owner;
        // Checked before the selection limit, so a group that allows repeats gets counters even
        // when its limit is one. Only a limit of exactly one gives radio buttons; zero or any
        // larger limit gives check boxes.
        if (owner.modifier.allowsRepeats) {
            return COUNTER;
        }
        return owner.selectionLimit == 1 ? RADIO : CHECKBOX;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return new ModifierHeaderViewHolder(parent);
            case RADIO:
                return new CheckableViewHolder(parent, 1);
            case COUNTER:
                return new CounterViewHolder(parent);
            default:
                return new CheckableViewHolder(parent, 0);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof ModifierOwner) {
            ModifierOwner owner = (ModifierOwner) row;
            ((ModifierHeaderViewHolder) holder).title.setText(owner.modifier.title + " · " + rule(holder.itemView, owner));
            return;
        }
        ModifierOwner owner = ((Row) row).owner;
        SelectableItem item = ((Row) row).item;
        ModifierViewHolder view = (ModifierViewHolder) holder;
        view.getTitle().setText(item.getTitle());
        // A price above zero shows as "+" followed by the formatted price; a zero or negative
        // price shows the item's own subtitle instead.
        view.getSubtitle().setText(item.getPrice() > 0
                ? "+" + CurrencyFormatter.formatPrice(holder.itemView.getResources(), item.getPrice())
                : item.getSubtitle());
        // A holder may carry a check box, a counter or both, and each part is set up only when
        // present. Listeners are attached on every bind because recycled holders move between
        // options and groups.
        int count = owner.count(item.getId());
        if (view.getCheckBox() != null) {
            view.getCheckBox().setChecked(count > 0);
            view.itemView.setOnClickListener(new ModifierOptionClickListener(owner, item, 0));
        }
        if (view.getCounter() != null) {
            view.getCounter().setText(String.valueOf(count));
            view.getPlusButton().setOnClickListener(new ModifierOptionClickListener(owner, item, 1));
            view.getMinusButton().setOnClickListener(new ModifierOptionClickListener(owner, item, 2));
        }
    }

    /** The group's rule as the user reads it: "Choose 1", "Choose up to 2", "Choose 1 to 3". */
    private static String rule(View view, ModifierOwner owner) {
        // The cases are tried in order: a minimum and maximum of 2 and 2 match the first, 0 and 2
        // the second, 1 and 3 the third. A maximum of zero or less falls through to the at-least
        // wording, which uses the minimum alone.
        int min = owner.modifier.minSelection;
        int max = owner.modifier.maxSelection;
        if (max > 0 && min == max) {
            return view.getContext().getString(com.jollibeeuk.app.R.string.product_details_modifier_choose, max);
        }
        if (max > 0 && min == 0) {
            return view.getContext().getString(com.jollibeeuk.app.R.string.product_details_modifier_choose_up_to, max);
        }
        if (max > 0) {
            return view.getContext().getString(com.jollibeeuk.app.R.string.product_details_modifier_choose_between, min, max);
        }
        return view.getContext().getString(com.jollibeeuk.app.R.string.product_details_modifier_choose_at_least, min);
    }
}
