package obtevan;

import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ActionClickListener;
import app.checkin.TenantConfig;
import app.modules.container.UiDecorator;
import app.preorder.ModifierMapperKt;

import adapter.DiffListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Lists the days of the time slot picker. The ASAP day shows the same ASAP label as the time
 * list, every other day its weekday and date. A tap hands the day to onItemClick.
 */
public final class DayAdapter extends DiffListAdapter {

    public final UiDecorator presenter;
    public final TenantConfig formatter;
    public final int textStyle;
    public final Function1 onItemClick;

    public DayAdapter(UiDecorator presenter, TenantConfig formatter, int textStyle, Function1 onItemClick) {
        this.presenter = presenter;
        this.formatter = formatter;
        this.textStyle = textStyle;
        this.onItemClick = onItemClick;
    }

    @Override
    public final long getItemId(int position) {
        return ((DayItem) this.getItem(position)).hashCode();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.m2_2 viewHolder, int position) {
        TimeSlotTitleViewHolder holder = (TimeSlotTitleViewHolder) viewHolder;
        DayItem day = (DayItem) this.getItem(position);
        TextView titleView = holder.titleTextView;
        Resources resources = holder.itemView.getResources();
        if (DayItem.ASAP.equals(day)) {
            titleView.setText(ModifierMapperKt.formatAsapLabel(resources, formatter, textStyle));
        } else {
            titleView.setText(DateUtils.formatDateTime(holder.itemView.getContext(), day.date.getTimeInMillis(),
                    DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR
                            | DateUtils.FORMAT_ABBREV_ALL));
        }
        // Rebuilt on every bind so the listener carries the day now at this position.
        holder.itemView.setOnClickListener(new ActionClickListener(this, 23, day));
    }

    @Override
    public final androidx.recyclerview.widget.m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        TimeSlotTitleViewHolder holder = new TimeSlotTitleViewHolder(parent);
        presenter.styleItemText(holder.titleTextView);
        return holder;
    }
}
