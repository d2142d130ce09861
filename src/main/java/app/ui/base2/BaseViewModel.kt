package app.ui.base2

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' presenters and view models. A screen attaches its view
 * ([attachView]/[detachView]); view actions (functions of the view) sent while no view is attached
 * wait in a queue and run, in order, once one is. Subscriptions go into [disposables], which are
 * disposed when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

	@JvmField
	var view: BaseView? = null

	@JvmField
	val disposables = io.reactivex.disposables.a_2(0)

	private val pendingActions = ArrayList<Function1<*, *>>()

	private val mainHandler = Handler(Looper.getMainLooper())

	open fun attachView(view: BaseView?) {
		this.view = view
		if (view != null) {
			runPending()
		}
	}

	open fun detachView() {
		view = null
	}

	fun isViewAttached(): Boolean = view != null

	fun currentView(): BaseView? = view

	/** Hook for subclasses that subscribe to their state streams; nothing by default. */
	open fun observeState() {}

	/** Runs the action on the attached view, on the main thread, or queues it until one attaches. */
	fun runOnView(action: Function1<*, *>) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			mainHandler.post { runOnView(action) }
			return
		}
		val current = view
		if (current == null) {
			pendingActions.add(action)
			return
		}
		@Suppress("UNCHECKED_CAST")
		(action as Function1<Any?, Any?>).invoke(current)
	}

	private fun runPending() {
		val actions = ArrayList(pendingActions)
		pendingActions.clear()
		for (action in actions) {
			runOnView(action)
		}
	}

	fun emit(action: Function1<*, *>) = runOnView(action)

	fun postAction(action: Function1<*, *>) = runOnView(action)

	fun withView(action: Function1<*, *>) = runOnView(action)

	fun sendAction(action: Function1<*, *>) = runOnView(action)

	fun sendToView(action: Function1<*, *>) = runOnView(action)

	fun sendEvent(action: Function1<*, *>) = runOnView(action)

	fun postEvent(action: Function1<*, *>) = runOnView(action)

	fun dispatch(action: Function1<*, *>) = runOnView(action)

	fun navigate(action: Function1<*, *>) = runOnView(action)

	override fun onCleared() {
		disposables.c()
		pendingActions.clear()
		view = null
		super.onCleared()
	}
}
