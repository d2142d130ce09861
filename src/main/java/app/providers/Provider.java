package app.providers;

/**
 * The type DefaultProvider is bound under in the activity component (SwitchProvider case 35).
 * No caller asks it for anything, so it declares no members.
 */
public interface Provider {
}
