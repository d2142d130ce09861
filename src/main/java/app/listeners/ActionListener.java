package app.listeners;

import android.view.View;

import app.checkout.ui.EnterFieldBottomSheetDialogFragment;

import databinding.EnterFieldSheetBinding;

/**
 * Click handlers of the text-entry sheets. Kind 3 is the sheet's action button: with no text and
 * an error text given, the error is shown on the field; otherwise the text goes to the sheet's
 * save callback and the sheet closes.
 */
public final class ActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final String errorText;

    public ActionListener(Object target, int kind, String errorText) {
        this.target = target;
        this.kind = kind;
        this.errorText = errorText;
    }

    @Override
    public void onClick(View view) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown ActionListener kind " + kind);
        }
        EnterFieldBottomSheetDialogFragment sheet = (EnterFieldBottomSheetDialogFragment) target;
        EnterFieldSheetBinding binding = (EnterFieldSheetBinding) sheet.getBinding();
        CharSequence text = binding.editText.getText();
        String value = text == null ? "" : text.toString();
        if (value.trim().isEmpty() && errorText != null) {
            binding.inputLayout.setError(errorText);
            return;
        }
        if (sheet.saveCallback != null) {
            sheet.saveCallback.invoke(value);
        }
        sheet.dismiss();
    }
}
