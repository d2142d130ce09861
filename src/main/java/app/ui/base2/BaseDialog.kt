/*
 * Base for card-style dialogs. onCreateView strips the dialog window's title and background and
 * inflates the subclass's binding inside a decorated MaterialCardView; onViewCreated then runs
 * initViews. On each onResume the dialog reports the screen and sizes the window to the screen
 * width less a margin on each side. The height is either wrap-content or a dimension resource, and
 * both sizes are lazy values built by DialogDimensionFunction on first use.
 */
package app.ui.base2

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.checkin.AnalyticsTracker
import app.dialogs.BaseBottomSheetDialogMarker
import app.modules.container.UiDecorator
import com.google.android.material.card.MaterialCardView

abstract class BaseDialog<VB : x4.a_2> : DialogFragment() {

	@Suppress("UNCHECKED_CAST")
	val binding: VB get() = bindingField as VB

	lateinit var uiDecorator: UiDecorator

	private val disposables = io.reactivex.disposables.a_2(0)

	private val dialogHeight = lazy(DialogDimensionFunction(this, 0))

	private val horizontalMargin = lazy(DialogDimensionFunction(this, 1))

	protected open fun getDialogHeight(): Int = (dialogHeight.value as Number).toInt()
	protected abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

	protected open fun getScreenName(): String = getDialogTag() ?: javaClass.simpleName

	/** The screen's name under the other name some dialogs give it. */
	protected open fun getDialogTag(): String? = null

	protected open fun initViews() = setupViews()

	/** The views' setup under the other name some dialogs give it. */
	protected open fun setupViews() {}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		dialog?.let {
			it.window?.run {
				requestFeature(Window.FEATURE_NO_TITLE)
				setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
			}
			// Touches outside cancel the dialog only when it is cancelable.
			it.setCanceledOnTouchOutside(isCancelable)
		}

		// The content is inflated straight into a styled card
		val cardView = MaterialCardView(requireContext(), null)
		uiDecorator.decorateCard(cardView, true)
		cardView.setPreventCornerOverlap(false)
		// Inflating with attach set to true puts the root inside the card; its own background is
		// cleared so the card's styling shows.
		val viewBinding = getBindingInflater().invoke(inflater, cardView, true)
		bindingField = viewBinding
		viewBinding.root.background = null
		container?.addView(cardView)
		return cardView
	}

	override fun onDestroyView() {
		disposables.c()
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		if (activity != null) {
			AnalyticsTracker.trackScreen(getScreenName())
		}
		dialog?.window?.apply {
			// -2 is WRAP_CONTENT in window layout params; otherwise the height comes from
			// getDialogHeight.
			val height = if (usesWrapContentHeight()) -2 else getDialogHeight()
			val screenWidth = resources.displayMetrics.widthPixels
			var marginPixels = 0
			if (hasHorizontalMargin()) {
				// Example: 16dp at a density of 2.0 gives 32px, so a 1080px wide screen yields a
				// 1016px window.
				marginPixels = (horizontalMargin.value as Number).toFloat().toInt()
			}
			setLayout(screenWidth - marginPixels*2, height)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	/** Wrapping the content's height under the other name some dialogs give it. */
	protected open fun useWrapContentHeight(): Boolean = false

	protected open fun usesWrapContentHeight(): Boolean {
		if (useWrapContentHeight()) return true
		// Matched by name, so this base does not depend on the locations screen being built.
		return javaClass.name == "app.locations.ui.LocationsDialogFragment"
	}

	protected open fun hasHorizontalMargin(): Boolean {
		// Dialogs marked as bottom sheets span the full screen width.
		return this !is BaseBottomSheetDialogMarker
	}

	private var bindingField: x4.a_2? = null
}
