package debug;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.adapter.ActionClickListener;

import databinding.JoinBinding;

import gl.Function0;

/**
 * Guards the debug tools behind a password. The typed text goes to ActionClickListener kind 8,
 * which compares its hash with the fixed digest: a match runs onSuccess and closes the dialog, a
 * mismatch runs onFailure and leaves it open.
 */
public final class DebugPasswordDialog extends DialogFragment {
    public Function0 onSuccess;
    public Function0 onFailure;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        JoinBinding binding = JoinBinding.inflate(requireActivity().getLayoutInflater());
        // Only the password field and the primary button of this layout are used here.
        binding.tabHeader.setVisibility(View.GONE);
        binding.codeEditText.setVisibility(View.GONE);
        binding.secondaryButton.setVisibility(View.GONE);
        binding.submitFab.setVisibility(View.GONE);
        binding.passwordField.setVisibility(View.VISIBLE);
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.primaryButton.setOnClickListener(new ActionClickListener(this, 8, binding));
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .create();
    }
}
