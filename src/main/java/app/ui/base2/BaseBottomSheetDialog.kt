/*
 * Base for bottom-sheet dialogs. onCreate applies the bottom-sheet style, and onCreateDialog
 * decorates the window and sets a show listener. onCreateView inflates and stores the subclass's
 * binding before onViewCreated runs initViews. The fragment is on the event bus from onResume to
 * onPause, and disposables added through addDisposable are cleared when the view is destroyed.
 */
package app.ui.base2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.checkin.AnalyticsTracker
import app.checkin.ResourceManager
import app.events.EventBus
import app.lifecycle.ActivityLifecycle
import app.modules.container.UiDecorator
import com.jollibeeuk.app.R

abstract class BaseBottomSheetDialog<VB : x4.a_2> : n7.i_2() {

	protected abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

	protected open fun getScreenName(): String = getDialogTag() ?: javaClass.simpleName

	/** The screen's name under the other name some dialogs give it. */
	protected open fun getDialogTag(): String? = null

	protected open fun initViews() = setupViews()

	/** The views' setup under the other name some dialogs give it. */
	protected open fun setupViews() {}

	var binding: x4.a_2? = null
		set(viewBinding) {
			field = viewBinding
		}

	@Suppress("UNCHECKED_CAST")
	val requiredBinding: VB
		get() = binding as VB

	lateinit var eventBus: EventBus

	lateinit var resourceManager: ResourceManager

	lateinit var uiDecorator: UiDecorator

	fun uiDecorator(): UiDecorator = uiDecorator

	@JvmField val disposables = io.reactivex.disposables.a_2(0)

	companion object {
		const val DEFAULT_STYLE = 0

		// Does nothing unless the dialog is added, so the child fragment manager is only used
		// while the dialog is attached.
		fun showChildDialog(dialog: BaseBottomSheetDialog<*>, tag: String) {
			if (dialog.isAdded) {
				ActivityLifecycle.showDialog(tag, dialog.childFragmentManager, null)
			}
		}
	}

	fun addDisposable(disposable: io.reactivex.disposables.b_2?) {
		// A null disposable is ignored; others are kept until onDestroyView clears them.
		disposable?.let { disposables.b(it) }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(0, R.style.BottomSheetDialogStyle)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		uiDecorator.decorateWindow(dialog.window, true)
		dialog.setOnShowListener(ShowListener(this))
		return dialog
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val viewBinding = getBindingInflater().invoke(inflater, container, false)
		binding = viewBinding
		return viewBinding.root
	}

	override fun onDestroyView() {
		disposables.c()
		super.onDestroyView()
	}

	override fun onPause() {
		eventBus.unregister(this)
		super.onPause()
	}

	override fun onResume() {
		// Registers before super.onResume and unregisters before super.onPause, so the fragment
		// receives events throughout the span between them.
		eventBus.register(this)
		super.onResume()
		if (activity != null) {
			AnalyticsTracker.trackScreen(getScreenName())
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		initViews()
	}
}
