package debug;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks the user to confirm opening the debug tools. Confirm runs confirmAction, cancel runs
 * cancelAction; either may be null, and both close the dialog.
 */
public final class DebugConfirmationDialog extends DialogFragment {
    public Function0 confirmAction;
    public Function0 cancelAction;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.debug_screen_title)
                .setMessage(R.string.debug_confirmation_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (confirmAction != null) {
                        confirmAction.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (cancelAction != null) {
                        cancelAction.invoke();
                    }
                })
                .create();
    }
}
