// Stand-in for Compose ui-graphics draw types under minified names in package d1: the served
// types themselves, so real values pass through: g_2 DrawScope.
package d1

typealias g_2 = androidx.compose.ui.graphics.drawscope.DrawScope

// h_2 DrawStyle (Fill or Stroke), the served type.
typealias h_2 = androidx.compose.ui.graphics.drawscope.DrawStyle
