/*
 * Adapts FragmentTimeSlotPickerBinding.inflate into a Kotlin three-argument function, so the
 * picker's layout inflation can be handed around as a value; inflater, parent and attach flag are
 * forwarded unchanged.
 */
package obtevan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.FragmentTimeSlotPickerBinding;

import kotlin.jvm.functions.Function3;
/**
 * Inflates the time slot picker's layout (FragmentTimeSlotPickerBinding.inflate).
 */
public final class PickerBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentTimeSlotPickerBinding> {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final PickerBindingInflater INSTANCE = new PickerBindingInflater();

    private PickerBindingInflater() {
    }

    @Override
    public FragmentTimeSlotPickerBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentTimeSlotPickerBinding.inflate(inflater, parent, attachToParent);
    }
}
