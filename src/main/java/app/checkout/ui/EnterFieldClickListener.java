package app.checkout.ui;

import android.view.View;

import databinding.EnterFieldBinding;

/**
 * Click handlers of EnterFieldDialog. Kind 4 is the confirm button (button1): with no text and an
 * error text given, the error is shown on the field; otherwise the text goes to the dialog's
 * callback and the dialog closes.
 */
public final class EnterFieldClickListener implements View.OnClickListener {
    public final EnterFieldBinding binding;
    public final EnterFieldDialog dialog;
    public final String errorText;
    public final int kind;

    public EnterFieldClickListener(EnterFieldBinding binding, EnterFieldDialog dialog, String errorText, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown EnterFieldClickListener kind " + kind);
        }
        CharSequence text = binding.inputField.getText();
        String value = text == null ? "" : text.toString();
        if (value.trim().isEmpty() && errorText != null) {
            binding.inputLayout.setError(errorText);
            return;
        }
        EnterFieldCallback callback = dialog.callback;
        if (callback != null) {
            callback.onFieldEntered(value);
        }
        dialog.dismissAllowingStateLoss();
    }
}
