package callbacks;

import app.payment.bybank.JudoPayByBankManager;

import io.reactivex.functions.Cancellable;

/**
 * Cancel actions handed to Rx emitters, picked by kind. Kind 7: a pay-by-bank payment whose
 * subscriber went away resets the manager, so the pending check is disposed and a late result
 * finds no emitter to deliver to.
 */
public final class CancelAction implements Cancellable {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 7:
                ((JudoPayByBankManager) target).reset();
                return;
            default:
                throw new IllegalStateException("CancelAction kind " + kind);
        }
    }
}
