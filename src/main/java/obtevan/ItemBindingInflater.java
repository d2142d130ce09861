/*
 * Adapts the binding's static inflate method to a TriFunction value, so a holder can be handed the
 * inflation step as an argument. The private constructor leaves INSTANCE as the only instance.
 */
package obtevan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemTimeSlotBinding;

import gl.TriFunction;

/**
 * Inflates one picker row (ItemTimeSlotBinding.inflate), for TimeSlotTitleViewHolder.
 */
public final class ItemBindingInflater implements TriFunction<LayoutInflater, ViewGroup, Boolean, ItemTimeSlotBinding> {
    public static final ItemBindingInflater INSTANCE = new ItemBindingInflater();

    private ItemBindingInflater() {
    }

    @Override
    public ItemTimeSlotBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ItemTimeSlotBinding.inflate(inflater, parent, attachToParent);
    }
}
