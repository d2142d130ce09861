// Stand-in for Compose ui-graphics types under minified names in package b1: the served types
// themselves, so real values pass through: y_2 GraphicsLayerScope.
package b1

typealias y_2 = androidx.compose.ui.graphics.GraphicsLayerScope

// Compose's Brush under the minified name b1.m_2.
typealias m_2 = androidx.compose.ui.graphics.Brush
