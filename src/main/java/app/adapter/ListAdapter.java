/*
 * Shows order lines as summarised item rows: a quantity counter, the product name, the options
 * text (hidden when there is none) and the line total from BasketPricing.itemTotal. Lists are
 * diffed by line id, and a line is rebound only when its quantity, price or product name changes.
 * Text styling is applied once, when each holder is created; taps reach onItemClick only while it
 * is set.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.m2_2;

import adapter.DiffListAdapter;

import app.format.CurrencyFormatter;
import app.modules.container.UiDecorator;
import app.orders.OrderItemViewHolder;
import app.databinding.SummarisedOrderItemBinding;
import app.preorder.OrderItemListsKt;
import app.utils.AppUtils;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.order.OrderV4Item;

import java.util.List;

import preorder.placeholder.Placeholder;

/**
 * The lines of an order or basket: one row per item with its quantity, name, chosen options and
 * price.
 */
public final class ListAdapter extends DiffListAdapter {
    /**
     * Styles the row texts; when null the layout's own styles stay.
     */
    public final UiDecorator decorator;
    /** Gets the line of a tapped row, where a screen lets its lines be tapped (the order-ahead basket). */
    public kotlin.jvm.functions.Function1 onItemClick;

    public ListAdapter(UiDecorator decorator) {
        super(new common.CameraUtils() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // A line with a null id never matches any other, so it is always treated as a new
                // item.
                String oldId = ((OrderV4Item) oldItem).getId();
                return oldId != null && oldId.equals(((OrderV4Item) newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                OrderV4Item a = (OrderV4Item) oldItem;
                OrderV4Item b = (OrderV4Item) newItem;
                // Only quantity, price and product name are compared; a line whose options alone
                // changed counts as unchanged and keeps its current text.
                return a.getQuantity() == b.getQuantity() && a.price == b.price
                        && java.util.Objects.equals(a.getProductName(), b.getProductName());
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
        // Styling here rather than in onBindViewHolder applies it once per holder instead of on
        // every bind.
        OrderItemViewHolder holder = new OrderItemViewHolder(parent);
        SummarisedOrderItemBinding binding = (SummarisedOrderItemBinding) holder.binding;
        if (decorator != null) {
            decorator.styleItemText(binding.itemCount);
            decorator.styleItemText(binding.itemTitle);
            decorator.styleSmallText(binding.itemExtras);
            decorator.styleItemText(binding.priceTv);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(m2_2 holder, int position) {
        OrderItemViewHolder itemHolder = (OrderItemViewHolder) holder;
        SummarisedOrderItemBinding binding = (SummarisedOrderItemBinding) itemHolder.binding;
        OrderV4Item item = (OrderV4Item) getItem(position);
        // For example, a quantity of 2 fills the "count" placeholder of counter_placeholder with
        // "2".
        binding.itemCount.setText(itemHolder.itemView.getContext().getString(R.string.counter_placeholder,
                new Placeholder("count", String.valueOf(item.getQuantity()))));
        binding.itemTitle.setText(item.getProductName());
        String extras = OrderItemListsKt.modifiersDescription(item);
        binding.itemExtras.setText(extras);
        // modifiersDescription returns null for a line with no options, and the options view is
        // then hidden.
        AppUtils.setVisible(binding.itemExtras, extras != null);
        binding.priceTv.setText(CurrencyFormatter.formatPrice(itemHolder.itemView.getResources(), menu.BasketPricing.itemTotal(item)));
        if (onItemClick != null) {
            // The lambda captures this row's line, so each bind replaces the listener with one for
            // the line now shown.
            itemHolder.itemView.setOnClickListener(view -> onItemClick.invoke(item));
        }
    }
}
