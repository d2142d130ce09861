/*
 * Runs a one-shot scroll after a view has been laid out, with the constructor's int choosing one
 * of two cases. Type 0 scrolls the fragment's menu list so that a category's first row is at the
 * top. Any other type scrolls the categories picker so that a given category view sits just below
 * its top edge.
 */
package preorder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPreOrderMainBinding;
import app.menu.Category;
import categoryviews.CategoryView;
import app.utils.AppUtils;

import com.elnono.tenants.tenantname.ui.customViews.menu_cat_picker.CategoriesPickerContainer;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object payload;
    public final Object target;

    public LayoutChangeListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.type;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i9) {
            case 0:
                // Removing itself first makes each registration act only once, even though layout
                // changes can repeat.
                v.removeOnLayoutChangeListener(this);
                // Here the first constructor argument is the fragment and the third is the
                // Category.
                PreOrderMainFragment this$0 = (PreOrderMainFragment) obj2;
                int i10 = PreOrderMainFragment.defaultIndex;
                RecyclerView.LayoutManager layoutManager = ((FragmentPreOrderMainBinding) this$0.getBinding()).rvMenu.getLayoutManager();
                // Without a LinearLayoutManager nothing scrolls, because only that manager offers
                // scrollToPositionWithOffset.
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPositionWithOffset(((PreOrderPresenter) this$0.getPresenter()).getCategoryPosition((Category) obj), 0);
                    return;
                }
                return;
            default:
                v.removeOnLayoutChangeListener(this);
                CategoryView categoryView = (CategoryView) obj2;
                int top = categoryView.getTop();
                CategoriesPickerContainer categoriesPickerContainer = (CategoriesPickerContainer) obj;
                ScrollView scrollView = categoriesPickerContainer.scrollView;
                Resources resources = categoriesPickerContainer.getResources();
                yk.g_2.n(resources, "getResources(...)");
                // Example: a view top of 400 px, a 16 dp inset that dpToPx turns into 32 px, and a
                // container top padding of 8 px give scrollTo(0, 360).
                scrollView.scrollTo(0, top - ((int) AppUtils.dpToPx(16.0f, resources)) - categoriesPickerContainer.container.getPaddingTop());
                return;
        }
    }
}
