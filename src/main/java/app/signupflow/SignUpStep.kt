package app.signupflow

/**
 * The steps of the sign-up flow. The first four are the screens SignUpActivity shows, chosen by
 * ordinal (sign-up form, date of birth, activation, final step with the secondary credential);
 * [position] orders them for the slide direction. UNKNOWN ends the flow.
 */
enum class SignUpStep(val position: Int) {
    SIGN_UP(0),
    DOB(1),
    ACTIVATION(2),
    SECONDARY_CREDENTIAL(3),
    UNKNOWN(-1)
}
