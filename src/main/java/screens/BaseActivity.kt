package screens

import android.view.LayoutInflater
import app.modules.container.UiDecorator
import app.ui.base2.BaseView
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenState

/**
 * Base of the activities that host a journey of fragments (the pre-order screen): the app's
 * [app.ui.base2.BaseActivity] seen through the typed binding [VB] and the names these screens use.
 * The subclass names its view contract ([baseView]), fragment container ([containerId]),
 * inflater ([bindingInflater]) and tag ([screenTag]); the presenter it is injected with is the
 * journey's view model ([orderStateViewModel]).
 */
abstract class BaseActivity<VB : x4.a_2> : app.ui.base2.BaseActivity(), ScreenState {

    abstract fun baseView(): BaseView

    abstract fun containerId(): Int

    /** Asks the hosted screens to reload their content. */
    abstract fun onRefresh()

    /** Asks the hosted screens to start over. */
    abstract fun onReset()

    abstract fun bindingInflater(): (LayoutInflater) -> VB

    abstract fun screenTag(): String

    override fun getBindingInflater(): ((LayoutInflater) -> x4.a_2)? = bindingInflater()

    override fun getScreenName(): String = screenTag()

    /** These screens show their title in their own header, so the activity has no title resource. */
    override fun getTitleResId(): Int = 0

    override fun getViewContract(): ScreenState = baseView() as? ScreenState ?: this

    override fun initViews() {}

    @Suppress("UNCHECKED_CAST")
    fun binding(): VB = binding as VB

    fun ui(): UiDecorator = uiDecorator

    fun orderStateViewModel(): BaseViewModel = presenter
}
