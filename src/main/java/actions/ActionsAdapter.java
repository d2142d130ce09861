/*
 * Shows a list of action rows built from MenuItem2 items. onCreateViewHolder makes an
 * ActionViewHolder and applies the theme once per holder. onBindViewHolder then writes one item's
 * icon, title and description into it, and switches the arrow and click handling on or off by the
 * item's clickable flag. Item equality for list updates comes from DIFF_CALLBACK, passed to
 * BaseDiffAdapter.
 */
package actions;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.recyclerview.widget.m2_2;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.IconTextView;

import kotlin.jvm.functions.Function1;
import app.adapter.ActionClickListener;
import app.adapter.AwardDiffCallback;

import app.utils.AppUtils;

import adapter.BaseDiffAdapter;

import menu.MenuItem2;

import yk.Intrinsics;

import ui.history.ActionItemClick;

import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

public final class ActionsAdapter extends BaseDiffAdapter {
    public final UiDecorator theme;
    public final Function1 onItemClick;
    public static final AwardDiffCallback DIFF_CALLBACK = new AwardDiffCallback(6);
    /** The paging side of the list: the pager a refresh goes to, and the load-state listeners. */
    public final ui.history.PagedListHelper helper = new ui.history.PagedListHelper();

    /** Adds a listener of the list's load state (called as each page load ends or fails). */
    public final void setOnItemClickListener(Function1 listener) {
        this.helper.addLoadStateListener(listener);
    }

    public ActionsAdapter(UiDecorator theme, ActionItemClick onItemClick) {
        super(DIFF_CALLBACK);
        this.theme = theme;
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(m2_2 holder, int position) {
        ActionViewHolder actionHolder = (ActionViewHolder) holder;
        Intrinsics.o(actionHolder, "holder");
        // The first row has no divider above it.
        AppUtils.setVisible(actionHolder.topDivider, position != 0);
        // When getItem returns null, only the divider above is updated; the texts, arrow and
        // listener keep whatever the recycled holder last showed.
        MenuItem2 item = (MenuItem2) this.getItem(position);
        if (item != null) {
            actionHolder.actionImage.setText(item.icon);
            actionHolder.actionTitle.setText(item.title);
            actionHolder.actionDescription.setText(item.description);
            if (item.clickable) {
                AppUtils.setVisible(actionHolder.rightArrow, true);
                actionHolder.itemView.setOnClickListener(new ActionClickListener(this, 11, item));
                actionHolder.itemView.setClickable(true);
            } else {
                AppUtils.setVisible(actionHolder.rightArrow, false);
                actionHolder.itemView.setOnClickListener(null);
                actionHolder.itemView.setClickable(false);
            }
        }

    }

    @Override
    public m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.o(parent, "parent");
        ActionViewHolder holder = new ActionViewHolder(parent);
        UiDecorator theme = this.theme;
        theme.styleText(holder.actionTitle);
        theme.styleText(holder.actionDescription);
        TemplatedUiSettings settings = theme.settings;
        IconTextView icon = holder.actionImage;
        if (icon != null) {
            icon.setTextColor(settings.anchorTextColor);
            // Unit 0 is pixels, which matches getDimension, since that already returns pixels, so
            // the size is not scaled a second time.
            icon.setTextSize(0, icon.getResources().getDimension(R.dimen.text_huge));
        }

        // The arrow takes the same anchor text colour as the icon.
        ColorStateList tint = ColorStateList.valueOf(settings.anchorTextColor);
        holder.rightArrow.setImageTintList(tint);
        return holder;
    }
}
