package outcome;

import app.checkin.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure of removing a saved payment method (kind 4), with the flag telling a PayPal account
 * from a card: it is logged, and the failure still reaches the caller's own error path.
 */
public final class OutcomeFunction implements Function1<Object, Object> {
    public final boolean isPaypal;
    public final int kind;

    public OutcomeFunction(boolean isPaypal, int kind) {
        this.isPaypal = isPaypal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 4:
                AppLogger.logWithError("Cards", isPaypal ? "removing the PayPal account failed" : "removing the card failed",
                        (Throwable) error);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown OutcomeFunction kind " + kind);
        }
    }
}
