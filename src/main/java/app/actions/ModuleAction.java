package app.actions;

/**
 * What a home-module item does when tapped: the item's type as the backend names it
 * (ModuleItem.getType()). The same type names the location capability the presenter searches
 * for (check-in, tabs, booking).
 *
 * <p>The order is read from the callers: ActionSwitchMaps and TabSwitchMaps index by raw ordinal,
 * and HomeModulePresenter.updateItem gives each case its listener, so each constant sits at the
 * ordinal whose listener fits its name. No caller names ordinals 6 and 8; they map to no listener.
 */
public enum ModuleAction {
    /** Ordinal 0: an action item; its action type (ActionKind) picks the listener. */
    ACTION,
    CHECKIN,
    PREORDER,
    TABS,
    BOOK_TABLE,
    BOOK_ROOM,
    NONE,
    STATEMENT,
    UNKNOWN,
    LINK,
    VOUCHERS,
    OFFLINE_CHECKIN,
    ORDER_TO_TABLE,
    PAY_AT_TABLE,
    PAYMENT_METHODS,
    USER_DETAILS,
    ORDER,
    DEEP_LINK
}
