package sheets

import androidx.core.os.bundleOf
import app.checkout.ui.EnterFieldBottomSheetDialogFragment

/**
 * Builds the bottom sheet with one text field: its title, the text it starts with, the field's
 * hint and the action button's label. [onSave] is what saving the text is meant to run; the sheet
 * has no save hook yet to hand it to (its button goes through app.listeners.ActionListener).
 */
object EnterFieldSheetFactory {
    @JvmStatic
    fun create(
        title: String?,
        text: String?,
        hint: String?,
        buttonText: String?,
        onSave: Any?
    ): EnterFieldBottomSheetDialogFragment {
        val sheet = EnterFieldBottomSheetDialogFragment()
        sheet.arguments = bundleOf(
            "title" to title,
            "text" to text,
            "hint" to hint,
            "buttonText" to buttonText,
            "multiline" to true
        )
        return sheet
    }
}
