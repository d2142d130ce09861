/*
 * Turns either a two-argument comparison function or an array of key selectors into a Comparator.
 * kind chooses the mode, and arg holds whichever object that mode expects.
 */
package app.session;

import kotlin.jvm.functions.Function1;
import gl.m_2;

import java.util.Comparator;

// Kinds 0 and 1 wrap a two-argument comparison; any other kind compares by each selector in turn.
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object arg;

    public ComparatorAdapter(int kind, Object obj) {
        this.kind = kind;
        this.arg = obj;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                m_2 comparison = (m_2) arg;
                // The result is read as a Number and narrowed with intValue, so the wrapped
                // function may return any numeric type.
                return ((Number) comparison.invoke(first, second)).intValue();
            case 1:
                m_2 otherComparison = (m_2) arg;
                return ((Number) otherComparison.invoke(first, second)).intValue();
            default:
                // Selectors are tried in array order and the first non-zero comparison wins. With
                // keys a then b, equal a values and differing b values yield b's result. An empty
                // array, or ties on every key, gives 0.
                Function1[] selectors = (Function1[]) arg;
                int result = 0;
                int i = 0;
                int length = selectors.length;
                while (true) {
                    if (i < length) {
                        Function1 selector = selectors[i];
                        i++;
                        result = jk.e_2.A((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                        if (result != 0) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return result;
        }
    }
}
