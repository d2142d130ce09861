package app.common;

/**
 * A failure to tell the user about, posted on the event bus: its message (may be null) and the
 * code of the feature it came from.
 */
public class ErrorEvent {
    public final String message;
    public final int source;

    public ErrorEvent(String message, int source) {
        this.message = message;
        this.source = source;
    }
}
