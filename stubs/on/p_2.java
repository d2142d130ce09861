// Stand-in for Kotlin's String.takeLast (kotlin.text.StringsKt) under the minified name on.p_2;
// the receiver comes last, as the callers pass it. Hands on to StringsKt.
package on;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static String N1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }
}
