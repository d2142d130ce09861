package preorder;

/**
 * What the pre-order menu screen shows: the menu itself, the category picker opened over it, or
 * the filters panel (which also changes the header title).
 */
public enum ScreenMode {
    MAIN,
    CATEGORIES,
    FILTERS
}
