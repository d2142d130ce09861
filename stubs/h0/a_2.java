// Stand-in for small helpers that R8 outlined from Kotlin code and gathered under the minified name
// h0.a_2: p is Kotlin's String.format(format, *args) on the first n arguments, j one step of a
// data class hashCode, n a StringBuilder append of two strings then toString.
package h0;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    /** String.format(format, *args) over the first count arguments; message names the call for errors. */
    public static String p(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** (value.hashCode() + hash) * multiplier */
    public static int j(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** builder.append(first).append(second).toString() */
    public static String n(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
