/*
 * Forwards every date change from the date picker to the owning EnterDobFragment, so its continue
 * button is checked again against the newly picked date.
 */
package ui.dob;

import android.widget.DatePicker;

public final class DateChangedListener implements DatePicker.OnDateChangedListener {
    public final EnterDobFragment fragment;

    public DateChangedListener(EnterDobFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker view, int year, int month, int day) {
        this.fragment.updateContinueButton();
    }
}
