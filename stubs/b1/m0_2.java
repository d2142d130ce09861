// Stand-in for Compose's Shadow (ui-graphics) under the minified name b1.m0_2, with the companion
// constant callers read: d Shadow.None from the served library.
package b1;

import androidx.compose.ui.graphics.Shadow;

public final class m0_2 {
    public static final Shadow d = Shadow.Companion.getNone();

    private m0_2() {
    }
}
