/*
 * Shows ProductVariantView rows for menu item variants beside an expand arrow, either collapsed to
 * the selected variant or expanded to all variants. State lives in expanded and selectedVariantId.
 * Each setter acts only on a new value, pushing it to the rows with updateVariantViews before
 * updateVisibility decides which rows and whether the arrow show. setUpWithVariants replaces every
 * row, wires each with the current decorator and a click handler bound to this container, and then
 * runs the same two updates.
 */
package com.elnono.tenants.tenantname.ui.customViews.prod_variant_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jollibeeuk.app.R;

import app.modules.container.UiDecorator;
import app.payments.DispatchFunction;
import app.utils.AppUtils;

import kotlin.jvm.functions.Function1;
import gl.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.menu.MenuItemInfo;

import variantviews.ProductVariantView;

import yk.g_2;

public final class ProductVariantPickerContainer extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * When false, only selected rows and the arrow are visible. When true, all rows are visible
     * and the arrow is hidden.
     */
    public boolean expanded;
    public final ImageView expandIcon;
    public final LinearLayout container;
    public a_2 onExpandIvClick;
    public Function1 onVariantClick;
    public String selectedVariantId;
    public UiDecorator uiDecorator;
    public final ArrayList<ProductVariantView> variantViews;

    public ProductVariantPickerContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        g_2.o(context, "context");
        this.variantViews = new ArrayList<>();
        setOrientation(HORIZONTAL);
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        ScrollView scrollView = new ScrollView(context);
        scrollView.setId(View.generateViewId());
        // A width of 0 with weight 1 lets the scroll view take all spare width, leaving the arrow
        // at its natural size on the right.
        addView(scrollView, new LayoutParams(0, -2, 1f));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(VERTICAL);
        linearLayout.setId(View.generateViewId());
        this.container = linearLayout;
        scrollView.addView(linearLayout, -1, -2);

        ImageView imageView = new ImageView(context);
        imageView.setId(View.generateViewId());
        imageView.setImageResource(R.drawable.ic_arrow_right_black);
        // The right-pointing drawable, rotated 90 degrees, points down.
        imageView.setRotation(90f);
        int padding = imageView.getResources().getDimensionPixelSize(R.dimen.default_margin_small);
        imageView.setPadding(padding, padding, padding, padding);
        AppUtils.applyBorderlessRipple(imageView);
        this.expandIcon = imageView;
        imageView.setOnClickListener(new com.google.android.material.textfield.b_2(19, this));
        addView(imageView, -2, -2);
    }

    public final void updateVariantViews() {
        // A row counts as selected only when a selected id is set and g_2.f matches it with the id
        // of the row's variant. A row with no variant compares a null id.
        AppUtils.setVisible(this.expandIcon, !this.expanded);
        for (ProductVariantView productVariantView : this.variantViews) {
            boolean selected = false;
            if (this.selectedVariantId != null) {
                MenuItemInfo variant = productVariantView.getVariant();
                if (g_2.f(variant != null ? variant.id : null, this.selectedVariantId)) {
                    selected = true;
                }
            }
            productVariantView.setVariantSelected(selected);
            productVariantView.setExpanded(this.expanded);
        }
    }

    public final void updateVisibility() {
        ImageView imageView = this.expandIcon;
        // Visibility is written only when it differs from the wanted state.
        if (AppUtils.isVisible(imageView) != (!this.expanded)) {
            AppUtils.setVisible(imageView, !this.expanded);
        }
        for (ProductVariantView productVariantView : this.variantViews) {
            // Every row ends visible when the picker is expanded or the row is selected, and
            // selected rows are always rewritten. For example, when collapsed, a visible
            // unselected row gives true != false and is hidden, while a hidden unselected row is
            // left as it is.
            if (AppUtils.isVisible(productVariantView) != this.expanded || productVariantView.getVariantSelected()) {
                AppUtils.setVisible(productVariantView, this.expanded || productVariantView.getVariantSelected());
            }
        }
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final a_2 getOnExpandIvClick() {
        return this.onExpandIvClick;
    }

    public final Function1 getOnVariantClick() {
        return this.onVariantClick;
    }

    public final String getSelectedVariantId() {
        return this.selectedVariantId;
    }

    public final UiDecorator getUiDecorator() {
        return this.uiDecorator;
    }

    public final void setExpanded(boolean z10) {
        if (z10 != this.expanded) {
            this.expanded = z10;
            // updateVariantViews runs first because updateVisibility reads each row's
            // getVariantSelected, which updateVariantViews sets.
            updateVariantViews();
            updateVisibility();
        }
    }

    public final void setOnExpandIvClick(a_2 clickCallback) {
        this.onExpandIvClick = clickCallback;
    }

    public final void setOnVariantClick(Function1 function1) {
        this.onVariantClick = function1;
    }

    public final void setSelectedVariantId(String str) {
        // Passing the same id again does nothing. A null id deselects every row, so while
        // collapsed all rows end hidden.
        if (!g_2.f(str, this.selectedVariantId)) {
            this.selectedVariantId = str;
            updateVariantViews();
            updateVisibility();
        }
    }

    public final void setUiDecorator(UiDecorator uiDecorator) {
        this.uiDecorator = uiDecorator;
        // A null decorator skips the icon but is still passed to every row.
        if (uiDecorator != null) {
            uiDecorator.decorateIcon(this.expandIcon);
        }
        Iterator<ProductVariantView> it = this.variantViews.iterator();
        while (it.hasNext()) {
            it.next().setUiDecorator(this.uiDecorator);
        }
    }

    public final void setUpWithVariants(List<MenuItemInfo> variants) {
        g_2.o(variants, "variants");
        // The rebuild discards every previous row; unlike the category picker, no view is reused.
        this.container.removeAllViews();
        this.variantViews.clear();
        for (MenuItemInfo menuItemInfo : variants) {
            Context context = getContext();
            g_2.n(context, "getContext(...)");
            ProductVariantView productVariantView = new ProductVariantView(context);
            // Rows created after uiDecorator is set pick it up here, so setUiDecorator does not
            // need to be called again.
            productVariantView.setUiDecorator(this.uiDecorator);
            productVariantView.setVariant(menuItemInfo);
            productVariantView.setOnVariantClick(new DispatchFunction(8, this));
            this.container.addView(productVariantView, -1, -2);
            this.variantViews.add(productVariantView);
        }
        updateVariantViews();
        updateVisibility();
    }
}
