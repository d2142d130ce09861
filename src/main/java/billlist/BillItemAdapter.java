/*
 * Shows one section's bill lines in a diffing list. Each submitted list replaces the old one, and
 * rows are matched by line id and redrawn only when a line changes. Each row shows the line's
 * title, its guest's name when there is one, and its formatted amount.
 */
package billlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.m2_2;

import adapter.DiffListAdapter;

import app.checkout.CartExtra;
import app.format.CurrencyFormatter;
import app.modules.container.UiDecorator;
import app.utils.AppUtils;

import java.util.List;

import split.SplitItemViewHolder;

/**
 * One section of the view bill screen: its bill lines, each with its title, the guest it belongs
 * to and its amount.
 */
public class BillItemAdapter extends DiffListAdapter {
    public final UiDecorator decorator;

    public BillItemAdapter(UiDecorator decorator) {
        super(new common.CameraUtils() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Rows are the same line when their ids are equal, so a line whose amount or title
                // changes is updated in place.
                return ((CartExtra) oldItem).id.equals(((CartExtra) newItem).id);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Any difference found by equals redraws that row.
                return oldItem.equals(newItem);
            }
        });
        this.decorator = decorator;
    }

    /** Shows the given lines in place of the current ones. */
    public final void submit(List list) {
        submitList(list);
    }

    @Override
    public final m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        SplitItemViewHolder holder = new SplitItemViewHolder(parent);
        // Lines here are only shown, never selected.
        AppUtils.setVisible(holder.selectedIndicator, false);
        // Without a decorator the rows keep their default text styles.
        if (decorator != null) {
            decorator.styleItemText(holder.title);
            decorator.styleSmallText(holder.subtitle);
            decorator.styleItemText(holder.price);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(m2_2 viewHolder, int position) {
        SplitItemViewHolder holder = (SplitItemViewHolder) viewHolder;
        CartExtra line = (CartExtra) getItem(position);
        holder.title.setText(line.title);
        // A line with no user, or a user with no name, hides the subtitle.
        String guest = line.user != null ? line.user.name : null;
        holder.subtitle.setText(guest);
        AppUtils.setVisible(holder.subtitle, guest != null);
        holder.price.setText(CurrencyFormatter.formatPrice(holder.itemView.getResources(), line.amount));
    }
}
