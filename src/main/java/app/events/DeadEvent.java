package app.events;

/**
 * Posted by {@link EventBus} in place of an event that no registered handler takes.
 */
public class DeadEvent {
    public final Object source;
    public final Object event;

    public DeadEvent(Object source, Object event) {
        this.source = source;
        this.event = event;
    }
}
