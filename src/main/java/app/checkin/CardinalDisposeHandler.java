package app.checkin;

import io.reactivex.functions.Cancellable;

/**
 * Run when the subscriber of a card-check (3-D Secure) request goes away, chosen by kind. Kind 0
 * forgets the pending validation's emitter, so an answer arriving later is dropped.
 */
public final class CardinalDisposeHandler implements Cancellable {
    public final CardinalManager manager;
    public final int kind;

    public CardinalDisposeHandler(CardinalManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void cancel() {
        manager.validationEmitterRef = null;
    }
}
