package app.enrollment;

import androidx.fragment.app.DialogFragment;

/**
 * An information dialog the main shell shows over itself (FenroTecLambdas kind 23), under its
 * own tag.
 */
public class InfoDialog extends DialogFragment {
    public static final String TAG = "InfoDialog";

    public final String getDialogTag() {
        return TAG;
    }
}
