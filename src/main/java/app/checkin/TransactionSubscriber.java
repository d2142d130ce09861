/*
 * On each subscription, hands the emitter to the CardinalManager owner and calls cca_continue, on
 * the object that initCardinal(false) returns, with the stored transaction id and payload. The
 * owner keeps the emitter only through a WeakReference, and a CardinalDisposeHandler is passed to
 * the emitter's d method. An Exception thrown during the call goes to the emitter's b method
 * wrapped in a PepperError; this method never signals success itself.
 */
package app.checkin;

import com.ssmctech.peppersdk.model.error.PepperError;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.lang.ref.WeakReference;

public final class TransactionSubscriber implements SingleOnSubscribe {
    public final CardinalManager owner;
    public final String transactionId;
    public final String payload;

    public TransactionSubscriber(CardinalManager owner, String transactionId, String payload) {
        this.owner = owner;
        this.transactionId = transactionId;
        this.payload = payload;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        CardinalManager cardinalManager = this.owner;
        yk.g_2.o(cardinalManager, "this$0");
        String transactionId = this.transactionId;
        yk.g_2.o(transactionId, "$transactionId");
        String payload = this.payload;
        yk.g_2.o(payload, "$payload");
        yk.g_2.o(emitter, "emitter");
        // Each subscription replaces the previous reference, so only the latest emitter stays
        // reachable from the owner.
        cardinalManager.validationEmitterRef = new WeakReference<>(emitter);
        CardinalDisposeHandler cardinalDisposeHandler = new CardinalDisposeHandler(cardinalManager, 0);
        ((io.reactivex.internal.operators.single.a_2) emitter).d(cardinalDisposeHandler);
        try {
            cardinalManager.initCardinal(false).cca_continue(transactionId, payload, cardinalManager.activity, cardinalManager.callback);
        } catch (Exception e) {
            ((io.reactivex.internal.operators.single.a_2) emitter).b(new PepperError(e.getMessage(), e));
        }
    }
}
