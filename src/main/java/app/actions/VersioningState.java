package app.actions;

/** Result of a versioning check: Idle, Loading, Success or Failed. */
public interface VersioningState {
}
