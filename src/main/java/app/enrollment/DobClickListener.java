package app.enrollment;

import android.view.View;

import app.util.CoroutineUtils;
import app.profile.DateCallbackAdapter;
import app.screens2.ViewActionCallback;

import com.google.android.material.datepicker.g0_2;
import com.google.android.material.datepicker.i0;
import com.google.android.material.datepicker.u_2;
import com.google.android.material.datepicker.v_2;
import com.jollibeeuk.app.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both controls of the dialog. Mode 0 opens the date picker, and any
 * other mode starts the date-of-birth check.
 */
public final class DobClickListener implements View.OnClickListener {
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
                u_2 builder = new u_2(new g0_2());
                builder.b = R.string.birthday_hint;
                builder.i = null;
                com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                constraintsBuilder.e = new com.google.android.material.datepicker.h_2(i0.d().getTimeInMillis());
                // The current time is read on every click, so this value is taken at click time,
                // not when the dialog opened.
                constraintsBuilder.b = Calendar.getInstance().getTimeInMillis();
                builder.g = constraintsBuilder.a();
                builder.a = R.style.CalendarDialog;
                v_2 picker = builder.n();
                // The selection callback is added before show(), so it is in place before the user
                // can pick a date.
                picker.c.add(new DateCallbackAdapter(new ViewActionCallback(1, dobEnrollmentDialog), 1));
                // The picker is shown on the parent fragment manager under the tag "DatePicker",
                // not as a child of this dialog.
                picker.show(dobEnrollmentDialog.getParentFragmentManager(), "DatePicker");
                return;
            default:
                int i3 = DobEnrollmentDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dobEnrollmentDialog, "this$0");
                DobEnrollmentViewModel dobEnrollmentViewModel = (DobEnrollmentViewModel) dobEnrollmentDialog.getPresenter();
                // The check is launched in the view model's own scope, so it is not tied to this
                // click or to the dialog's views.
                CoroutineUtils.launch(dobEnrollmentViewModel.coroutineScope, null, 0, new DobCheckCoroutine(dobEnrollmentViewModel, null), 3);
                return;
        }
    }
}
