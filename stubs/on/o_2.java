// Stand-in for Kotlin's text extensions (kotlin.text.StringsKt) merged by R8 into on.o_2:
// each method hands on to StringsKt.
package on;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** isBlank */
    public static boolean f1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean T0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** lastIndex */
    public static int Y0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** split(delimiters) */
    public static List<String> w1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence J1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
