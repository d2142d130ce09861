/*
 * Click listener that hands the fixed Integer 2 to an emitter, so a click on the view becomes that
 * one emission.
 */
package app.checkin;

import android.view.View;

public final class EmitOnClickListener implements View.OnClickListener {

    public final io.reactivex.y_2 emitter;
    public final int emitValue;

    public EmitOnClickListener(io.reactivex.y_2 emitter) {
        this.emitter = emitter;
        // Always 2: the constructor takes no value, so every instance emits the same number.
        this.emitValue = 2;
    }

    @Override
    public final void onClick(View view) {
        io.reactivex.y_2 emitter = this.emitter;
        yk.g_2.o(emitter, "$emitter");
        Integer value = emitValue;
        ((io.reactivex.internal.operators.single.a_2) emitter).c(value);
    }
}
