/*
 * Cancellable attached to a verification emitter; cancelling clears the owning
 * SquareThreeDSAuthManager's emitter, so later activity results are dropped.
 */
package app.payment;

import io.reactivex.functions.Cancellable;

import runtime.Intrinsics;

public final class VerificationCancelAction implements Cancellable {
    public final int mode;
    public final SquareThreeDSAuthManager owner;

    public VerificationCancelAction(SquareThreeDSAuthManager squareThreeDSAuthManager, int mode) {
        this.mode = mode;
        this.owner = squareThreeDSAuthManager;
    }

    @Override
    public final void cancel() {
        int mode = this.mode;
        SquareThreeDSAuthManager owner = this.owner;
        // Mode 0 comes from the token path of VerificationSource and 1 from the card path; both
        // clear the emitter the same way.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.clearEmitter();
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.clearEmitter();
        }
    }
}
