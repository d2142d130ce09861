package app.events;

/**
 * The home screen resumed: update.
 */
public class ResumeUpdateEvent {
    public ResumeUpdateEvent() {
    }
}
