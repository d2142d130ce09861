// Stand-in for Compose's LayoutDirection (ui-unit) under the minified name j2.j_2: the served enum
// itself, so values from the real layout pass through.
package j2

typealias j_2 = androidx.compose.ui.unit.LayoutDirection
