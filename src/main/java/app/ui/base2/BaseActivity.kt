/*
 * Base for the app's activities. Hilt fills the fields when the context becomes available.
 * onCreate then inflates the optional binding, reports the screen, attaches the presenter to the
 * view contract, runs initViews and styles the window. Between onStart and onStop the activity and
 * its session manager are registered on the event bus, and activity and permission results are
 * reposted there as events. Dialogs requested before the activity is started are held in a stack
 * and shown on the next onResume.
 */
package app.ui.base2

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.checkin.AnalyticsTracker
import app.checkin.GlobalEventHandler as DialogEventHandler
import app.checkin.SessionManager
import app.events.ActivityResultEvent
import app.events.EventBus
import app.events.PermissionResultEvent
import app.lifecycle.ActivityLifecycle
import localization.LocalizedContext
import app.modules.container.UiDecorator
import app.navigation.AppNavigator
import app.navigation.NavigationHost
import app.session.SessionStorage
import java.util.Stack

abstract class BaseActivity : androidx.appcompat.app.a_2(), NavigationHost, hk.b_2 {

	/**
	 * Casts the stored binding, so reading it throws when getBindingInflater returned null and
	 * nothing was inflated.
	 */
	val binding: x4.a_2 get() = bindingField as x4.a_2

	lateinit var eventBus: EventBus

	lateinit var navigationCallback: AppNavigator

	lateinit var uiDecorator: UiDecorator

	lateinit var logoutManager: SessionManager

	lateinit var globalEventHandler: DialogEventHandler

	lateinit var presenter: BaseViewModel

	init {
		// Hilt's injection point: the fields are set once the activity has its context, before onCreate.
		addOnContextAvailableListener { inject(b() as app.factory.ActivityComponentImpl) }
	}

	private val componentManager by lazy { dagger.hilt.android.internal.managers.b_2(this) }

	/** The activity's component (Hilt's ActivityComponentManager), built on the first call. */
	override fun b(): Any = componentManager.b()

	/**
	 * Sets the fields from the activity's component. A screen with a presenter of its own sets it
	 * after this; the others keep a presenter that only holds their view.
	 */
	protected open fun inject(component: app.factory.ActivityComponentImpl) {
		val app = component.appComponent
		eventBus = app.eventBus.get() as EventBus
		navigationCallback = component.appNavigatorProvider.get() as AppNavigator
		uiDecorator = app.templatedUiProvider.get() as UiDecorator
		logoutManager = component.sessionManagerProvider.get() as SessionManager
		globalEventHandler = component.providerQ.get() as DialogEventHandler
		// An anonymous presenter with no behaviour of its own; onCreate attaches it to
		// getViewContract and onDestroy detaches it.
		presenter = object : BaseViewModel() {}
	}

	protected abstract fun getBindingInflater(): ((LayoutInflater) -> x4.a_2)?

	protected abstract fun getScreenName(): String
	protected abstract fun getTitleResId(): Int

	protected abstract fun getViewContract(): ScreenState
	protected abstract fun initViews()

	override fun attachBaseContext(newBase: Context) {
		// Wraps the base context before super, so the activity's resources come through
		// LocalizedContext.
		super.attachBaseContext(LocalizedContext(newBase))
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		eventBus.post(ActivityResultEvent(requestCode, resultCode, data))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A null inflater leaves bindingField null and skips setContentView, so no content view is
		// set here.
		bindingField = getBindingInflater()?.invoke(layoutInflater)
		bindingField?.root?.let { setContentView(it) }
		AnalyticsTracker.trackScreen(getScreenName())
		// The presenter gets its view before initViews runs, so subclass setup can already use it.
		presenter.attachView(getViewContract())
		initViews()
		uiDecorator.decorateWindow(window, false)
		window.setBackgroundDrawable(ColorDrawable(uiDecorator.colors.background))
		globalEventHandler.dialogManager.lifecycle.addObserver(globalEventHandler.observer)
		// The false flag limits the callbacks to fragments this manager holds directly, not to
		// their children.
		supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
	}

	override fun onDestroy() {
		super.onDestroy()
		presenter.detachView()
		pendingDialogs.clear()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			// The up button is handled as a back press, and super's result is still returned.
			ActivityLifecycle.beforeNavigateUp(this)
			onBackPressedDispatcher.onBackPressed()
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		eventBus.post(PermissionResultEvent(permissions, grantResults))
	}

	override fun onResume() {
		super.onResume()
		// The queue is copied and cleared first, so a dialog that showOrQueueDialog queues again
		// waits for a later resume instead of being looped over now; the copy keeps the order in
		// which dialogs were queued.
		val arrayList = pendingDialogs.toList()
		pendingDialogs.clear()
		for (next in arrayList) {
			showOrQueueDialog(next)
		}
	}

	override fun onStart() {
		super.onStart()
		// Registered only while started, so events posted while stopped do not reach this activity
		// or logoutManager.
		eventBus.register(this)
		eventBus.register(logoutManager)
	}

	override fun onStop() {
		super.onStop()
		eventBus.unregister(this)
		eventBus.unregister(logoutManager)
	}

	open fun onEvent(event: BaseFragment<*, *, *>) {}

	fun showDialogFragment(tag: String) {
		ActivityLifecycle.showDialog(tag, supportFragmentManager, null)
	}

	fun showDialog(dialog: BaseDialog<*>) = showOrQueueDialog(dialog)

	// Shows the dialog once the activity is started; otherwise keeps it until the next onResume
	fun showOrQueueDialog(dialog: BaseDialog<*>) {
		// True for STARTED or RESUMED; an IllegalStateException from show is swallowed, so that
		// dialog is neither shown nor queued.
		if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED)>=0) {
			try {
				dialog.show(supportFragmentManager, "dialog")
			}
			catch (_: IllegalStateException) {
			}
		}
		else {
			pendingDialogs.add(dialog)
		}
	}

	open fun onMessage(message: String) {}

	val fragmentCallbacks = FragmentCallbacks(0, this)
	var bindingField: x4.a_2? = null
	private val pendingDialogs = Stack<BaseDialog<*>>()
}
