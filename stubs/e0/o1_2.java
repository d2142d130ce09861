// Stand-in for Compose foundation's text-field key command bodies under the minified name e0.o1_2
// (static lambdas of TextFieldKeyInput): k and l move the cursor one character left and right;
// m to r are the delete commands handed to TextFieldPreparedSelection.deleteIfSelectedOr
// (g0.s_2.a): previous char, next char, previous word, next word, from line start, to line end,
// each giving the DeleteSurroundingTextCommand for the collapsed selection.
package e0;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

import java.text.BreakIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o1_2 {
    public static final Function1<g0.s_2, Unit> k = s -> { s.j(); return Unit.INSTANCE; };
    public static final Function1<g0.s_2, Unit> l = s -> { s.r(); return Unit.INSTANCE; };

    public static final Function1<g0.s_2, Object> m = s -> {
        int end = w1.c0_2.d(s.f);
        int prev = end > 0 ? s.f().offsetByCodePoints(end, -1) : end;
        return end == prev ? null : new DeleteSurroundingTextCommand(end - prev, 0);
    };
    public static final Function1<g0.s_2, Object> n = s -> {
        int end = w1.c0_2.d(s.f);
        String text = s.f();
        int next = end < text.length() ? text.offsetByCodePoints(end, 1) : end;
        return end == next ? null : new DeleteSurroundingTextCommand(0, next - end);
    };
    public static final Function1<g0.s_2, Object> o = s -> {
        int end = w1.c0_2.d(s.f);
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(s.f());
        int prev = end > 0 ? words.preceding(end) : end;
        if (prev == BreakIterator.DONE) prev = 0;
        return end == prev ? null : new DeleteSurroundingTextCommand(end - prev, 0);
    };
    public static final Function1<g0.s_2, Object> p = s -> {
        int end = w1.c0_2.d(s.f);
        String text = s.f();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = end < text.length() ? words.following(end) : end;
        if (next == BreakIterator.DONE) next = text.length();
        return end == next ? null : new DeleteSurroundingTextCommand(0, next - end);
    };
    public static final Function1<g0.s_2, Object> q = s -> {
        int end = w1.c0_2.d(s.f);
        int start = s.f().lastIndexOf('\n', end - 1) + 1;
        return end == start ? null : new DeleteSurroundingTextCommand(end - start, 0);
    };
    public static final Function1<g0.s_2, Object> r = s -> {
        int end = w1.c0_2.d(s.f);
        String text = s.f();
        int lineEnd = text.indexOf('\n', end);
        if (lineEnd < 0) lineEnd = text.length();
        return end == lineEnd ? null : new DeleteSurroundingTextCommand(0, lineEnd - end);
    };

    private o1_2() {
    }
}
