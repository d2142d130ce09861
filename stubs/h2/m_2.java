// Stand-in for Compose's TextDecoration (ui-text) under the minified name h2.m_2, with the companion
// constant callers read: b TextDecoration.None from the served library.
package h2;

import androidx.compose.ui.text.style.TextDecoration;

public final class m_2 {
    public static final TextDecoration b = TextDecoration.Companion.getNone();

    private m_2() {
    }
}
