/*
 * Binds time slots to RecyclerView rows. Each row shows either an ASAP label or a start-to-end
 * time range, and gets a click listener that carries that row's slot.
 */
package obtevan;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin.TenantConfig;
import app.modules.container.UiDecorator;
import app.preorder.ModifierMapperKt;
import app.preorder.SearchCalendarState;

import adapter.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

import app.adapter.ActionClickListener;

import support.CommonExtensions;

public final class TimeSlotAdapter extends DiffListAdapter {

	public final UiDecorator presenter;
	public final TenantConfig formatter;
	public final int textStyle;
	public final Function1 onItemClick;

	/**
	 * The slot's hashCode becomes the id, so equal slots get equal ids, and so would distinct
	 * slots whose hash codes collide.
	 */
	@Override
	public final long getItemId(int position) {
		return ((SearchCalendarState) this.getItem(position)).hashCode();
	}

	@Override
	public final void onBindViewHolder(androidx.recyclerview.widget.m2_2 viewHolder, int position) {
		TimeSlotTitleViewHolder holder = (TimeSlotTitleViewHolder) viewHolder;
		SearchCalendarState currentSlot = (SearchCalendarState) this.getItem(position);
		boolean isAsap = Intrinsics.areEqual(currentSlot, SearchCalendarState.ASAP);
		TextView titleView = holder.titleTextView;

		// ASAP gets its own label built from formatter and textStyle. Any other slot must have
		// non-null startTime and endTime, which become Dates for formatTimeRange.
		if (isAsap) {
			Resources resources = holder.itemView.getResources();
			titleView.setText(ModifierMapperKt.formatAsapLabel(resources, formatter, textStyle));
		} else {
			Date dateFrom = new Date(currentSlot.startTime.getTimeInMillis());
			Date dateTo = new Date(currentSlot.endTime.getTimeInMillis());
			Resources resources = holder.itemView.getResources();
			titleView.setText(CommonExtensions.formatTimeRange(dateFrom, dateTo, resources));
		}

		// The listener is replaced on every bind, so a recycled holder reports the slot it now
		// shows, not the one it held before.
		holder.itemView.setOnClickListener(new ActionClickListener(this, 24, currentSlot));
	}

	@Override
	public final androidx.recyclerview.widget.m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
		TimeSlotTitleViewHolder holder = new TimeSlotTitleViewHolder(parent);
		// Styling runs once for each created holder, not on every bind.
		presenter.styleItemText(holder.titleTextView);
		return holder;
	}

	public TimeSlotAdapter(UiDecorator presenter, TenantConfig formatter,
			int textStyle, SlotObserver onSlotClick) {
		this.presenter = presenter;
		this.formatter = formatter;
		this.textStyle = textStyle;
		this.onItemClick = onSlotClick;
	}

}
