package modifiers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

/** The header row of one modifier group: the modifier's title; tapping it folds the group. */
public final class ModifierHeaderViewHolder extends m2_2 {
    public final TextView title;

    public ModifierHeaderViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        this.title = (TextView) this.itemView.findViewById(android.R.id.text1);
    }
}
