package split;

import android.view.ViewGroup;

import androidx.recyclerview.widget.m2_2;

import adapter.DiffListAdapter;

import app.adapter.ActionClickListener;
import app.adapter.AwardDiffCallback;
import app.checkout.SplittableOrderItem;
import app.format.CurrencyFormatter;
import app.modules.container.UiDecorator;
import app.utils.AppUtils;

import kotlin.jvm.functions.Function1;

/**
 * The bill's items on the split-by-item screen. An item the user may still claim reacts to a tap
 * (see ActionClickListener mode 5) and goes to onItemSelected; items claimed by someone else or
 * already paid are shown dimmed and do not react. A list built without onItemSelected only shows.
 */
public final class SplitItemsAdapter extends DiffListAdapter {
    public final UiDecorator decorator;
    public final Function1 onItemSelected;

    public SplitItemsAdapter(UiDecorator decorator, Function1 onItemSelected) {
        super(new AwardDiffCallback(4));
        this.decorator = decorator;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        SplitItemViewHolder holder = new SplitItemViewHolder(parent);
        decorator.decorateText(holder.title);
        decorator.decorateText(holder.subtitle);
        decorator.decorateText(holder.price);
        return holder;
    }

    @Override
    public void onBindViewHolder(m2_2 viewHolder, int position) {
        SplitItemViewHolder holder = (SplitItemViewHolder) viewHolder;
        SplittableOrderItem item = (SplittableOrderItem) getItem(position);
        holder.title.setText(item.getTitle());
        String subtitle = item.getSubtitle();
        AppUtils.setVisible(holder.subtitle, subtitle != null && !subtitle.isEmpty());
        holder.subtitle.setText(subtitle);
        holder.price.setText(CurrencyFormatter.formatPrice(holder.itemView.getResources(), item.getPrice()));
        AppUtils.setVisible(holder.selectedIndicator, item.getAvailable());
        boolean claimable = item.getAvailable() && !item.getSelected();
        holder.itemView.setEnabled(claimable);
        holder.itemView.setAlpha(item.getAvailable() ? 1.0f : 0.5f);
        holder.itemView.setOnClickListener(new ActionClickListener(this, 5, holder));
    }
}
