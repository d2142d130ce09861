// Helper for the e0.s1_2 stand-in (Compose foundation's TextFieldKeyInput): the served
// TextFieldValue's selection packed as a TextRange long (start in the upper 32 bits), which Java
// cannot read through the value-class getter.
@file:JvmName("SelectionPacking")
package e0

import androidx.compose.ui.text.input.TextFieldValue

fun packSelection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
