package app.events;

/**
 * The home screen resumed: sync.
 */
public class ResumeSyncEvent {
    public ResumeSyncEvent() {
    }
}
