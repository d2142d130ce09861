// Stand-in for Kotlin's String.toLongOrNull (kotlin.text.StringsKt) under the minified name
// on.m_2: hands on to StringsKt.
package on;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Long R0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
