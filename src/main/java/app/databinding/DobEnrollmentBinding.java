/*
 * Inflates dialog_dob_enrollment and binds its included date-picker block and its submit button.
 * bind first finds the include container by datePickerInc, then hands it to
 * LocationBannerBinding.bindDatePicker, which requires title, message, inputLayout and input
 * inside it. The submit button is checked only afterwards, so an error inside the include is
 * reported first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.dialog_dob_enrollment: the date-of-birth enrolment dialog.
 */
public final class DobEnrollmentBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    /**
     * Built by bindDatePicker, so its kind is KIND_DATE_PICKER and its GDPR, progress and
     * location-banner fields are null.
     */
    public final LocationBannerBinding banner;
    public final PepperButton button;

    public DobEnrollmentBinding(LinearLayout rootView, LocationBannerBinding banner, PepperButton button) {
        this.rootView = rootView;
        this.banner = banner;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DobEnrollmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to the inflated root. With attachToParent true, parent must be
     * non-null.
     */
    public static DobEnrollmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_dob_enrollment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DobEnrollmentBinding bind(View rootView) {
        View bannerView = rootView.findViewById(R.id.datePickerInc);
        if (bannerView == null) {
            throw missing(rootView, R.id.datePickerInc);
        }
        LocationBannerBinding banner = LocationBannerBinding.bindDatePicker(bannerView);
        PepperButton button = rootView.findViewById(R.id.submitBtn);
        if (button == null) {
            throw missing(rootView, R.id.submitBtn);
        }
        return new DobEnrollmentBinding((LinearLayout) rootView, banner, button);
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw missing(...) and the
     * compiler sees that branch end.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
