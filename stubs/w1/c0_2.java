// Stand-in for Compose's TextRange (ui-text) static helpers under the minified name w1.c0_2, on
// the packed long (start in the high 32 bits, end in the low 32): a equals, b collapsed, c end,
// d max, e min.
package w1;

public final class c0_2 {
    private c0_2() {
    }

    private static int start(long packedValue) {
        return (int) (packedValue >> 32);
    }

    /** TextRange equality of two packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean b(long packedValue) {
        return start(packedValue) == c(packedValue);
    }

    /** TextRange.end */
    public static int c(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    /** TextRange.max */
    public static int d(long packedValue) {
        return Math.max(start(packedValue), c(packedValue));
    }

    /** TextRange.min */
    public static int e(long packedValue) {
        return Math.min(start(packedValue), c(packedValue));
    }
}
