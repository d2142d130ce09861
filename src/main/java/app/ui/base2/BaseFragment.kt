package app.ui.base2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.checkin.AnalyticsTracker
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import app.events.EventBus
import app.modules.container.UiDecorator
import app.navigation.AppNavigator
import app.session.SessionStorage
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the screens: a fragment with a presenter (view model), a view binding and the injected
 * services (navigator, UI decorator, event bus, session storage, resources, tenant config). It is a
 * DialogFragment because some screens (the recent-order sheet, split and time-slot pickers) are
 * shown as dialogs; added to a container, a DialogFragment behaves as a plain fragment.
 *
 * The injected services are set by the screen's generated base before onCreate; several of them
 * are set under more than one name (navigator/appNavigator, uiDecorator/decorator,
 * sessionStorage/storageHelper/session, presenter/viewModel, configDataManager/tenantConfig), and
 * onCreate makes every name refer to the one that was set.
 *
 * Screens describe themselves through hooks that they override under various names: the binding
 * inflater (a function of (LayoutInflater, ViewGroup?, Boolean) giving the binding), the screen's
 * name for analytics, the view contract handed to the presenter, and the view setup run once the
 * view exists. The first hook a screen overrides is used.
 */
abstract class BaseFragment<V, T : BaseViewModel, VB : x4.a_2> : androidx.fragment.app.DialogFragment() {

	lateinit var navigator: AppNavigator

	@JvmField
	var appNavigator: AppNavigator? = null

	lateinit var uiDecorator: UiDecorator

	@JvmField
	var decorator: UiDecorator? = null

	@JvmField
	var themeHelper: UiDecorator? = null

	lateinit var eventBus: EventBus

	lateinit var sessionStorage: SessionStorage

	@JvmField
	var storageHelper: SessionStorage? = null

	@JvmField
	var session: SessionStorage? = null

	lateinit var resourceManager: ResourceManager

	@JvmField
	var configDataManager: TenantConfig? = null

	@JvmField
	var tenantConfig: TenantConfig? = null

	lateinit var viewModel: T

	@JvmField
	var presenter: T? = null

	@JvmField
	val disposables = io.reactivex.disposables.a_2(0)

	private var bindingField: x4.a_2? = null

	@Suppress("UNCHECKED_CAST")
	val binding: VB
		get() = bindingField as VB

	// ---- accessors under the names the screens use ----

	fun getPresenter(): T = presenter ?: viewModel

	fun presenter(): T = getPresenter()

	fun getDecorator(): UiDecorator = decorator ?: uiDecorator

	fun getStyler(): UiDecorator = getDecorator()

	fun styles(): UiDecorator = getDecorator()

	fun uiDecorator(): UiDecorator = getDecorator()

	val theme: UiDecorator
		get() = getDecorator()

	fun getThemeHelper(): UiDecorator = themeHelper ?: getDecorator()

	fun navigator(): AppNavigator = appNavigator ?: navigator

	fun getResourceProvider(): ResourceManager = resourceManager

	fun getResourceHelper(): ResourceManager = resourceManager

	fun getTenantConfig(): TenantConfig? = tenantConfig ?: configDataManager

	fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
		disposables.b(disposable)
	}

	fun styleResources(): ResourceManager = resourceManager

	/** Shows the dialog over this screen; nothing happens once the screen's state is saved. */
	fun presentDialog(dialog: DialogFragment) {
		if (!isAdded || childFragmentManager.isStateSaved) {
			return
		}
		dialog.show(childFragmentManager, dialog.javaClass.simpleName)
	}

	fun getAppContext(): Context = requireContext()

	/** Shows the message at the bottom of the screen. */
	fun showErrorMessage(message: String?) {
		showError(this, message ?: return, null, 0)
	}

	/** Puts the screen's title (and subtitle) on the activity's action bar, when it has one; a screen with none shows the activity's. */
	fun refreshToolbar() {
		val activity = activity as? AppCompatActivity ?: return
		val actionBar = activity.supportActionBar ?: return
		actionBar.title = getToolbarTitle() ?: getTitle() ?: getScreenTitle() ?: getDisplayName() ?: getLoggingTitle() ?: resolveTag() ?: activity.title
		actionBar.subtitle = getSubtitle() ?: getSecondaryTitle()
	}

	// ---- hooks: the binding inflater ----

	protected open fun getBindingInflater(): Any? = null
	protected open fun bindingInflater(): Any? = null
	protected open fun getInflater(): Any? = null
	protected open fun getScope(): Any? = null
	protected open fun getScreenConfig(): Any? = null
	protected open fun getScreenScope(): Any? = null
	protected open fun getScreenSpec(): Any? = null
	protected open fun getScreenType(): Any? = null
	protected open fun screenType(): Any? = null
	protected open fun getStateFactory(): Any? = null
	protected open fun getViewModelFactory(): Any? = null
	protected open fun getViewSpec(): Any? = null
	protected open fun createViewBinder(): Any? = null
	protected open fun provideScope(): Any? = null
	protected open fun getAnalyticsScreen(): Any? = null
	protected open fun getAnimationSpec(): Any? = null

	private fun resolveInflater(): Any? = getBindingInflater() ?: bindingInflater() ?: getInflater()
		?: getScope() ?: getScreenConfig() ?: getScreenScope() ?: getScreenSpec() ?: getScreenType()
		?: screenType() ?: getStateFactory() ?: getViewModelFactory() ?: getViewSpec()
		?: createViewBinder() ?: provideScope() ?: getAnalyticsScreen() ?: getAnimationSpec()

	// ---- hooks: the screen's name ----

	protected open fun getScreenName(): String? = null
	protected open fun provideScreenName(): String? = null
	protected open fun getFragmentTag(): String? = null
	protected open fun getLogTag(): String? = null
	protected open fun getScreenTag(): String? = null
	protected open fun getName(): String? = null
	protected open fun getTagName(): String? = null
	protected open fun getViewTag(): String? = null
	protected open fun getLoggingTitle(): String? = null
	protected open fun resolveTag(): String? = null
	protected open fun provideTagKey(): String? = null
	protected open fun getDialogTag(): String? = null
	protected open fun getToolbarTitle(): String? = null
	protected open fun getTitle(): String? = null
	protected open fun getDisplayName(): String? = null
	protected open fun getSeparator(): String? = null
	protected open fun getSubtitle(): String? = null
	protected open fun getSecondaryTitle(): String? = null
	protected open fun getScreenTitle(): String? = null

	/** The name the screen is tracked under. */
	fun screenName(): String = getScreenName() ?: provideScreenName() ?: getFragmentTag() ?: getLogTag()
		?: getScreenTag() ?: getName() ?: getTagName() ?: getViewTag() ?: getLoggingTitle() ?: resolveTag()
		?: provideTagKey() ?: getDialogTag() ?: getToolbarTitle() ?: getTitle() ?: getDisplayName()
		?: getSeparator() ?: getSubtitle() ?: getSecondaryTitle() ?: getScreenTitle() ?: javaClass.simpleName

	// ---- hooks: the view contract ----

	protected open fun getViewContract(): Any? = null
	protected open fun getOwner(): Any? = null
	protected open fun getBaseView(): Any? = null
	protected open fun getParentPresenter(): Any? = null
	protected open fun getScreenHost(): Any? = null
	protected open fun getMvpView(): Any? = null
	protected open fun getPresenterView(): Any? = null
	protected open fun provideView(): Any? = null
	protected open fun fragmentHost(): Any? = null

	/** The view the presenter is attached to: the contract the screen gives, or the screen itself. */
	private fun resolveViewContract(): BaseView? {
		val candidates = listOf(getViewContract(), getOwner(), getBaseView(), getParentPresenter(), getScreenHost(),
			getMvpView(), getPresenterView(), provideView(), fragmentHost())
		for (candidate in candidates) {
			if (candidate is BaseView) {
				return candidate
			}
		}
		return this as? BaseView
	}

	// ---- hooks: setting up the views ----

	protected open fun setupViews() {}
	protected open fun setupView() {}
	protected open fun initViews() {}
	protected open fun initView() {}
	protected open fun bindViews() {}
	protected open fun bindData() {}
	protected open fun onViewReady() {}

	/** Pull to refresh: the screen reloads its content; by default the spinner just stops. */
	protected open fun onRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
		swipeRefreshLayout.isRefreshing = false
	}

	private fun findRefreshLayout(view: View): SwipeRefreshLayout? {
		if (view is SwipeRefreshLayout) {
			return view
		}
		if (view is ViewGroup) {
			for (i in 0 until view.childCount) {
				findRefreshLayout(view.getChildAt(i))?.let { return it }
			}
		}
		return null
	}

	/** Runs once the fragment's lifecycle has reached CREATED (see waitForCreated). */
	open fun onLifecycleCreated() {}

	// ---- lifecycle ----

	private fun hasNavigator(): Boolean = try {
		navigator
		true
	} catch (e: UninitializedPropertyAccessException) {
		false
	}

	private fun hasUiDecorator(): Boolean = try {
		uiDecorator
		true
	} catch (e: UninitializedPropertyAccessException) {
		false
	}

	private fun joinInjectedNames() {
		if (!hasNavigator()) {
			val injected = appNavigator
			if (injected != null) navigator = injected
		}
		if (appNavigator == null && hasNavigator()) {
			appNavigator = navigator
		}
		if (!hasUiDecorator()) {
			val injected = decorator ?: themeHelper
			if (injected != null) uiDecorator = injected
		}
		if (decorator == null && hasUiDecorator()) {
			decorator = uiDecorator
		}
		if (!this::sessionStorage.isInitialized) {
			val injected = storageHelper ?: session
			if (injected != null) sessionStorage = injected
		}
		if (this::sessionStorage.isInitialized) {
			if (storageHelper == null) storageHelper = sessionStorage
			if (session == null) session = sessionStorage
		}
		if (configDataManager == null) configDataManager = tenantConfig
		if (tenantConfig == null) tenantConfig = configDataManager
		if (!this::viewModel.isInitialized) {
			val injected = presenter
			if (injected != null) viewModel = injected
		}
		if (presenter == null && this::viewModel.isInitialized) {
			presenter = viewModel
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		joinInjectedNames()
		presenterOrNull()?.attachView(resolveViewContract())
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		@Suppress("UNCHECKED_CAST")
		val created = when (val factory = resolveInflater()) {
			is Function3<*, *, *, *> -> (factory as Function3<LayoutInflater, ViewGroup?, Boolean, Any?>).invoke(inflater, container, false)
			is Function1<*, *> -> (factory as Function1<LayoutInflater, Any?>).invoke(inflater)
			else -> null
		}
		bindingField = created as? x4.a_2
		return bindingField?.root ?: super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		findRefreshLayout(view)?.let { layout -> layout.setOnRefreshListener { onRefresh(layout) } }
		setupViews()
		setupView()
		initViews()
		initView()
		bindViews()
		bindData()
		onViewReady()
	}

	override fun onResume() {
		super.onResume()
		// A screen of its own (not a dialog, nor a part of another screen) titles the action bar, also when back shows it again.
		if (!showsDialog && parentFragment == null) refreshToolbar()
		AnalyticsTracker.trackScreen(screenName())
	}

	override fun onStart() {
		super.onStart()
		// Events reach the screen only while it is started.
		if (this::eventBus.isInitialized) {
			eventBus.register(this)
		}
	}

	override fun onStop() {
		if (this::eventBus.isInitialized) {
			eventBus.unregister(this)
		}
		super.onStop()
	}

	private fun presenterOrNull(): T? = presenter ?: if (this::viewModel.isInitialized) viewModel else null

	override fun onDestroyView() {
		disposables.c()
		super.onDestroyView()
	}

	override fun onDestroy() {
		presenterOrNull()?.detachView()
		super.onDestroy()
	}

	companion object {
		/**
		 * Shows an error message at the bottom of the fragment's view with an action that runs
		 * [listener]; the last argument is the mask of defaulted arguments and is not used.
		 */
		@JvmStatic
		fun showError(fragment: BaseFragment<*, *, *>, message: String, listener: View.OnClickListener?, mask: Int) {
			val root = fragment.view ?: return
			val snackbar = Snackbar.make(root, message, if (listener != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
			if (listener != null) {
				snackbar.setAction(android.R.string.ok, listener)
			}
			snackbar.show()
		}

		@JvmStatic
		fun showErrorView(fragment: BaseFragment<*, *, *>, message: String, listener: View.OnClickListener?, mask: Int) {
			showError(fragment, message, listener, mask)
		}
	}
}
