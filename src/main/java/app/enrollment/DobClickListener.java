/*
 * Handles the two clicks of the date-of-birth dialog. Mode 0, set on the date field, opens a date
 * picker limited to past dates. Any other mode, set on the submit button, starts DobCheckCoroutine
 * on the view model's coroutine scope.
 */
package app.enrollment;

import android.view.View;

import app.util.CoroutineUtils;
import app.profile.DateCallbackAdapter;
import app.screens2.ViewActionCallback;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.jollibeeuk.app.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DobClickListener implements View.OnClickListener {
    /**
     * 0 selects the date picker branch; every other value falls to the submit branch.
     */
    public final int mode;
    public final DobEnrollmentDialog owner;

    public DobClickListener(DobEnrollmentDialog dobEnrollmentDialog, int i) {
        this.mode = i;
        this.owner = dobEnrollmentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        DobEnrollmentDialog dobEnrollmentDialog = this.owner;
        switch (i) {
            case 0:
                int i2 = DobEnrollmentDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dobEnrollmentDialog, "this$0");
                MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
                builder.setTitleText(R.string.birthday_hint);
                // Opens with nothing preselected, even if the field already shows a date.
                builder.setSelection(null);
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // Dates after today's UTC date are disabled in the picker.
                constraintsBuilder.setValidator(DateValidatorPointBackward.before(MaterialDatePicker.todayInUtcMilliseconds()));
                // Ends the calendar at the current moment, so the picker cannot page into later
                // months.
                constraintsBuilder.setEnd(Calendar.getInstance().getTimeInMillis());
                builder.setCalendarConstraints(constraintsBuilder.build());
                builder.setTheme(R.style.CalendarDialog);
                MaterialDatePicker<Long> picker = builder.build();
                picker.addOnPositiveButtonClickListener(new DateCallbackAdapter(new ViewActionCallback(1, dobEnrollmentDialog), 1));
                // The tag must stay "DatePicker": initViews finds the picker by this tag after
                // recreation to attach a new positive-button listener.
                picker.show(dobEnrollmentDialog.getParentFragmentManager(), "DatePicker");
                return;
            default:
                int i3 = DobEnrollmentDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dobEnrollmentDialog, "this$0");
                // Throws ClassCastException unless the presenter is a DobEnrollmentViewModel.
                DobEnrollmentViewModel dobEnrollmentViewModel = (DobEnrollmentViewModel) dobEnrollmentDialog.getPresenter();
                CoroutineUtils.launch(dobEnrollmentViewModel.coroutineScope, null, 0, new DobCheckCoroutine(dobEnrollmentViewModel, null), 3);
                return;
        }
    }
}
