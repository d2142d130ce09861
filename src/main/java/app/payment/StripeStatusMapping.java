/*
 * Lookup from StripeIntent.Status ordinal to a case number: Succeeded 1, RequiresConfirmation 2,
 * RequiresCapture 3, every other status 0.
 */
package app.payment;

import com.stripe.android.model.StripeIntent;

public abstract class StripeStatusMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;

    static {
        int[] is = new int[StripeIntent.Status.values().length];
        // Each entry has its own try, so a status absent from the loaded Stripe library only
        // leaves its slot at 0.
        try {
            is[StripeIntent.Status.Succeeded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StripeIntent.Status.RequiresConfirmation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StripeIntent.Status.RequiresCapture.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = is;
    }
}
