/*
 * Builds ScreenState.TITLE_LAYOUT through BindingViewHolder and keeps the binding's title view,
 * which must be non-null, for the adapter to fill.
 */
package app.account;

import android.view.ViewGroup;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import adapter.BindingViewHolder;
import runtime.Intrinsics;
import views.FragmentViewFactory;

public final class TitleViewHolder extends BindingViewHolder {

    public final DefaultFontTextView titleView;

    public TitleViewHolder(ViewGroup parent) {
        super(parent, ScreenState.TITLE_LAYOUT);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is cast to FragmentViewFactory to reach its title field.
        DefaultFontTextView title = ((FragmentViewFactory) binding).title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        this.titleView = title;
    }
}
