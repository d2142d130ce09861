package payment;

import app.checkin.AppLogger;

import io.reactivex.functions.Action;

/**
 * Runs when a saved payment method has been removed; the flag tells a PayPal account from a card
 * (CardManager.removeCard picks it from the method's type).
 */
public final class ErrorTransform implements Action {
    public final boolean isPaypal;

    public ErrorTransform(boolean isPaypal) {
        this.isPaypal = isPaypal;
    }

    @Override
    public final void run() {
        AppLogger.log("Cards", isPaypal ? "PayPal account removed" : "card removed");
    }
}
