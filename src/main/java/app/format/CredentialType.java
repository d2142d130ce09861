package app.format;

import android.text.InputType;

import com.jollibeeuk.app.R;

/**
 * The credential a user signs in with: its label and the keyboard its field takes.
 */
public enum CredentialType {
    EMAIL(R.string.credential_type_email, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    PHONE(R.string.credential_type_phone, InputType.TYPE_CLASS_PHONE),
    BOTH(R.string.credential_type_both, InputType.TYPE_CLASS_TEXT);

    public final int labelResId;
    /** The same label, under the name the activation screen reads. */
    public final int labelRes;
    public final int inputType;

    CredentialType(int labelResId, int inputType) {
        this.labelResId = labelResId;
        this.labelRes = labelResId;
        this.inputType = inputType;
    }
}
