// Stand-in for Compose's Rect (ui-geometry) under the minified name a1.d_2: the served class
// itself (kotlin.jvm.internal.b0_2.e already returns it).
package a1

typealias d_2 = androidx.compose.ui.geometry.Rect
