// Stand-ins for Compose text-input types (ui-text) under renamed names in package input: EditValue
// is the served TextFieldValue, OffsetTranslator the served OffsetMapping.
package input

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue

typealias OffsetTranslator = androidx.compose.ui.text.input.OffsetMapping
