package forgotpassword;

/**
 * The steps of the forgot-password flow after the credential was sent: entering the reset code
 * that was sent to it, then the new password.
 */
public enum ForgotPasswordStep {
    RESET_CODE,
    PASSWORD
}
