// Stand-in for Compose's Brush (ui-graphics) under the renamed name graphics.PaintBrush: the served
// class itself.
package graphics

typealias PaintBrush = androidx.compose.ui.graphics.Brush
