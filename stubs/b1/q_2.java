// Stand-in for Compose's Color (ui-graphics) under the minified name b1.q_2, with the companion
// constant callers read: b Color.Unspecified, built as the library builds it (all channels 0 in
// the Unspecified colour space).
package b1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class q_2 {
    public static final long b = ColorKt.Color(0f, 0f, 0f, 0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());

    private q_2() {
    }
}
