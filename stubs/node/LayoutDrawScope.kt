// Stand-in for Compose's layout-node draw scope (ui) under the renamed name node.LayoutDrawScope:
// the served ContentDrawScope it implements, with size() the minified reader of DrawScope.size.
package node

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias LayoutDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** DrawScope.size */
fun DrawScope.size(): Size = size
