// Stand-in for Compose's Canvas (ui-graphics) under the minified name b1.o_2: the served interface,
// with g = clipRect(rect) at its default ClipOp.Intersect, handed on to the platform canvas under
// it (the Android Canvas clips by intersection).
package b1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public interface o_2 extends Canvas {
    /** canvas.clipRect(rect) */
    static void g(Canvas canvas, Rect rect) {
        AndroidCanvas_androidKt.getNativeCanvas(canvas)
                .clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
