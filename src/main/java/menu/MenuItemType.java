package menu;

/** The entries of the account menu, in the order the menu lists them. */
public enum MenuItemType {
    HISTORY,
    PAYMENT_METHODS,
    USER_DETAILS,
    PREFERENCES,
    SIGN_UP_BENEFITS
}
