package app.events;

/**
 * Asks for order tracking to be refreshed.
 */
public class InvalidateTrackingEvent {
    public InvalidateTrackingEvent() {
    }
}
