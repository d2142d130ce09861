// Stand-in for Compose's NodeCoordinator (ui) under the minified name q1.x0_2: H0 draws the node's
// content onto the given canvas.
package q1;

import androidx.compose.ui.graphics.Canvas;

public interface x0_2 {
    void H0(Canvas canvas);
}
