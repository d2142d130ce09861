// Stand-in for Compose's Fill draw style (ui-graphics) under the minified name d1.j_2: a is the
// served Fill object (the default DrawStyle).
package d1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class j_2 {
    public static final DrawStyle a = Fill.INSTANCE;

    private j_2() {
    }
}
