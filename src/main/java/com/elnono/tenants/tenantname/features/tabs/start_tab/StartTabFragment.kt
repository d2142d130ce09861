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
import api.OrderApi
import app.adapter.ActionClickListener
import app.session.PepperRepository
import com.ssmctech.peppersdk.model.error.PepperError
import com.ssmctech.peppersdk.model.error.RestError
import com.ssmctech.peppersdk.model.order.JoinOrderRequest
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.utils.OperationUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.SdkCallback
import com.ssmctech.peppersdk.model.common.OperationResult
import io.reactivex.SingleSource
import java.util.UUID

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
        // Each code the join step submits joins that tab at this location.
        addDisposable((getPresenter() as JoinState).submittedCodes.subscribe { join(it) })
    }

    /**
     * POST orders/join with the code: the tab joined becomes the current one and its bill opens
     * (ActionClickListener's bill action); a code the backend refuses shows its message.
     */
    private fun join(code: String) {
        val component = (requireActivity() as BaseActivity).b() as app.factory.ActivityComponentImpl
        val repository = component.appComponent.sdkHelperProvider.get() as PepperRepository
        val sdk = repository.pepperSdk
        val locationId = arguments?.getString("location")
        val request = JoinOrderRequest.create(code.trim(), locationId, null, false)
        addDisposable(
            sdk.service(OrderApi::class.java).joinOrder(UUID.randomUUID().toString(), request)
                .flatMap { result: OperationResult -> @Suppress("UNCHECKED_CAST") (SdkCallback(sdk, 6).b(result) as SingleSource<Any>) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ order: Any? ->
                    repository.setCurrentOrder(order as OrderV4)
                    ActionClickListener(this, START_BILL, order.id).onClick(view)
                }, { error: Throwable ->
                    val presenter = getPresenter()
                    presenter.navigate(
                        if (error is RestError || error is OperationUtils.OperationError || error is PepperError) {
                            PepperErrorAction(presenter, code, error)
                        } else {
                            GenericErrorAction(presenter, code)
                        }
                    )
                })
        )
    }

    private companion object {
        /** ActionClickListener's mode for opening the bill of a started tab (its default branch). */
        const val START_BILL = 29
    }
}
