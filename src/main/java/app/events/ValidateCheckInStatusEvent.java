package app.events;

/**
 * Asks for the shown check-in status to be compared with the stored one.
 */
public class ValidateCheckInStatusEvent {
    public ValidateCheckInStatusEvent() {
    }
}
