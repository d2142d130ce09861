/*
 * A single product variant is shown as a horizontal row: the name takes the free width, the
 * formatted price follows it, and a rounded outline sits behind both. setVariant fills the two
 * texts. setVariantSelected and setUiDecorator both redraw the outline through applyStyle, which
 * takes the stroke colour from the decorator, so the outline stays black until a decorator is set.
 * A click hands the current variant to onVariantClick, but only when both the variant and the
 * listener are set.
 */
package variantviews;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.format.CurrencyFormatter;
import app.menu.MenuItemInfo;
import app.modules.container.UiDecorator;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function1;

/**
 * One variant of a product in the product screen's variant picker: the variant's name and its
 * price. The selected variant is outlined in the theme's accent colour; a tap hands the variant to
 * the click listener.
 */
public final class ProductVariantView extends LinearLayout {
    public MenuItemInfo variant;
    public boolean variantSelected;
    public boolean expanded;
    public UiDecorator uiDecorator;
    public Function1 onVariantClick;
    private final TextView nameView;
    private final TextView priceView;
    /**
     * The only background drawable: applyStyle changes just its stroke, so the corner radius set
     * in the constructor stays.
     */
    private final GradientDrawable outline = new GradientDrawable();

    public ProductVariantView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.default_margin_small);
        // The side padding is twice the vertical padding, so a small margin of 8px gives 16, 8,
        // 16, 8.
        setPadding(padding * 2, padding, padding * 2, padding);
        outline.setCornerRadius(padding);
        setBackground(outline);
        nameView = new AppCompatTextView(context);
        // A width of 0 with weight 1 lets the name fill whatever room the wrap-content price
        // leaves.
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        priceView = new AppCompatTextView(context);
        addView(priceView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(view -> {
            // The listener is read when the click happens, so one set after construction is still
            // used.
            Function1 listener = onVariantClick;
            if (listener != null && variant != null) {
                listener.invoke(variant);
            }
        });
    }

    public final MenuItemInfo getVariant() {
        return variant;
    }

    public final void setVariant(MenuItemInfo variant) {
        this.variant = variant;
        if (variant == null) {
            nameView.setText(null);
            priceView.setText(null);
            return;
        }
        // The display name wins over the plain name; if both are null, the text is cleared.
        nameView.setText(variant.displayName != null ? variant.displayName : variant.name);
        priceView.setText(CurrencyFormatter.formatPrice(getResources(), variant.price));
    }

    public final boolean getVariantSelected() {
        return variantSelected;
    }

    public final void setVariantSelected(boolean selected) {
        this.variantSelected = selected;
        applyStyle();
    }

    /** Collapsed, only the selected variant shows and its price is left out. */
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // The price is hidden only when the row is collapsed and selected; setVariantSelected does
        // not recompute this, so call setExpanded after the selection changes.
        priceView.setVisibility(expanded || !variantSelected ? VISIBLE : GONE);
    }

    public final void setUiDecorator(UiDecorator uiDecorator) {
        this.uiDecorator = uiDecorator;
        if (uiDecorator != null) {
            uiDecorator.styleItemText(nameView);
            uiDecorator.styleItemText(priceView);
        }
        // This runs even when the decorator is null, so the outline falls back to black.
        applyStyle();
    }

    public final void setOnVariantClick(Function1 onVariantClick) {
        this.onVariantClick = onVariantClick;
    }

    private void applyStyle() {
        // The stroke is a quarter of the small margin, using integer division: 8px gives 2px,
        // while 2px gives 0, which the max below raises to 1 for a selected row. An unselected row
        // gets width 0, which draws no outline.
        int stroke = getResources().getDimensionPixelSize(R.dimen.default_margin_small) / 4;
        int color = uiDecorator != null ? uiDecorator.colors.accentColor : 0xFF000000;
        outline.setStroke(variantSelected ? Math.max(1, stroke) : 0, color);
    }
}
