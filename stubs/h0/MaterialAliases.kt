// Stand-in for Compose Material types under minified names in package h0: the served types
// themselves: t1_2 DrawerValue (Closed, Open).
package h0

typealias t1_2 = androidx.compose.material.DrawerValue

// Colors, Typography and Shapes under the minified names h0.o0_2, h0.y5_2 and h0.e4_2.
typealias o0_2 = androidx.compose.material.Colors

typealias y5_2 = androidx.compose.material.Typography

typealias e4_2 = androidx.compose.material.Shapes
// DrawerState under the minified name h0.s1_2.
typealias s1_2 = androidx.compose.material.DrawerState
