// Stand-in for Compose's LayoutDirection (ui-unit) under the renamed name metrics.Direction: the
// served enum itself.
package metrics

typealias Direction = androidx.compose.ui.unit.LayoutDirection
