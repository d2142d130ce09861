package app.checkout;

import app.checkin.AnalyticsTracker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Logs the tip of a payment as it is sent (on subscribe); no tip logs nothing. */
public final class TipAppliedConsumer implements Function1<Object, Unit> {
    public final double tipAmount;

    public TipAppliedConsumer(double tipAmount) {
        this.tipAmount = tipAmount;
    }

    @Override
    public Unit invoke(Object disposable) {
        if (tipAmount > 0.0) {
            AnalyticsTracker.INSTANCE.trackEvent("Pay_Tip_Added", new Pair<>("Amount", tipAmount));
        }
        return Unit.INSTANCE;
    }
}
