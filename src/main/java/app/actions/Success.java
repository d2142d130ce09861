/*
 * VersioningState with no data, exposed through one shared INSTANCE.
 */
package app.actions;

public final class Success implements VersioningState {

    public static final Success INSTANCE = new Success();
}
