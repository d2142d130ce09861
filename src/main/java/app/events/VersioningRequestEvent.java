package app.events;

/**
 * Asks for the app version to be checked against the backend.
 */
public class VersioningRequestEvent {
    public VersioningRequestEvent() {
    }
}
