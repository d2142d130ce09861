package app.events;

/**
 * Asks for the user's open tab to be loaded again.
 */
public class InvalidateCurrentTabEvent {
    public InvalidateCurrentTabEvent() {
    }
}
