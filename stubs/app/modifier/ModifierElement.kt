// Stand-in for Compose ui's Modifier.Element under the renamed package app.modifier: the served type.
package app.modifier

typealias ModifierElement = androidx.compose.ui.Modifier.Element
