/*
 * Row holder that inflates its layout through ItemBindingInflater and keeps the title view for
 * binding.
 */
package obtevan;

import android.view.ViewGroup;

import adapter.BindingViewHolder;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import databinding.ItemTimeSlotBinding;

public final class TimeSlotTitleViewHolder
		extends BindingViewHolder {

	public final DefaultFontTextView titleTextView;

	public TimeSlotTitleViewHolder(ViewGroup parent) {
		super(parent, ItemBindingInflater.INSTANCE);
		// The superclass binding is cast to ItemTimeSlotBinding to reach titleTv.
		DefaultFontTextView titleTv = ((ItemTimeSlotBinding) binding).titleTv;

		titleTextView = titleTv;
	}
}
