package app.actions;

/**
 * The action an action item (ModuleAction.ACTION) runs: the item's action type as the backend
 * names it (ModuleItem.getActionType()).
 *
 * <p>The order is read from the callers: ActionSwitchMaps indexes by raw ordinal, and
 * HomeModulePresenter.updateItem gives each case its listener, so each constant sits at the
 * ordinal whose listener fits its name. No caller names ordinal 5; it maps to no listener.
 */
public enum ActionKind {
    DEEP_LINK,
    LINK,
    VOUCHERS,
    STATEMENT,
    DETAILS,
    NONE,
    OFFLINE_CHECKIN,
    USER_DETAILS,
    LOCATIONS,
    PREORDER,
    ORDER_TO_TABLE,
    TABS,
    CHECKIN,
    PAY_AT_TABLE,
    PAYMENT_METHODS,
    ORDER
}
