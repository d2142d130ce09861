// Stand-in for Compose text-input types (ui-text) under minified names in package c2: the served
// types themselves: c_2 CommitTextCommand, h_2 EditProcessor, m0_2 TextInputSession,
// q_2 OffsetMapping.
package c2

typealias c_2 = androidx.compose.ui.text.input.CommitTextCommand

typealias h_2 = androidx.compose.ui.text.input.EditProcessor

typealias m0_2 = androidx.compose.ui.text.input.TextInputSession

typealias q_2 = androidx.compose.ui.text.input.OffsetMapping

// w_2 is the compose view's PositionCalculator, which the served library keeps internal to Kotlin
// callers, so it is carried as Any (c2.j0 hands it on); g0_2 TextInputService, the served type.
typealias w_2 = Any

typealias g0_2 = androidx.compose.ui.text.input.TextInputService
