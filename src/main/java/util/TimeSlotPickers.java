package util;

import android.os.Bundle;

import app.preorder.SearchCalendarState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obtevan.ObteVanFragment;

/**
 * Builds the time slot picker (ObteVanFragment) with the arguments it reads in bindViews. The
 * picker opens on currentSlot; without one it opens on the slot at selectedIndex, if the list has
 * it. Null texts keep the picker's own title and button labels.
 */
public final class TimeSlotPickers {
    private TimeSlotPickers() {
    }

    public static ObteVanFragment create(SearchCalendarState currentSlot, List slots, int selectedIndex,
            String titleOverride, String confirmOverride, String dismissText, boolean cancelable,
            Function1 onSlotSelected, Function0 onDismiss) {
        SearchCalendarState[] available = new SearchCalendarState[slots.size()];
        for (int i = 0; i < available.length; i++) {
            available[i] = (SearchCalendarState) slots.get(i);
        }
        SearchCalendarState initial = currentSlot;
        if (initial == null && selectedIndex >= 0 && selectedIndex < available.length) {
            initial = available[selectedIndex];
        }
        Bundle arguments = new Bundle();
        arguments.putParcelableArray("available_slots", available);
        arguments.putParcelable("current_slot", initial);
        arguments.putString("title_text_override", titleOverride);
        arguments.putString("confirm_btn_text_override", confirmOverride);
        arguments.putString("dismiss_btn_text", dismissText);
        ObteVanFragment fragment = new ObteVanFragment();
        fragment.setArguments(arguments);
        fragment.setCancelable(cancelable);
        fragment.onSlotSelected = onSlotSelected;
        fragment.onDismissCallback = onDismiss;
        return fragment;
    }
}
