package je;

import androidx.fragment.app.DialogFragment;

/** A prompt shown as a dialog; its view actions close it with dismissAllowingStateLoss. */
public class PromptDialogFragment extends DialogFragment implements PromptDialogView {
}
