/*
 * Square SDK callback whose selector decides how the result is read and which owner is reset
 * afterwards. Selector 0 handles a card entry result for a SquareCardObtainer, selector 1 a buyer
 * verification result for a SquareCardObtainer, and any other value a buyer verification result
 * for a SquareThreeDSAuthManager. emitter and owner are plain Objects, so a selector paired with
 * the wrong owner or result type fails with a ClassCastException.
 */
package payment3;

import app.payment.SquareThreeDSAuthManager;

import com.ssmctech.peppersdk.model.error.PepperError;

import java.lang.ref.Reference;

import sqip.BuyerVerificationResult;
import sqip.Callback;
import sqip.CardEntryActivityResult;

public final class SquareResultCallback implements Callback {
    public final int $switch_field;
    public final Object emitter;
    public final Object owner;

    public SquareResultCallback(
            Object emitter,
            int SWITCH_FIELD,
            Object owner) {
        $switch_field = SWITCH_FIELD;
        this.emitter = emitter;
        this.owner = owner;
    }

    public final void onBuyerVerification(BuyerVerificationResult buyerVerificationResultArg) {
        int i = $switch_field;
        Object target = this.owner;
        Object resultEmitter = this.emitter;
        switch (i) {
            case 1:
                // An error reaches the emitter's b as a PepperError with the SDK error message,
                // and a success reaches c as the verification token. A result that is neither
                // sends nothing, yet the pending field is still reset.
                if (buyerVerificationResultArg.isError()) {
                    ((io.reactivex.internal.operators.single.a_2) resultEmitter).b(
                            new PepperError(buyerVerificationResultArg.getErrorValue().getMessage())
                    );
                } else if (buyerVerificationResultArg.isSuccess()) {
                    ((io.reactivex.internal.operators.single.a_2) resultEmitter).c(buyerVerificationResultArg.getSuccessValue().getVerificationToken());
                }
                SquareCardObtainer squareCardObtainer = (SquareCardObtainer) target;
                Reference pendingReference = squareCardObtainer.pendingBuyerCallback;
                if (pendingReference != null) {
                    pendingReference.clear();
                }
                squareCardObtainer.pendingBuyerCallback = null;
                break;
            // Same reporting as selector 1, but the owner is a SquareThreeDSAuthManager, whose
            // clearEmitter does the reset.
            default:
                if (buyerVerificationResultArg.isError()) {
                    ((io.reactivex.internal.operators.single.a_2) resultEmitter).b(
                            new PepperError(buyerVerificationResultArg.getErrorValue().getMessage())
                    );
                } else if (buyerVerificationResultArg.isSuccess()) {
                    ((io.reactivex.internal.operators.single.a_2) resultEmitter).c(buyerVerificationResultArg.getSuccessValue().getVerificationToken());
                }
                ((SquareThreeDSAuthManager) target).clearEmitter();
                break;
        }
    }

    @Override
    public final void onResult(Object obj) {
        int i = $switch_field;
        Object target = this.owner;
        Object resultEmitter = this.emitter;

        switch (i) {
            case 0:
                io.reactivex.internal.operators.maybe.c_2 maybeEmitter;
                // A canceled card entry only calls b, and a successful one passes its success
                // value to d. Either way pendingCallback is cleared and nulled so obtain can run
                // again.
                if (((CardEntryActivityResult) obj).isCanceled()) {
                    maybeEmitter = (io.reactivex.internal.operators.maybe.c_2) ((io.reactivex.j_2) resultEmitter);
                    maybeEmitter.b();
                } else if (((CardEntryActivityResult) obj).isSuccess()) {
                    maybeEmitter = (io.reactivex.internal.operators.maybe.c_2) ((io.reactivex.j_2) resultEmitter);
                    maybeEmitter.d(((CardEntryActivityResult) obj).getSuccessValue());
                }
                SquareCardObtainer squareCardObtainer = (SquareCardObtainer) target;
                Reference refObj = squareCardObtainer.pendingCallback;
                if (refObj != null) {
                    refObj.clear();
                }
                squareCardObtainer.pendingCallback = null;
                break;
            // Selectors 1 and up take the buyer verification path, which picks its owner type
            // itself.
            case 1:
                onBuyerVerification((BuyerVerificationResult) obj);
                break;
            default:
                onBuyerVerification((BuyerVerificationResult) obj);
                break;
        }
    }
}
