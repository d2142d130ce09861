// Stand-in for Compose foundation's TextFieldKeyInput (an internal class) under the minified name
// e0.s1_2, with the members app.lambdas.DispatchLambda (kind 12) uses: a the text field state
// (its r is onImeActionPerformed), b the selection manager (d copy, l paste, f cut), e singleLine,
// h the undo history (null when undo is off), k onValueChange, l the IME action, and
// a(commands) apply, which runs the edit commands on the current value and reports it.
package e0;

import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class s1_2 {
    public final androidx.compose.foundation.text.a_2 a;
    public final SelectionManager b;
    public final boolean e;
    public final UndoHistory h;
    public final Function1<Object, ?> k;
    public final int l;
    public final androidx.compose.ui.text.input.EditProcessor processor;

    public s1_2(androidx.compose.foundation.text.a_2 state, SelectionManager selectionManager, boolean singleLine,
            UndoHistory history, Function1<Object, ?> onValueChange, int imeAction,
            androidx.compose.ui.text.input.EditProcessor processor) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = history;
        this.k = onValueChange;
        this.l = imeAction;
        this.processor = processor;
    }

    /** apply(commands): the edit processor runs them and the new value goes to onValueChange. */
    @SuppressWarnings("unchecked")
    public void a(List<?> commands) {
        androidx.compose.ui.text.input.TextFieldValue value = processor.apply((List<EditCommand>) commands);
        k.invoke(new c2.f0_2(value.getText(), SelectionPacking.packSelection(value), null));
    }

    /** TextFieldSelectionManager: d(cancelSelection) copy, l paste, f cut. */
    public interface SelectionManager {
        void d(boolean cancelSelection);

        void l();

        void f();
    }

    /**
     * UndoManager: a(value) makeSnapshot; b the undo stack top, c the redo stack top (mq.f_2
     * cells holding c2.f0_2 values), d the summed text length of the undo entries.
     */
    public static class UndoHistory {
        public mq.f_2 b;
        public mq.f_2 c;
        public int d;

        public void a(c2.f0_2 value) {
            b = new mq.f_2(b, value);
            c = null;
            d += value.b().length();
        }
    }
}
