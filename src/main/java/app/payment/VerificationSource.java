/*
 * Subscription body for a Square verification Single, with the payload chosen by mode: 0 treats it
 * as a token String, any other mode as a Card whose card id serves as the token. Each subscription
 * stores the emitter weakly on the manager, starts the buyer verification for the amount, then
 * attaches a VerificationCancelAction. The value itself arrives later through the manager's
 * onActivityResult.
 */
package app.payment;

import com.ssmctech.peppersdk.model.cards.Card;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import runtime.Intrinsics;

public final class VerificationSource implements SingleOnSubscribe {
    public final int mode;
    public final SquareThreeDSAuthManager owner;
    /**
     * String for mode 0, Card otherwise; the wrong type fails the cast in subscribe.
     */
    public final Serializable payload;
    public final double amount;

    public VerificationSource(SquareThreeDSAuthManager squareThreeDSAuthManager, Serializable serializable, double d, int i) {
        this.mode = i;
        this.owner = squareThreeDSAuthManager;
        this.payload = serializable;
        this.amount = d;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        int i = this.mode;
        double d = this.amount;
        SquareThreeDSAuthManager squareThreeDSAuthManager = this.owner;
        Serializable serializable = this.payload;
        switch (i) {
            case 0:
                {
                    String str = (String) serializable;
                    Intrinsics.checkNotNullParameter(squareThreeDSAuthManager, "this$0");
                    Intrinsics.checkNotNullParameter(emitter, "emitter");
                    // Stored before starting, so the emitter is in place by the time the activity
                    // result can come back.
                    squareThreeDSAuthManager.weakEmitter = new WeakReference<>(emitter);
                    // If this throws, the cancel action below is never attached and the error goes
                    // to the subscriber.
                    squareThreeDSAuthManager.startBuyerVerification(d, str);
                    VerificationCancelAction cancelAction = new VerificationCancelAction(squareThreeDSAuthManager, 0);
                    ((io.reactivex.internal.operators.single.a_2) emitter).d(cancelAction);
                    return;
                }
            default:
                {
                    Card card = (Card) serializable;
                    Intrinsics.checkNotNullParameter(squareThreeDSAuthManager, "this$0");
                    Intrinsics.checkNotNullParameter(card, "$card");
                    Intrinsics.checkNotNullParameter(emitter, "emitter");
                    squareThreeDSAuthManager.weakEmitter = new WeakReference<>(emitter);
                    // A null card id is rejected by the check below before any verification
                    // starts.
                    String cardId = card.getCardId();
                    Intrinsics.checkNotNullExpressionValue(cardId, "getCardId(...)");
                    squareThreeDSAuthManager.startBuyerVerification(d, cardId);
                    VerificationCancelAction cancelAction = new VerificationCancelAction(squareThreeDSAuthManager, 1);
                    ((io.reactivex.internal.operators.single.a_2) emitter).d(cancelAction);
                    return;
                }
        }
    }
}
