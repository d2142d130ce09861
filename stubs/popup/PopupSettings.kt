// Stand-in for Compose's PopupProperties (ui) under the renamed name popup.PopupSettings: the served
// class itself.
package popup

typealias PopupSettings = androidx.compose.ui.window.PopupProperties
