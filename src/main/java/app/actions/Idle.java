/*
 * Stateless VersioningState held as one shared instance, INSTANCE.
 */
package app.actions;

public final class Idle implements VersioningState {

    public static final Idle INSTANCE = new Idle();
}
