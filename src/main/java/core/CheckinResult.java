package core;

/**
 * How a check-in location prompt ended without a location chosen: the user closed it
 * ({@link #CANCELLED}).
 */
public enum CheckinResult {
    CANCELLED
}
