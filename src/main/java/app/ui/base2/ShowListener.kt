package app.ui.base2

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet dialog fully expanded as soon as it is shown, so its whole content is
 * visible and it is never left half open.
 */
class ShowListener(val dialog: BaseBottomSheetDialog<*>) : DialogInterface.OnShowListener {

	override fun onShow(shown: DialogInterface) {
		val sheetDialog = shown as? BottomSheetDialog ?: return
		val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
		val behavior = BottomSheetBehavior.from(sheet)
		behavior.skipCollapsed = true
		behavior.state = BottomSheetBehavior.STATE_EXPANDED
	}
}
