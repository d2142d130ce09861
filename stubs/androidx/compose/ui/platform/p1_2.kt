// Stand-in for Compose's InspectorInfo (ui) under the minified name androidx.compose.ui.platform.p1_2:
// the served class itself, the receiver of the inspector-info blocks of modifiers.
package androidx.compose.ui.platform

typealias p1_2 = InspectorInfo
