package app.events;

/**
 * The home screen resumed: reload.
 */
public class ResumeReloadEvent {
    public ResumeReloadEvent() {
    }
}
