/*
 * Inflates fragment_final_step with no parent and stores its credential field and its continue and
 * skip buttons with the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;
import com.jollibeeuk.app.R;

/** View binding for R.layout.fragment_final_step: the sign-up's secondary credential, add and skip. */
public final class FragmentFinalStepBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final PepperEditText credential;
    public final PepperButton continueButton;
    public final PepperButton skipButton;

    public FragmentFinalStepBinding(LinearLayout rootView, PepperEditText credential, PepperButton continueButton, PepperButton skipButton) {
        this.rootView = rootView;
        this.credential = credential;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only factory here: there is no parent and no bind method. The root's layout_* attributes
     * are not resolved against a container. The three lookups go straight into the constructor
     * with no presence check, so an absent id leaves that field null, and a view of the wrong
     * class throws ClassCastException on the generic cast.
     */
    public static FragmentFinalStepBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_final_step, null, false);
        return new FragmentFinalStepBinding((LinearLayout) root, root.findViewById(R.id.credential),
                root.findViewById(R.id.continueButton), root.findViewById(R.id.skipButton));
    }
}
