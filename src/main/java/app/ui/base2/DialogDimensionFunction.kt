/*
 * Supplies BaseDialog's lazy sizes: kind 0 yields the dialog_height dimension in pixels, other
 * kinds 16dp as float pixels.
 */
package app.ui.base2

import android.util.TypedValue
import com.jollibeeuk.app.R

class DialogDimensionFunction(val owner: BaseDialog<*>, val kind: Int) : Function0<Any> {
	override fun invoke(): Any {
		return when (kind) {
			0 -> owner.resources.getDimensionPixelSize(R.dimen.dialog_height)
			else -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, owner.resources.displayMetrics)

		}
	}
}
