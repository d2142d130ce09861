// Stand-in for Compose ui's Modifier types under minified names in package w0: the served types
// themselves, so real modifiers pass through: l_2 Modifier, j_2 Modifier.Element.
package w0

typealias l_2 = androidx.compose.ui.Modifier

typealias j_2 = androidx.compose.ui.Modifier.Element
