package userdetails

/** The state the user details screen is in; in OPEN the account deletion button is hidden. */
enum class UserDetailsScreenState {
    OPEN
}
