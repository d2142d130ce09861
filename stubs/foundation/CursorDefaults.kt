// Stand-in for Compose foundation's text-cursor defaults under the renamed name
// foundation.CursorDefaults: THICKNESS is the cursor width, 2 dp as in the served library.
package foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CursorDefaults {
    val THICKNESS: Dp = 2.dp
}
