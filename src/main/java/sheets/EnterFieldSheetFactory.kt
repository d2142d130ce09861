package sheets

import androidx.core.os.bundleOf
import app.checkout.ui.EnterFieldBottomSheetDialogFragment

/**
 * Builds the bottom sheet with one text field: its title, the text it starts with, the field's
 * hint and the action button's label. [onSave] is what saving the text runs: the sheet's action
 * button (app.listeners.ActionListener) hands it the text.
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
        @Suppress("UNCHECKED_CAST")
        sheet.saveCallback = onSave as Function1<Any?, Any?>?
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
