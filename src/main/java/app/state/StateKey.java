package app.state;

/**
 * Keys of the debug state stores, e.g. {@link ActiveLayoutStore#activeLayouts}.
 */
public enum StateKey {
    ACTIVE_LAYOUT_ID
}
