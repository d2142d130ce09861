package app.balance;

/**
 * A lifecycle step of a home module view. Kind 0 runs when the view is destroyed and disposes
 * the loyalty balance view's subscriptions.
 */
public final class LifecycleAction implements Runnable {
    public final int kind;
    public final Object owner;

    public LifecycleAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((LoyaltyBalanceView) owner).disposables.dispose();
        } else {
            throw new IllegalStateException("Unknown LifecycleAction kind " + kind);
        }
    }
}
