package app.events;

/**
 * An event that carries nothing.
 */
public class EmptyEvent {
    public EmptyEvent() {
    }
}
