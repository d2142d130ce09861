// Stand-in for Compose foundation's TextFieldPreparedSelection (an internal class: a text field
// value being edited by one key command) under the minified name g0.s_2. Fields: c the text
// layout (null before layout), e the selection state (its a is the cached x position, null when
// none), f the selection (a packed TextRange), g the text (AnnotatedString), h the value before
// the command, i the text layout proxy (null before layout). Methods, as the library names them:
// f text, g isLtr, z(start, end) setSelection, j/r moveCursorLeft/Right, k/s moveCursorLeftByWord/
// RightByWord, p/m moveCursorPrevByParagraph/NextByParagraph, x/u moveCursorToLineStart/LineEnd,
// v/w moveCursorToLineLeftSide/RightSide, t moveCursorToEnd, y selectMovement, h(layout, lines)
// the offset that many lines up (-1) or down (1), i(proxy, pages) the offset that many pages
// away, a(command) deleteIfSelectedOr (the edit commands, or null when there is nothing to do).
// Java cannot call the served class's value-class members, so a subclass does the work.
package g0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class s_2 {
    public final TextLayoutResult c;
    public final SelectionState e;
    public long f;
    public AnnotatedString g;
    public final c2.f0_2 h;
    public final Object i;

    protected s_2(c2.f0_2 value, AnnotatedString text, long selection, TextLayoutResult layoutResult,
            Object layoutResultProxy, SelectionState state) {
        this.h = value;
        this.g = text;
        this.f = selection;
        this.c = layoutResult;
        this.i = layoutResultProxy;
        this.e = state;
    }

    public abstract String f();

    public abstract boolean g();

    public abstract void z(int start, int end);

    public abstract s_2 j();

    public abstract s_2 r();

    public abstract s_2 k();

    public abstract s_2 s();

    public abstract s_2 p();

    public abstract s_2 m();

    public abstract s_2 x();

    public abstract s_2 u();

    public abstract s_2 v();

    public abstract s_2 w();

    public abstract s_2 t();

    public abstract s_2 y();

    public abstract int h(TextLayoutResult layoutResult, int lines);

    public abstract int i(Object layoutResultProxy, int pages);

    public abstract List<?> a(Function1<? super s_2, ?> command);

    /** TextPreparedSelectionState: a is the cached x position (null when none). */
    public static final class SelectionState {
        public Float a;
    }
}
