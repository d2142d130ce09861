// Stand-in for Compose's TextForegroundStyle (ui-text, an internal interface) under the minified
// name h2.o_2: a is the served TextForegroundStyle.Unspecified, the style of text with neither a
// colour nor a brush. It is typed Object because Kotlin callers may not name the internal type.
package h2;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class o_2 {
    public static final Object a = TextForegroundStyle.Unspecified.INSTANCE;

    private o_2() {
    }
}
