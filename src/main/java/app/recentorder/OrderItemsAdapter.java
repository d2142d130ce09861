/*
 * Renders the recent order's items as checkable rows. Each list element carries an order item in
 * its c field and a checked flag in its d field. onCreateViewHolder styles each new
 * ProductViewHolder once through the UiDecorator. onBindViewHolder fills in the title, modifiers,
 * price, calories, quantity, check state and divider, then attaches a ClickHandler bound to this
 * adapter and that row's order item. The shared DIFF_CALLBACK decides which rows changed.
 */
package app.recentorder;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

import adapter.DiffListAdapter;
import app.adapter.AwardDiffCallback;
import app.common.ClickHandler;
import app.format.CurrencyFormatter;
import app.format.DecimalFormatter;
import app.menu.MenuMappers;
import app.modules.container.UiDecorator;
import app.order.AppHelpers;
import app.utils.AppUtils;
import app.preorder.ItemPriceUtils;
import app.preorder.Discount;
import app.products.Product;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function1;
import java.util.List;

import on.o_2;

import uk.j_2;
import uk.n_2;

import vk.t_2;

import yk.g_2;

public final class OrderItemsAdapter extends DiffListAdapter {
    public static final AwardDiffCallback DIFF_CALLBACK;

    public final UiDecorator styler;

    /**
     * Holds the fragment's RecentOrderItemsHandler; nothing in this class invokes it directly.
     */
    public final Function1 onItemClick;

    static {
        DIFF_CALLBACK = new AwardDiffCallback(17);
    }

    public OrderItemsAdapter(UiDecorator styler, RecentOrderItemsHandler onItemClick) {
        super(OrderItemsAdapter.DIFF_CALLBACK);
        this.styler = styler;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(m2_2 holder, int position) {
        boolean showDivider;
        ProductViewHolder h = (ProductViewHolder)holder;
        g_2.o(((Object)h), "holder");
        j_2 item = (j_2)this.getItem(position);
        Discount orderItem = (Discount)item.c;
        boolean checked = (Boolean)item.d;
        String title = orderItem.product.displayName;
        // The row shows displayName and falls back to the product's name when displayName is null.
        if(title == null) {
            title = orderItem.product.name;
        }

        h.productTitle.setText(title);
        Product product = orderItem.product;
        List mods = product.modifiers;
        String modsText;
        if(mods != null) {
            modsText = t_2.r1((Iterable) mods, null, null, null, MenuMappers.MODIFIER_NAME, 31);
        }
        else {
            modsText = null;
        }

        boolean empty = true;
        // Modifier text that is null, or for which o_2.f1 returns true, is replaced with an empty
        // string before display.
        if(modsText != null && !o_2.f1(modsText)) {
            empty = false;
        }

        if(empty) {
            modsText = "";
        }

        h.productModifiers.setText(modsText);
        StringBuilder priceBuilder = new StringBuilder();
        Resources resources = h.itemView.getResources();
        g_2.n(resources, "getResources(...)");
        // This is the line total, not the unit price: a unit price of 2.50 with quantity 3 passes
        // 7.5 to CurrencyFormatter.formatPrice.
        priceBuilder.append(CurrencyFormatter.formatPrice(resources, ItemPriceUtils.getPrice(product) * ((double)orderItem.quantity)));
        Double calories = ItemPriceUtils.getCalories(product);
        // The calories segment is added only when the product has a calorie value, and it is also
        // multiplied by quantity: 120 calories times 3 gives 360, written after " | " and followed
        // by a space and the localized unit name.
        if(calories != null) {
            priceBuilder.append(" | ");
            n_2 lazy = DecimalFormatter.formatter;
            priceBuilder.append(DecimalFormatter.format(calories.doubleValue() * ((double)orderItem.quantity), 3));
            priceBuilder.append(" ");
            priceBuilder.append(h.itemView.getContext().getString(R.string.nutrition_calories_unit_name));
        }

        h.price.setText(priceBuilder);
        TextView quantityView = h.quantity;
        // The quantity label appears only for quantities above 1; otherwise its text is cleared
        // and it is hidden, because holders are reused across positions.
        if(orderItem.quantity > 1) {
            quantityView.setText(h.itemView.getContext().getString(R.string.counter_placeholder, AppHelpers.createCountParam(Integer.valueOf(orderItem.quantity))));
            AppUtils.setVisible(quantityView, true);
        }
        else {
            quantityView.setText(null);
            AppUtils.setVisible(quantityView, false);
        }

        h.checkbox.setChecked(checked);
        // Every row but the last shows a divider: with 4 items, positions 0 to 2 show it and
        // position 3 hides it.
        if(position < this.getItemCount() - 1) {
            showDivider = true;
        }
        else {
            showDivider = false;
        }

        AppUtils.setVisible(h.divider, showDivider);
        h.itemView.setOnClickListener(new ClickHandler(this, 21, orderItem));
    }

    @Override
    public final m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        g_2.o(parent, "parent");
        ProductViewHolder result = new ProductViewHolder(parent);
        UiDecorator decorator = this.styler;
        decorator.styleText(result.productTitle);
        decorator.styleText(result.productModifiers);
        decorator.styleText(result.price);
        decorator.styleText(result.quantity);
        decorator.styleCheckBox(result.checkbox);
        result.divider.setBackgroundColor(decorator.theme.dividerColor);
        return result;
    }
}
