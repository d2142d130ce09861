/*
 * Base for presenter-driven dialogs. The presenter gets the view contract in onAttach and is
 * detached in onDestroyView. Activity and permission results are reposted to the event bus, and
 * the fragment is registered there from onResume to onPause. onCreateView wraps the binding in a
 * decorated MaterialCardView for every class except app.burn.AwardDetailsDialog, which uses its
 * binding's root as is. In onResume the same class name decides between wrap-content height with
 * side margins and the dialogHeight dimension at full width.
 */
package app.ui.base2

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.checkin.AnalyticsTracker
import app.checkin.ResourceManager
import app.events.ActivityResultEvent
import app.events.EventBus
import app.events.PermissionResultEvent
import app.modules.container.UiDecorator
import com.google.android.material.card.MaterialCardView

abstract class BaseDialogFragment<V : ScreenState, T : BaseViewModel, VB : x4.a_2> : DialogFragment() {

	protected abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

	protected abstract fun getScreenName(): String
	protected abstract fun getViewContract(): ScreenState

	protected abstract fun initViews()

	open val dialogHeight: Int
		get() = (defaultDialogHeight.value as Number).toInt()

	private var binding: x4.a_2? = null

	@Suppress("UNCHECKED_CAST")
	val requiredBinding: VB
		get() = binding as VB

	lateinit var eventBus: EventBus

	lateinit var presenter: BaseViewModel

	lateinit var resourceManager: ResourceManager

	lateinit var uiDecorator: UiDecorator

	lateinit var navigator: app.navigation.AppNavigator

	private val defaultDialogHeight = lazy(FragmentDimensionFunction(this, 0))

	private val horizontalMargin = lazy(FragmentDimensionFunction(this, 1))

	@JvmField val disposables = io.reactivex.disposables.a_2(0)

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		eventBus.post(ActivityResultEvent(requestCode, resultCode, data))
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		presenter.attachView(getViewContract())
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		dialog?.let {
			it.window?.run {
				requestFeature(Window.FEATURE_NO_TITLE)
				setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
			}
			it.setCanceledOnTouchOutside(true)
		}

		// Every dialog except the award details is wrapped in a styled card
		// The award details dialog is matched by name, so this base does not depend on it being built.
		if (javaClass.name != "app.burn.AwardDetailsDialog") {
			val materialCardView = MaterialCardView(requireContext(), null)

			uiDecorator.decorateCard(materialCardView, true)
			materialCardView.setPreventCornerOverlap(false)

			// Inflated without attaching and then added to the card, so the card, not the
			// container, is the root's parent.
			val viewBinding = getBindingInflater().invoke(inflater, container, false)
			binding = viewBinding
			val root = viewBinding.root
			root.background = null

			materialCardView.addView(root)

			container?.addView(materialCardView)

			return materialCardView
		}

		// Award details path: the unwrapped root is returned, and requiredBinding reads this same
		// field.
		binding = getBindingInflater().invoke(inflater, container, false)

		return binding?.root
	}

	override fun onDestroyView() {
		presenter.detachView()
		disposables.c()
		super.onDestroyView()
	}

	override fun onDetach() {
		super.onDetach()
		// onDetach hands the presenter a null view after onDestroyView has already called
		// detachView.
		presenter.attachView(null)
	}

	override fun onPause() {
		eventBus.unregister(this)
		super.onPause()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		eventBus.post(PermissionResultEvent(permissions, grantResults))
	}

	override fun onResume() {
		eventBus.register(this)
		super.onResume()
		if (activity != null) {
			AnalyticsTracker.trackScreen(getScreenName())
		}
		dialog?.window?.run {
			// -2 is WRAP_CONTENT; only the award details dialog takes the dialogHeight dimension.
			val height = if (this@BaseDialogFragment.javaClass.name != "app.burn.AwardDetailsDialog") -2 else dialogHeight
			val screenWidth = resources.displayMetrics.widthPixels
			val margin = (horizontalMargin.value as Number).toFloat().toInt()
			// The award details dialog gets no side margin and spans the full screen width; the
			// others lose the 16dp margin, in pixels, on each side.
			val marginAdjustment = if (this@BaseDialogFragment.javaClass.name != "app.burn.AwardDetailsDialog") margin else 0
			setLayout(screenWidth - 2 * marginAdjustment, height)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		initViews()
	}
}
