package app.emitters;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when a prompt closes: unless one of its buttons already took over (handled is true), the
 * prompt's emitter gets dismissedCode, so the chain waiting on the prompt learns it was dismissed.
 * The kind only tells the call sites apart.
 */
public final class DismissEmitter implements gl.ClickCallback {
    public final io.reactivex.y_2 emitter;
    public final AtomicBoolean handled;
    public final int dismissedCode;
    public final int kind;

    public DismissEmitter(io.reactivex.y_2 emitter, AtomicBoolean handled, int dismissedCode, int kind) {
        this.emitter = emitter;
        this.handled = handled;
        this.dismissedCode = dismissedCode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (!handled.get()) {
            io.reactivex.internal.operators.single.a_2 single = (io.reactivex.internal.operators.single.a_2) emitter;
            // A prompt closed after its chain has ended reports nothing.
            if (!single.a()) {
                single.c(dismissedCode);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
