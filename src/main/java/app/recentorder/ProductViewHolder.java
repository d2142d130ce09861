/*
 * Row holder for a recent-order item. The superclass inflates the row through
 * RvItemRecentOrderItemInflater, and the constructor copies six views from that binding into final
 * fields. OrderItemsAdapter can then style them once and rebind them at each position without
 * going back to the binding.
 */
package app.recentorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import adapter.BindingViewHolder;
import com.elnono.tenants.tenantname.databinding.RvItemRecentOrderItemBinding;

import yk.g_2;

public final class ProductViewHolder extends BindingViewHolder {
    public final DefaultFontTextView productTitle;

    public final DefaultFontTextView productModifiers;

    public final DefaultFontTextView price;

    public final DefaultFontTextView quantity;

    /**
     * Set from the item's checked flag on every bind, and styled once by UiDecorator.styleCheckBox
     * when the holder is created.
     */
    public final CheckBox checkbox;

    public final View divider;

    public ProductViewHolder(ViewGroup parentView) {
        // Every field below is read from this.binding cast to RvItemRecentOrderItemBinding, so the
        // row layout must provide all six views.
        super(parentView, RvItemRecentOrderItemInflater.INSTANCE);
        DefaultFontTextView titleView = ((RvItemRecentOrderItemBinding)this.binding).productTitleTv;
        g_2.n(titleView, "productTitleTv");
        this.productTitle = titleView;
        DefaultFontTextView modifiersView = ((RvItemRecentOrderItemBinding)this.binding).productModifiersTv;
        g_2.n(modifiersView, "productModifiersTv");
        this.productModifiers = modifiersView;
        DefaultFontTextView priceView = ((RvItemRecentOrderItemBinding)this.binding).priceTv;
        g_2.n(priceView, "priceTv");
        this.price = priceView;
        DefaultFontTextView quantityView = ((RvItemRecentOrderItemBinding)this.binding).quantityTv;
        g_2.n(quantityView, "quantityTv");
        this.quantity = quantityView;
        CheckBox checkboxView = ((RvItemRecentOrderItemBinding)this.binding).checkbox;
        g_2.n(checkboxView, "checkbox");
        this.checkbox = checkboxView;
        View dividerView = ((RvItemRecentOrderItemBinding)this.binding).divider;
        g_2.n(dividerView, "divider");
        this.divider = dividerView;
    }
}
