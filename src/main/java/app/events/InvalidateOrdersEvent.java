package app.events;

/**
 * Asks for the tracked orders to be loaded again.
 */
public class InvalidateOrdersEvent {
    public InvalidateOrdersEvent() {
    }
}
