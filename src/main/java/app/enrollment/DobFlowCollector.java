/*
 * Pushes flow values into the date-of-birth dialog's views. Mode 0 takes a Date and writes it into
 * the date field, formatted with the dialog's ResourceManager. Any other mode takes a Boolean that
 * enables or disables the submit button. emit returns Unit without suspending.
 */
package app.enrollment;

import app.util.DateFormatter;
import app.databinding.DobEnrollmentBinding;
import app.ui.base2.BaseDialogFragment;

import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DobFlowCollector implements FlowCollector {
    public final int mode;
    public final DobEnrollmentDialog dialog;

    public DobFlowCollector(DobEnrollmentDialog dobEnrollmentDialog, int i) {
        this.mode = i;
        this.dialog = dobEnrollmentDialog;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        BaseDialogFragment dialog = this.dialog;
        switch (mode) {
            case 0:
                // A null date clears the field instead of being formatted.
                Date date = (Date) obj;
                int i = DobEnrollmentDialog.DEFAULT_FLAG;
                ((PepperEditText) ((DobEnrollmentBinding) dialog.getRequiredBinding()).banner.input).setText(date != null ? DateFormatter.formatDate(dialog.getResourceManager(), date, false) : null);
                return unit;
            default:
                // Auto-unboxing throws NullPointerException if a null Boolean is emitted.
                boolean booleanValue = (Boolean) obj;
                int i2 = DobEnrollmentDialog.DEFAULT_FLAG;
                ((DobEnrollmentBinding) dialog.getRequiredBinding()).button.setEnabled(booleanValue);
                return unit;
        }
    }
}
