/*
 * Click listener that forwards each click to a stored emitter, with the constructor's action
 * number choosing between the two calls.
 */
package app.balance;

import android.view.View;

import app.model.OptionalValue;
/**
 * Action 0 passes a OptionalValue built from null to the emitter. Any other value calls b()
 * without a value.
 */
public final class EmitterClickListener implements View.OnClickListener {
    public final int action;
    public final io.reactivex.j_2 emitter;

    public EmitterClickListener(io.reactivex.j_2 emitter, int i) {
        action = i;
        this.emitter = emitter;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        io.reactivex.j_2 emitter = this.emitter;
        switch (action) {
            case 0:
                yk.g_2.o(emitter, "$emitter");
                ((io.reactivex.internal.operators.maybe.c_2) emitter).d(new OptionalValue(null));
                return;
            default:
                yk.g_2.o(emitter, "$emitter");
                ((io.reactivex.internal.operators.maybe.c_2) emitter).b();
                return;
        }
    }
}
