package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

/** A row of the donation causes list: the cause's title on the platform's one-line list row. */
public final class CauseViewHolder extends m2_2 {
    public final TextView title;

    public CauseViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        this.title = (TextView) this.itemView.findViewById(android.R.id.text1);
    }
}
