/*
 * Inflates fragment_enter_dob and binds its title, subtitle, DatePicker and continue button under
 * a LinearLayout root. bind looks up each id and fails at once on the first missing one, in the
 * order titleText, subtitleText, datePicker, continueButton. No binding is therefore created with
 * a null child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_enter_dob: the sign-up date-of-birth step.
 */
public final class FragmentEnterDobBinding implements x4.ViewBinding {
    /**
     * bind casts the given root to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final DefaultFontTextView titleText;
    public final DefaultFontTextView subtitleText;
    /**
     * The platform DatePicker found directly in this layout. DobEnrollmentBinding instead binds an
     * included block through LocationBannerBinding.
     */
    public final DatePicker datePicker;
    public final PepperButton continueButton;

    public FragmentEnterDobBinding(LinearLayout rootView, DefaultFontTextView titleText, DefaultFontTextView subtitleText, DatePicker datePicker, PepperButton continueButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.datePicker = datePicker;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: nothing is attached, and root layout attributes are not resolved.
     */
    public static FragmentEnterDobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params; attachToParent true requires a non-null parent.
     */
    public static FragmentEnterDobBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enter_dob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each local's declared type drives findViewById's generic cast. A mismatched class therefore
     * fails with ClassCastException rather than NullPointerException.
     */
    public static FragmentEnterDobBinding bind(View rootView) {
        DefaultFontTextView titleText = rootView.findViewById(R.id.titleText);
        if (titleText == null) {
            throw missing(rootView, R.id.titleText);
        }
        DefaultFontTextView subtitleText = rootView.findViewById(R.id.subtitleText);
        if (subtitleText == null) {
            throw missing(rootView, R.id.subtitleText);
        }
        DatePicker datePicker = rootView.findViewById(R.id.datePicker);
        if (datePicker == null) {
            throw missing(rootView, R.id.datePicker);
        }
        PepperButton continueButton = rootView.findViewById(R.id.continueButton);
        if (continueButton == null) {
            throw missing(rootView, R.id.continueButton);
        }
        return new FragmentEnterDobBinding((LinearLayout) rootView, titleText, subtitleText, datePicker, continueButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
