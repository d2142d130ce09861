package app.credentials;

/**
 * How a credential field looks: its label, its keyboard (an InputType) and its autofill hints.
 */
public final class CredentialInfo {
    public final Object label;
    public final int inputType;
    public final Object autofillHints;

    public CredentialInfo(String label, int inputType, String[] autofillHints) {
        this.label = label;
        this.inputType = inputType;
        this.autofillHints = autofillHints;
    }
}
