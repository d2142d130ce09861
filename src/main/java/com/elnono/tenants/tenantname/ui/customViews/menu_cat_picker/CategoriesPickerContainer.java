/*
 * Builds a vertical, scrollable list of CategoryView rows from a list of Category objects and
 * keeps their selection, click handling, tint and visibility in step with the container's fields.
 * setUpWithCategories rebuilds the rows, reusing views where it can, and then reapplies the
 * decorator, the selection and the listeners. The setters for selection and show-only mode refresh
 * the views only when the value changes. In show-only mode only rows whose l flag is set stay
 * visible, plus a down arrow when there are two or more rows. Otherwise all rows show and the list
 * scrolls to the first row with l set.
 */
package com.elnono.tenants.tenantname.ui.customViews.menu_cat_picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.internal.measurement.m3_2;
import com.jollibeeuk.app.R;

import app.modules.container.UiDecorator;
import app.utils.AppUtils;

import app.menu.Category;

import categoryviews.CategoryClickListener;
import categoryviews.CategoryView;

import kotlin.jvm.functions.Function1;
import j3.e1_2;
import j3.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import preorder.LayoutChangeListener;

import vk.t_2;

import yk.g_2;

public final class CategoriesPickerContainer extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ImageView arrowIcon;
    /**
     * Rows in display order, rebuilt to follow the categories last passed to setUpWithCategories.
     * Every loop in this class walks this list rather than the container's children.
     */
    public final ArrayList<CategoryView> categoryViews;
    public final LinearLayout container;
    public Function1 onCategoryClickListener;
    public final ScrollView scrollView;
    public Category selectedCategory;
    public boolean showOnlySelected;
    public UiDecorator uiDecorator;

    public CategoriesPickerContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        g_2.o(context, "context");
        this.categoryViews = new ArrayList<>();
        ScrollView scrollView = new ScrollView(context);
        this.scrollView = scrollView;
        addView(scrollView, -1, -2);
        LinearLayout linearLayout = new LinearLayout(context);
        // Orientation 1 stacks the rows vertically. With clipping off, a row scaled up by the
        // pulse in updateSelection can draw past its own bounds.
        linearLayout.setOrientation(1);
        linearLayout.setClipChildren(false);
        linearLayout.setClipToPadding(false);
        int dp = linearLayout.getResources().getDimensionPixelSize(R.dimen.default_margin);
        int dpSmall = linearLayout.getResources().getDimensionPixelSize(R.dimen.default_margin_small);
        linearLayout.setPadding(dp, dpSmall, dp, dpSmall);

        this.container = linearLayout;
        scrollView.addView(linearLayout, -1, -2);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.ic_arrow_down);
        AppUtils.setVisible(imageView, false);
        this.arrowIcon = imageView;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                (int) AppUtils.dpToPx(18f, getResources()),
                (int) AppUtils.dpToPx(18f, getResources()), 8388629);
        // The end margin is the list's end padding plus one default_margin, so with 16px padding
        // and a 16px margin the arrow sits 32px in from the end, over the rows.
        layoutParams.setMarginEnd(linearLayout.getPaddingEnd()
                + getResources().getDimensionPixelSize(R.dimen.default_margin));
        addView(imageView, layoutParams);
        // In the layout editor one sample category is shown and selected so the preview is not
        // empty.
        if (isInEditMode()) {
            List previewCategories = m3_2.R(new Category("id", "Category"));
            setUpWithCategories(previewCategories);
            setSelectedCategory(new Category("id", "Category"));
        }
    }

    public final void setOnCategoryClickListener(Function1 function1) {
        this.onCategoryClickListener = function1;
        updateClickListeners();
    }

    public final void setSelectedCategory(Category category) {
        Category category2 = this.selectedCategory;
        this.selectedCategory = category;
        // The new value is stored first, and the views refresh only when g_2.f of the old and new
        // values is false.
        if (!g_2.f(category2, category)) {
            updateSelection();
        }
    }

    public final void setShowOnlySelectedCategory(boolean z10) {
        setShowOnlySelected(z10);
    }

    private final void setShowOnlySelected(boolean z10) {
        boolean z11 = this.showOnlySelected;
        this.showOnlySelected = z10;
        // The views refresh only on an actual change, so setting true twice reaches
        // updateVisibility once.
        if (z11 != z10) {
            updateVisibility();
        }
    }

    public final void setUiDecorator(UiDecorator uiDecorator) {
        this.uiDecorator = uiDecorator;
        applyUiDecorator();
    }

    public final void setUpWithCategories(List<Category> categories) {
        g_2.o(categories, "categories");
        // Views returned by t_2.I1 are detached from the container, while entries of list are
        // looked up by index below and reused instead of new rows.
        List list = t_2.K1(this.categoryViews, categories.size());
        Iterator it = t_2.I1(this.categoryViews, list).iterator();
        while (it.hasNext()) {
            this.container.removeView((CategoryView) it.next());
        }
        // categoryViews is refilled below in the order of categories. Reused views are not added
        // to the container again.
        this.categoryViews.clear();
        int i10 = 0;
        for (Object obj : categories) {
            int i11 = i10 + 1;
            // i10 can turn negative only through int overflow, after more than Integer.MAX_VALUE
            // items; in that case m3_2.f0 runs and the loop throws.
            if (i10 < 0) {
                m3_2.f0();
                throw null;
            }
            Category category = (Category) obj;
            // When list has a view at this index, that view takes the category. Otherwise a new
            // full-width row is created and appended to the container.
            CategoryView categoryView = (CategoryView) t_2.m1(i10, list);
            if (categoryView != null) {
                categoryView.setUpWithCategory(category);
                this.categoryViews.add(categoryView);
            } else {
                Context context = getContext();
                g_2.n(context, "getContext(...)");
                CategoryView categoryView2 = new CategoryView(context, null);
                categoryView2.setUpWithCategory(category);
                this.container.addView(categoryView2, -1, -2);
                this.categoryViews.add(categoryView2);
            }
            i10 = i11;
        }
        // New rows get no decorator, selection or listener in the loop, so all three are reapplied
        // to every row after the rebuild.
        applyUiDecorator();
        updateSelection();
        updateClickListeners();
    }

    public final void updateClickListeners() {
        Function1 function1 = this.onCategoryClickListener;
        // With no listener, every row's click handler is cleared, so rows wired to an earlier
        // listener stop reacting.
        if (function1 == null) {
            Iterator<CategoryView> it = this.categoryViews.iterator();
            while (it.hasNext()) {
                it.next().setOnClickListener(null);
            }
            return;
        }
        for (CategoryView categoryView : this.categoryViews) {
            // Each row gets its own CategoryClickListener, built from the listener, the constant 0
            // and that row.
            categoryView.setOnClickListener(new CategoryClickListener(function1, 0, categoryView));
        }
    }

    public final void updateSelection() {
        Category category = this.selectedCategory;
        // A null selection deselects every row. Otherwise each row is marked by g_2.f of the
        // selected category and the row's category, so equal categories in two rows would mark
        // both.
        if (category == null) {
            Iterator<CategoryView> it = this.categoryViews.iterator();
            while (it.hasNext()) {
                it.next().setCategorySelected(false);
            }
        } else {
            for (CategoryView categoryView : this.categoryViews) {
                categoryView.setCategorySelected(g_2.f(category, categoryView.getCategory()));
            }
        }
        updateVisibility();
        // In show-only mode the first row with l set gets a 250 ms pulse to 1.05 scale, the arrow
        // gets a stronger 1.4 pulse, and haptic feedback with constant 4 is played. If no row has
        // l set, nothing animates.
        if (this.showOnlySelected) {
            Iterator<CategoryView> it2 = this.categoryViews.iterator();
            CategoryView categoryView2 = null;
            while (it2.hasNext()) {
                CategoryView next = it2.next();
                if (next.l) {
                    categoryView2 = next;
                    break;
                }
            }
            if (categoryView2 != null) {
                AppUtils.animatePulse(categoryView2, 250L, 1.05f);
                AppUtils.animatePulse(this.arrowIcon, 250L, 1.4f);
                categoryView2.performHapticFeedback(4);
            }
        }
    }

    public final void applyUiDecorator() {
        UiDecorator uiDecorator = this.uiDecorator;
        if (uiDecorator != null) {
            for (CategoryView categoryView : this.categoryViews) {
                categoryView.setUiDecorator(uiDecorator);
            }
            // The arrow is tinted with the decorator's iconTint color. A null decorator leaves the
            // rows and the arrow unchanged.
            this.arrowIcon.setImageTintList(ColorStateList.valueOf(uiDecorator.colors.iconTint));
        }
    }

    public final void updateVisibility() {
        // Handle Visibility of Categories.
        if (this.showOnlySelected) {
            for (CategoryView categoryView : this.categoryViews) {
                AppUtils.setVisible(categoryView, categoryView.l);
            }
        } else {
            for (CategoryView categoryView2 : this.categoryViews) {
                AppUtils.setVisible(categoryView2, true);
            }
        }
        if (this.showOnlySelected) {
            ImageView imageView = this.arrowIcon;
            boolean z10 = false;
            // The arrow shows only when there are two or more rows: with 1 row it stays hidden,
            // with 3 it shows.
            if (this.categoryViews.size() > 1) {
                z10 = true;
            }
            AppUtils.setVisible(imageView, z10);
            return;
        }
        // Outside show-only mode the arrow is hidden and the list scrolls to the first row with l
        // set; the return stops the loop after that one row.
        AppUtils.setVisible(this.arrowIcon, false);
        for (CategoryView categoryView3 : this.categoryViews) {
            if (categoryView3.l) {
                final LinearLayout linearLayout = this.container;
                WeakHashMap weakHashMap = e1_2.a;
                // If q0_2.c is false or a layout is still pending, the scroll is deferred to a
                // LayoutChangeListener. Otherwise it scrolls now so the row's top sits 16dp below
                // the visible top. For example, a top of 400, 16dp of 48px and 24px of padding
                // give scrollTo(0, 328).
                if (!q0_2.c(linearLayout) || linearLayout.isLayoutRequested()) {
                    linearLayout.addOnLayoutChangeListener(new LayoutChangeListener(categoryView3, 1, this));
                } else {
                    Resources resources = getResources();
                    this.scrollView.scrollTo(0, categoryView3.getTop() - ((int) AppUtils.dpToPx(16.0f, resources))
                            - linearLayout.getPaddingTop());
                }
                return;
            }
        }
    }

    public final Function1 getOnCategoryClickListener() {
        return this.onCategoryClickListener;
    }

    public final Category getSelectedCategory() {
        return this.selectedCategory;
    }

    public final UiDecorator getUiDecorator() {
        return this.uiDecorator;
    }
}
