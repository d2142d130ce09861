/*
 * Holds the card entry, Google Pay and buyer verification objects of the sqip In-App Payments SDK
 * so they can be passed around together. All four constructor arguments, including the SDK
 * initializer, must be non-null, and the three payment objects become final fields.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;
import sqip.BuyerVerification;
import sqip.CardEntry;
import sqip.GooglePay;
import sqip.InAppPaymentsSdk;

public final class PaymentMethodsHolder {
    public final CardEntry cardEntry;
    public final GooglePay googlePay;
    public final BuyerVerification buyerVerification;

    public PaymentMethodsHolder(InAppPaymentsSdk initializer,
           CardEntry cardManager,
           GooglePay gPayManager,
           BuyerVerification verifier) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Intrinsics.checkNotNullParameter(cardManager, "cardManager");
        Intrinsics.checkNotNullParameter(gPayManager, "gPayManager");
        Intrinsics.checkNotNullParameter(verifier, "verifier");
        cardEntry = cardManager;
        googlePay = gPayManager;
        buyerVerification = verifier;
    }
}
