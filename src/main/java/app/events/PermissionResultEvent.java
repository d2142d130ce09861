package app.events;

/**
 * The answer to a runtime permission request, handed from the screen that received it.
 */
public class PermissionResultEvent {
    public final String[] permissions;
    public final int[] grantResults;

    public PermissionResultEvent(String[] permissions, int[] grantResults) {
        this.permissions = permissions;
        this.grantResults = grantResults;
    }
}
