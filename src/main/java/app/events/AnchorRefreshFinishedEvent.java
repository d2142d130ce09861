package app.events;

/**
 * The home screen finished refreshing its content: the automatic check-in prompt may now be
 * shown over it.
 */
public class AnchorRefreshFinishedEvent {
    public AnchorRefreshFinishedEvent() {
    }
}
