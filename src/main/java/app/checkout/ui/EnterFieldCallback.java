package app.checkout.ui;

/**
 * Told the text that the user confirmed in an EnterFieldDialog (its first button).
 */
public interface EnterFieldCallback {
    void onFieldEntered(String text);
}
