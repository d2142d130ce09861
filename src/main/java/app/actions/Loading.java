/*
 * Field-free VersioningState whose single shared INSTANCE can be compared by reference.
 */
package app.actions;

public final class Loading implements VersioningState {

    public static final Loading INSTANCE = new Loading();
}
