package menu;

/**
 * The entries of the account menu. The account's click handler (CallbackDispatcher 26) acts on
 * the ordinal: 0 history, 1 payment methods, 2 user details, 4 preferences; the sign-up benefits
 * entry is never clicked (it is listed disabled).
 */
public enum MenuItemType {
    HISTORY,
    PAYMENT_METHODS,
    USER_DETAILS,
    SIGN_UP_BENEFITS,
    PREFERENCES
}
