/*
 * Holds the ContactValidator that the forgot-password screen uses to validate the credential and
 * to read its label, input type and autofill hints.
 */
package app.forgotpassword;

import androidx.annotation.NonNull;

import app.format.ContactValidator;
import app.ui.base2.BaseViewModel;

public final class ForgotPasswordPresenter
        extends BaseViewModel {

    public final ContactValidator credentialUtils;

    public ForgotPasswordPresenter(
            @NonNull ContactValidator credentialUtils
    ) {
        this.credentialUtils = credentialUtils;
    }
}
