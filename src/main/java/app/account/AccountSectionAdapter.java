/*
 * Shows a list of MenuItem rows through the DiffListAdapter base, each row a title in a
 * TitleViewHolder. Each item's enabled flag decides two things: which viewStateHelper style its
 * title gets, and whether a click listener is set. Enabled rows get an ActionClickListener built
 * from this adapter and that row's item.
 */
package app.account;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import adapter.DiffListAdapter;
import app.adapter.ActionClickListener;
import app.modules.container.UiDecorator;
import app.ui.layout.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import menu.MenuItem;

public final class AccountSectionAdapter extends DiffListAdapter {

    public final UiDecorator viewStateHelper;
    public final Function1 onItemClick;

    public AccountSectionAdapter(UiDecorator viewStateHelper, CallbackDispatcher onItemClick) {
        this.viewStateHelper = viewStateHelper;
        this.onItemClick = onItemClick;
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from the hash of the item's key, so an unchanged key keeps the same id
        // across list updates.
        return ((MenuItem) getItem(position)).key.hashCode();
    }

    @Override
    public final void onBindViewHolder(m2_2 viewHolder, int position) {
        TitleViewHolder holder = (TitleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        MenuItem section = (MenuItem) getItem(position);
        String title = section.title;
        TextView titleView = holder.titleView;
        titleView.setText(title);
        boolean enabled = section.enabled;
        UiDecorator decorator = this.viewStateHelper;
        if (enabled) {
            decorator.applyEnabledStyle(titleView);
            holder.itemView.setOnClickListener(new ActionClickListener(this, 6, section));
        } else {
            decorator.applyDisabledStyle(titleView);
            // The listener is cleared because a holder reused from an enabled row would otherwise
            // still react to clicks.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public final m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TitleViewHolder holder = new TitleViewHolder(parent);
        DefaultFontTextView title = holder.titleView;
        // New holders start in the disabled style, and onBindViewHolder then sets the style that
        // matches the item.
        this.viewStateHelper.applyDisabledStyle(title);
        return holder;
    }
}
