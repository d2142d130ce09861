/*
 * Inflates one split-item row and keeps its title, subtitle, price and selected-indicator views so
 * SplitItemsAdapter can bind an item without repeated lookups.
 */
package split;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

import com.jollibeeuk.app.R;

/** One bill item row of the split-by-item lists: title, options, price and a selected mark. */
public final class SplitItemViewHolder extends m2_2 {
    public final TextView title;
    public final TextView subtitle;
    public final TextView price;
    public final View selectedIndicator;

    public SplitItemViewHolder(ViewGroup parent) {
        // The parent supplies the row's layout params, and attachToRoot false leaves adding the
        // row to the RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_split_item, parent, false));
        this.title = itemView.findViewById(R.id.splitItemTitle);
        this.subtitle = itemView.findViewById(R.id.splitItemSubtitle);
        this.price = itemView.findViewById(R.id.splitItemPrice);
        this.selectedIndicator = itemView.findViewById(R.id.splitItemSelected);
    }
}
