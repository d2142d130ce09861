/*
 * Shows summarised order items as rows with a count, a title, an optional price and optional
 * modifiers text. A shared AwardDiffCallback compares rows, so list updates go through the base
 * adapter's diffing. onCreateViewHolder styles every text view once, when a row is created.
 * onBindViewHolder then fills them and shows or hides them for each item. showPrices is read at
 * bind time, so changing it affects only rows bound after the change.
 */
package app.orders;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import app.adapter.AwardDiffCallback;

import app.databinding.SummarisedOrderItemBinding;

import app.format.CurrencyFormatter;

import app.modules.container.UiDecorator;

import app.order.AppHelpers;

import app.utils.AppUtils;

import adapter.DiffListAdapter;

import on.o_2;

import yk.g_2;

public final class OrderItemAdapter extends DiffListAdapter {

    /**
     * One static callback serves every adapter instance.
     */
    public static final AwardDiffCallback DIFF_CALLBACK = new AwardDiffCallback(11);

    public final UiDecorator textFormatter;
    /**
     * Read on every bind: true shows the formatted price, false hides the price view.
     */
    public boolean showPrices;

    public OrderItemAdapter(UiDecorator uiDecorator) {
        super(DIFF_CALLBACK);
        this.textFormatter = uiDecorator;
    }

    @Override
    public final void onBindViewHolder(m2_2 holder, int position) {
        OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) holder;
        g_2.o(orderItemViewHolder, "viewHolder");
        SummarisedOrderItem summarisedOrderItem = (SummarisedOrderItem) getItem(position);
        SummarisedOrderItemBinding binding = (SummarisedOrderItemBinding) orderItemViewHolder.binding;
        // The count is formatted through counter_placeholder, with the one argument built by
        // AppHelpers.createCountParam, so the text follows that string resource.
        binding.itemCount.setText(orderItemViewHolder.itemView.getContext().getString(R.string.counter_placeholder, new Object[]{AppHelpers.createCountParam(summarisedOrderItem.count)}));
        binding.itemTitle.setText(summarisedOrderItem.title);
        // Row views are reused, so each branch must set the price view's visibility; otherwise a
        // recycled row would keep the last item's state.
        if (this.showPrices) {
            TextView priceView = binding.priceTv;
            Resources resources = orderItemViewHolder.itemView.getContext().getResources();
            g_2.n(resources, "getResources(...)");
            // The price is formatted with the view's own Resources, so the formatting follows that
            // context's configuration.
            priceView.setText(CurrencyFormatter.formatPrice(resources, summarisedOrderItem.price));
            g_2.n(priceView, "priceTv");
            AppUtils.setVisible(priceView, true);
        } else {
            TextView priceView = binding.priceTv;
            g_2.n(priceView, "priceTv");
            AppUtils.setVisible(priceView, false);
        }
        String modifiers = summarisedOrderItem.modifiers;
        // Null modifiers, or modifiers that the o_2.f1 check accepts, hide the extras line; the
        // early return leaves any old text in place, but the view is hidden.
        if (modifiers == null || o_2.f1(modifiers)) {
            TextView extrasView = binding.itemExtras;
            g_2.n(extrasView, "itemExtras");
            AppUtils.setVisible(extrasView, false);
            return;
        }
        TextView extrasView = binding.itemExtras;
        g_2.n(extrasView, "itemExtras");
        // The extras view is shown before its text is set, so a recycled row that hid it becomes
        // visible again.
        AppUtils.setVisible(extrasView, true);
        extrasView.setText(modifiers);
    }

    @Override
    public final m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        g_2.o(parent, "parent");
        OrderItemViewHolder orderItemViewHolder = new OrderItemViewHolder(parent);
        SummarisedOrderItemBinding binding = (SummarisedOrderItemBinding) orderItemViewHolder.binding;
        DefaultFontTextView countView = binding.itemCount;
        UiDecorator decorator = this.textFormatter;
        // Decoration runs once per created holder, not on each bind, which keeps binding cheap.
        decorator.decorate(countView);
        decorator.decorate(binding.itemTitle);
        decorator.decorate(binding.itemExtras);
        decorator.decorate(binding.priceTv);
        // The extras line gets a fixed size of 12 in scaled pixels after decoration, so this
        // replaces any size the decorator gave it.
        binding.itemExtras.setTextSize(12.0f);
        return orderItemViewHolder;
    }
}
