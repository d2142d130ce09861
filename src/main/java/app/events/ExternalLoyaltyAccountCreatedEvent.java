package app.events;

/**
 * An external loyalty account was created for the user.
 */
public class ExternalLoyaltyAccountCreatedEvent {
    public ExternalLoyaltyAccountCreatedEvent() {
    }
}
