// Stand-in for Compose's SubcomposeLayoutState (ui) under the minified name o1.c1_2: the served
// class itself.
package o1

typealias c1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
