package com.elnono.tenants.tenantname.features.tabs.start_tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.boot.ScreenAction
import app.ui.base2.BaseActivity
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import com.jollibeeuk.app.R
import databinding.ActivityFullscreenFragmentContainerBinding
import presenters.JoinState
import starttab.StartTabView

/**
 * The start-a-tab screen, opened at a location (AppNavigator.openTabs, argument "location"): a
 * bare container (fragmentContainer) into which its presenter puts the tab flow through
 * ScreenAction.startTabFragment. Its presenter is the code-entry state (JoinState), whose
 * failures come back as PepperErrorAction or GenericErrorAction.
 */
class StartTabFragment :
    BaseFragment<Any?, BaseViewModel, ActivityFullscreenFragmentContainerBinding>(), StartTabView {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // No screen injector of its own: the services are the hosting screen's, and the
        // presenter is a new JoinState, as on the join screen.
        val host = requireActivity() as BaseActivity
        navigator = host.navigationCallback
        uiDecorator = host.uiDecorator
        eventBus = host.eventBus
        if (presenter == null) {
            viewModel = JoinState()
        }
    }

    override fun getBindingInflater(): Any? =
        { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
            ActivityFullscreenFragmentContainerBinding.inflate(inflater, parent, attach)
        }

    override fun getFragmentTag(): String = "fragStartTab"

    override fun getBaseView(): Any = this

    override fun setupViews() {
        // After a re-creation the child manager restores the flow, so it is put in only once.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            getPresenter().navigate(ScreenAction.startTabFragment)
        }
    }
}
