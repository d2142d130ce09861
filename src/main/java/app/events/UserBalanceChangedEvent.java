package app.events;

/**
 * The user's prepaid balance changed.
 */
public class UserBalanceChangedEvent {
    public final double balance;

    public UserBalanceChangedEvent(double balance) {
        this.balance = balance;
    }
}
