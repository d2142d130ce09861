/*
 * Hosts the pre-order journey in a full-screen fragment container and connects its view model's
 * use case to the header, filter and toolbar views. onCreate reads the location, mode, table,
 * delivery location and order id from the saved state or the launch intent, pushes them into the
 * use case, and subscribes the use case's RxJava streams into the use case's own composite.
 * bindOrderState and bindFilters subscribe header and filter views to state, and each first clears
 * its own child composite, so binding again replaces the earlier subscriptions instead of adding
 * to them. onSaveInstanceState writes the same keys back so a recreated activity can rebuild the
 * journey, and onDestroy clears the activity composite along with its children.
 */
package com.elnono.tenants.tenantname.features.preorder_oc2.main

import com.elnono.tenants.tenantname.features.preorder_oc2.main.CompletionAction
import com.elnono.tenants.tenantname.features.preorder_oc2.main.Function4Adapter
import app.lambda.FunctionLambda4 as OrderStateCombiner
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.v_2
import androidx.appcompat.widget.Toolbar
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import app.ui.base2.BaseView
import app.preorder2.OrderScreenCallbacks
import com.google.android.material.datepicker.o_2
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderScenario
import com.elnono.tenants.tenantname.features.preorder_oc2.main.MenuCombiners
import common.ProgressConfigs
import app.checkin.ResourceManager
import app.checkin.TenantConfig
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PredicateAdapter
import databinding.ActivityFullscreenFragmentContainerBinding
import databinding.IncPreOrderFiltersBinding
import databinding.IncludePreOrderHeaderBinding
import com.elnono.tenants.tenantname.features.preorder_oc2.main.RxDefaults
import app.dialog.DialogFactory
import app.screens.ScreenDispatcher as AdapterProvider
import menuitems.MenuTabsAdapter as FilterTypesAdapter
import app.order.functions.OrderFlowFunction
import focus.FocusType
import app.preorder.ResultCallback
import com.elnono.tenants.tenantname.features.preorder_oc2.main.RxConsumerWrapper
import focus.UseCaseCallback
import app.state2.DeferredViewStep
import app.order.AppHelpers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.model.OptionalValue
import com.elnono.tenants.tenantname.features.preorder_oc2.main.RxPredicates
import app.preorder3.DispatchLambda as FiltersStateConsumer
import app.preorder3.PickupTextUpdater
import app.preorder3.PreOrderClickListener
import app.preorder3.PreOrderJourneyViewModel
import preorder.PreOrderLocationListener
import preorder.PreOrderView
import app.preorder3.ProductLookupFunction
import app.dialog.DialogFactory as PromptFactory
import app.misavel.RxFunctionWrapper
import com.elnono.tenants.tenantname.features.preorder_oc2.main.UseCaseHandlers
import screens.BaseActivity
import app.ui4.SwitchLambda as PickupTextFormatter
import app.utils.AppUtils
import app.rx.BiFunctionAdapter
class PreOrderOC2Activity : BaseActivity<ActivityFullscreenFragmentContainerBinding>(),
    PreOrderView {

    @Inject
    lateinit var tenantConfig: TenantConfig

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var preOrderUseCase: PreOrderUseCase

    /**
     * Runs the base injection first, then fills the presenter and the three fields from the
     * component's providers; each cast throws ClassCastException if a provider yields another
     * type.
     */
    override fun inject(component: app.factory.ActivityComponentImpl) {
        super.inject(component)
        presenter = component.providerAp.get() as app.ui.base2.BaseViewModel
        tenantConfig = component.appComponent.configDataManager.get() as TenantConfig
        resourceManager = component.appComponent.resourceManager.get() as ResourceManager
        preOrderUseCase = component.preOrderUseCase.get() as PreOrderUseCase
    }

    /**
     * Returned by baseView, so the base class sees this activity as its view.
     */
    private val screenView: PreOrderOC2Activity = this

    private val containerViewId = R.id.fragmentContainer

    private val tagName = "PreOrderOC2Activity"

    /**
     * Handed to the base class through bindingInflater to inflate the fullscreen container layout.
     */
    private val inflater: (LayoutInflater) -> ActivityFullscreenFragmentContainerBinding =
        ActivityFullscreenFragmentContainerBinding::inflate

    /**
     * Composite disposables for the activity
     */
    private val disposables = CompositeDisposable()

    /**
     * Disposables for the order state bindings
     */
    private val orderStateDisposables: CompositeDisposable = CompositeDisposable().also { disposables.add(it) }

    /**
     * Disposables for the filters bindings
     */
    private val filtersDisposables: CompositeDisposable = CompositeDisposable().also { disposables.add(it) }

    /**
     * Disposable for the toolbar
     */
    private val toolbarDisposables: CompositeDisposable = CompositeDisposable().also { disposables.add(it) }

    override fun baseView(): BaseView {
        return screenView
    }

    /**
     * Gives the base class the fragmentContainer view id to place fragments in.
     */
    override fun containerId(): Int {
        return containerViewId
    }

    /**
     * Refresh and reset requests from the base class leave this screen unchanged.
     */
    override fun onRefresh() {

    }

    override fun onReset() {

    }

    /**
     * Clears the toolbar composite first, so calling this again drops the previous
     * navigation-stack subscription before a new one is made. The action bar shows the up arrow
     * but no title, and elevation is set to zero after decoration.
     */
    private fun setupToolbar(toolbar: Toolbar?) {
        toolbarDisposables.clear()

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        ui().decorateToolbar(toolbar)
        toolbar?.elevation = 0f

        val orderStateViewModel = orderStateViewModel() as PreOrderJourneyViewModel

        // Derives a stream from the view model's navigation stack using
        // OrderScreenCallbacks.isSingleRootBackstack, which is then subscribed with a handler that
        // holds this toolbar.
        val rootBackStack = io.reactivex.internal.operators.observable.d1_2(
            orderStateViewModel.navigationStack,
            PredicateAdapter(OrderScreenCallbacks.isSingleRootBackstack, 6),
            0
        )

        toolbarDisposables.add(
            l9.b_2.Y(
                rootBackStack,
                OrderFlowFunction(this, 29, toolbar)
            )
        )
    }

    /**
     * Bind filters to the [PreOrderOC2Activity] XML
     */
    fun bindFilters(
        filtersBinding: IncPreOrderFiltersBinding,
        headerBinding: IncludePreOrderHeaderBinding?,
    ) {
        // Clearing, not disposing, keeps the composite usable, so this method can be called again
        // for a new binding.
        filtersDisposables.clear()

        // Set the adapter
        filtersBinding.filtersRv.adapter = adapter as FilterTypesAdapter

        // The filter button is styled as link text and its click goes to listener variant 1.
        ui().decorateLinkText(filtersBinding.filtersButton)

        filtersBinding.filtersButton.setOnClickListener(PreOrderClickListener(this, 1))

        val orderStateViewModel = orderStateViewModel() as PreOrderJourneyViewModel

        // The filters state subscription is held in filtersDisposables, so the next bindFilters
        // call or onDestroy ends it.
        filtersDisposables.add(
            l9.b_2.Z(
                orderStateViewModel.filtersState,
                FiltersStateConsumer(this, 0, filtersBinding),
                OrderScreenCallbacks.onFiltersError
            )
        )

        // Posting to the root view's queue runs this step after the current message finishes, once
        // the views bound above have been handed to the layout.
        binding().root.post(DeferredViewStep(filtersBinding, 25, this))

        // The scroll listener needs the header binding, so without a header the list gets no
        // scroll handling.
        if (headerBinding != null) {
            filtersBinding.filtersRv.addOnScrollListener(
                o_2(filtersBinding, headerBinding, this@PreOrderOC2Activity)
            )
        }

        // Remove the adapter after the RecyclerView is detached
        filtersBinding.filtersRv.doOnAttach {
            // On detach the scroll listeners and adapter are removed so the RecyclerView keeps no
            // hold on them; a later bindFilters call sets the same lazy adapter again.
            filtersBinding.filtersRv.doOnDetach {
                filtersBinding.filtersRv.clearOnScrollListeners()
                filtersBinding.filtersRv.adapter = null
            }
        }
    }

    /**
     * Adapter for the filter types list
     */
    val filterAdapter: Lazy<FilterTypesAdapter> = lazy { AdapterProvider(7, this).invoke() as FilterTypesAdapter }
    /**
     * Delegates to filterAdapter, so both names refer to the single instance created on first
     * access by AdapterProvider variant 7.
     */
    private val adapter by filterAdapter

    /** The decorator the filter tabs are styled with. */
    fun itemSource() = ui()

    /** The pre-order journey's state (its use case), as the pickup-time text reads it. */
    fun preOrderState(): PreOrderUseCase = preOrderUseCase

    /**
     * Binds order state to the [PreOrderOC2Activity] XML
     */
    fun bindOrderState(headerBinding: IncludePreOrderHeaderBinding) {
        // Drops subscriptions from any earlier binding; the toolbar subscriptions are cleared
        // separately inside setupToolbar.
        orderStateDisposables.clear()



        setupToolbar(headerBinding.toolbar)


        ui().styleHeader(
            headerBinding.mealModeSelection
        )


        ui().styleHeader(headerBinding.updateOrderTypeButton)


        // The title and the table number text are both given the header text styling.
        ui().applyHeaderText(headerBinding.titleTextView)

        val tableNumberTv: TextView = headerBinding.tableNumberTv

        ui().applyHeaderText(tableNumberTv)

        val orderStateViewModel = orderStateViewModel() as PreOrderJourneyViewModel

        // Each new value from the use case's location subject goes to PickupTextUpdater variant 0
        // with this header binding.
        orderStateDisposables.add(
            l9.b_2.Y(
                orderStateViewModel.useCase.locationSubject,
                PickupTextUpdater(headerBinding, 0)
            )
        )

        // Set the table number for Order To Table
        val scenario = orderStateViewModel.useCase.getScenario()
        // The table number is shown only for ORDER_TO_TABLE with a non-blank number; for example a
        // table id of "  " counts as blank, so the view is hidden and its text set to null.
        if (scenario == OrderScenario.ORDER_TO_TABLE) {
            val tableNumber = orderStateViewModel.useCase.tableNumber
            if (!tableNumber.isNullOrBlank()) {
                AppUtils.setVisible(tableNumberTv, true)
                // Fills the label_table_number_placeholder string with the number passed through
                // AppHelpers.createTableNumberParam.
                tableNumberTv.text = getString(
                    R.string.label_table_number_placeholder,
                    AppHelpers.createTableNumberParam(orderStateViewModel.useCase.tableNumber ?: "")
                )
            } else {
                AppUtils.setVisible(tableNumberTv, false)
                tableNumberTv.text = null
            }
        } else {
            // Hide it for non order-to-table
            AppUtils.setVisible(tableNumberTv, false)
            tableNumberTv.text = null
        }

        headerBinding.pickupTimeTv.apply {

            // Only the PREORDER scenario shows the pickup time; every other scenario hides the
            // view and sets up no click or subscription.
            if (scenario == OrderScenario.PREORDER) {

                // mutate gives this drawable its own state, so changes made to it do not reach
                // other users of the same resource.
                val pickupTimeDrawable = resourceManager.getDrawable(R.drawable.ic_access_time_white)?.mutate()

                val decorator = ui()

                val tintedDrawable = pickupTimeDrawable?.mutate()?.also {
                    // The mutated drawable and the palette's icon colour are passed to c3.b_2.g
                    // before the drawable is placed on the start side.
                    c3.b_2.g(it, decorator.palette.iconColor)
                }

                setCompoundDrawablesWithIntrinsicBounds(
                    tintedDrawable,
                    null,
                    null,
                    null)

                ui().decorateLinkText(this)

                setBold(true)

                setOnClickListener(PreOrderClickListener(this@PreOrderOC2Activity, 0))

                AppUtils.setVisible(this, true)

                // Shown until the combined stream below first emits.
                text = resourceManager.getString(R.string.preorder_timeslot_picker_no_current)

                // combineLatest emits only after both the pickup time subject and the basket items
                // observable have emitted once, then again whenever either one changes, each pair
                // formatted by PickupTextFormatter variant 18.
                val pickupTimeText = Observable.combineLatest(
                    preOrderUseCase.pickupTimeSubject,
                    preOrderUseCase.basketItemsObservable,
                    BiFunctionAdapter(PickupTextFormatter(18, this@PreOrderOC2Activity), 8)
                )

                orderStateDisposables.add(
                    l9.b_2.Z(
                        pickupTimeText,
                        PickupTextUpdater(headerBinding, 1),
                        OrderScreenCallbacks.onPickupTimeError
                    )
                )
            } else {
                AppUtils.setVisible(this, false)
            }

        }
    }

    /**
     * Builds an ERROR dialog with no title; being non-cancelable, it closes only through its
     * button, handled by listener variant 2.
     */
    fun showErrorDialog(message: String) {
        val errorDialog = PromptFactory.create(DialogFactory.ERROR, null, message)

        errorDialog.buttonOneListener = PreOrderClickListener(this, 2)

        errorDialog.setCancelable(false)

        showDialog(errorDialog)
    }

    override fun bindingInflater(): (LayoutInflater) -> ActivityFullscreenFragmentContainerBinding {
        return inflater
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Saved state is preferred over the intent extras, so a restored activity uses the values
        // written in onSaveInstanceState; with neither, the activity finishes and returns before
        // registering anything.
        super.onCreate(savedInstanceState)

        val extras = savedInstanceState ?: (intent.extras ?: run {
            finish()
            return
        })

        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed; the property is initialised at construction, before
        // onCreate runs.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // A missing location key makes this cast throw, and a missing or non-OrderScenario mode
        // makes the non-null assertion below throw.
        val locationId = extras.getString("location") as String

        val mode = (extras.getSerializable("mode") as? OrderScenario)!!

        val tableId = extras.getString("tableId")

        val deliveryLocation = extras.getString("deliveryLocation")

        // focusAction is not written in onSaveInstanceState. After a restore, the focus
        // redirection below does not run.
        val orderId = extras.getString("order_id")

        val focusAction = extras.getParcelable<Parcelable>("focusAction") as? ResultCallback

        val orderStateViewModel = orderStateViewModel() as PreOrderJourneyViewModel

        val useCase = orderStateViewModel.useCase
        val scenarioSubject = useCase.scenarioSubject
        // The mode is pushed into the scenario subject first, so the scenario streams subscribed
        // below see it at once.
        scenarioSubject.onNext(mode)
        useCase.tableNumber = tableId
        useCase.pendingNote = deliveryLocation
        useCase.orderReference = orderId

        val progressConfig = ProgressConfigs.create(
            useCase.progressDialogManager,
            R.string.progress_fetching_location_details
        )
        // All subscriptions made from here to the focus handling go into the use case's own
        // composite, not the activity's disposables, so onDestroy's clear does not reach them.
        val useCaseDisposables = useCase.disposables

        // Loads the location by id with the progress config built from
        // progress_fetching_location_details; success goes to use case callback 3 and failure to
        // callback 8.
        useCaseDisposables.add(
            useCase.sdkHelper.getLocation(locationId, null).b(app.format.RxUtils.showLoading(progressConfig)).subscribe(
                RxFunctionWrapper(UseCaseCallback(useCase, 3), 23),
                RxConsumerWrapper(UseCaseCallback(useCase, 8), 2)
            )
        )

        val locationSubject = useCase.locationSubject

        useCaseDisposables.add(
            io.reactivex.internal.operators.observable.d1_2(
                locationSubject.v(io.reactivex.schedulers.e_2.b),
                RxFunctionWrapper(UseCaseCallback(useCase, 9), 8),
                0
            ).subscribe(
                RxConsumerWrapper(UseCaseCallback(useCase, 10), 8),
                RxConsumerWrapper(UseCaseCallback(useCase, 11), 9)
            )
        )

        // Built from the location subject with UseCaseHandlers.locationKey and
        // RxPredicates.equalsPredicate, then passed to use case callback 12; results and errors go
        // to callbacks 13 and 14.
        useCaseDisposables.add(
            io.reactivex.internal.operators.mixed.h_2(
                io.reactivex.internal.operators.observable.t_2(
                    locationSubject,
                    RxFunctionWrapper(UseCaseHandlers.locationKey, 9),
                    RxPredicates.equalsPredicate,
                    0
                ),
                RxFunctionWrapper(UseCaseCallback(useCase, 12), 10),
                false,
                1
            ).subscribe(
                RxConsumerWrapper(UseCaseCallback(useCase, 13), 10),
                RxConsumerWrapper(UseCaseCallback(useCase, 14), 11)
            )
        )

        val pickupTimeSubject = useCase.pickupTimeSubject
        // Only PREORDER loads time slots and listens for slot updates.
        if (mode == OrderScenario.PREORDER) {
            useCaseDisposables.add(
                useCase.loadTimeSlots(true).subscribe(
                    CompletionAction(19),
                    RxFunctionWrapper(UseCaseHandlers.onRefreshError, 24)
                )
            )
            useCaseDisposables.add(
                useCase.slotsObservable.subscribe(
                    RxFunctionWrapper(UseCaseCallback(useCase, 0), 25),
                    RxFunctionWrapper(UseCaseHandlers.onTimeslotsError, 26)
                )
            )
        } else {
            // In other modes the pickup time subject gets an empty value, so it has emitted once;
            // the combineLatest below emits only after all four of its sources have emitted.
            pickupTimeSubject.onNext(OptionalValue(null))
        }

        val pickupTimes = io.reactivex.internal.operators.observable.d1_2(
            pickupTimeSubject,
            RxFunctionWrapper(UseCaseHandlers.pickupTimeMapper, 14),
            0
        )
        // Joins location, scenario, pickup time and menu through OrderStateCombiner variant 3 for
        // this use case; each combined value then goes to use case callback 16 and callback 19,
        // with errors going to callback 1.
        val orderState = Observable.combineLatest(
            locationSubject,
            scenarioSubject,
            pickupTimes,
            useCase.menuSubject,
            Function4Adapter(OrderStateCombiner(3, useCase), 6)
        )
        val orderStateUpdates = io.reactivex.internal.operators.observable.x_2(
            orderState,
            RxConsumerWrapper(UseCaseCallback(useCase, 16), 19),
            RxDefaults.noOpAction,
            RxDefaults.noOpHandler
        )
        useCaseDisposables.add(
            io.reactivex.internal.operators.mixed.e_2(
                orderStateUpdates,
                RxFunctionWrapper(UseCaseCallback(useCase, 19), 15)
            ).subscribe(
                CompletionAction(17),
                RxFunctionWrapper(UseCaseCallback(useCase, 1), 27)
            )
        )

        // Pairs the latest location and scenario with MenuCombiners.locationAndScenario; starting
        // from the trigger subject, this feeds callback 22, and a failure goes to onMenuLoadError.
        val locationAndScenario = Observable.combineLatest(
            locationSubject,
            scenarioSubject,
            BiFunctionAdapter(MenuCombiners.locationAndScenario, 19)
        )
        val readyCompletable = useCase.triggerSubject
        useCaseDisposables.add(
            io.reactivex.internal.operators.mixed.e_2(
                readyCompletable.d(locationAndScenario),
                RxFunctionWrapper(UseCaseCallback(useCase, 22), 16)
            ).subscribe(
                CompletionAction(18),
                RxFunctionWrapper(UseCaseHandlers.onMenuLoadError, 28)
            )
        )

        useCaseDisposables.add(
            useCase.basketSubject.s().subscribe(
                RxFunctionWrapper(UseCaseCallback(useCase, 2), 29),
                RxConsumerWrapper(UseCaseHandlers.onBasketError, 0)
            )
        )

        useCaseDisposables.add(
            useCase.statusObservable.subscribe(
                RxConsumerWrapper(UseCaseCallback(useCase, 4), 1),
                RxConsumerWrapper(UseCaseHandlers.onOrderUpdatesError, 3)
            )
        )

        // Pickup time changes, starting from the trigger subject, go to callback 5, and errors go
        // to onPickupTimeChangeError.
        useCaseDisposables.add(
            readyCompletable.d(pickupTimeSubject).k().subscribe(
                RxConsumerWrapper(UseCaseCallback(useCase, 5), 4),
                RxConsumerWrapper(UseCaseHandlers.onPickupTimeChangeError, 5)
            )
        )

        useCaseDisposables.add(
            io.reactivex.internal.operators.observable.o0_2(
                readyCompletable.d(scenarioSubject),
                RxFunctionWrapper(UseCaseCallback(useCase, 6), 7)
            ).subscribe()
        )

        useCaseDisposables.add(
            useCase.errorSubject.subscribe(
                RxConsumerWrapper(UseCaseCallback(useCase, 7), 6),
                RxConsumerWrapper(UseCaseHandlers.onStateEventsError, 7)
            )
        )

        // focusAction is read only from the intent, so it has a value only on a launch that
        // carried one.
        if (focusAction != null) {
            val focusDetails = focusAction.details
            when (focusAction.type) {
                // A product redirect needs both a non-blank target id and category id; for example
                // a PRODUCT focus with category id "" does nothing.
                FocusType.PRODUCT -> {

                    val productId = focusDetails?.targetId
                    val categoryId = focusDetails?.categoryId
                    if (!productId.isNullOrBlank() && !categoryId.isNullOrBlank()) {
                        orderStateViewModel.proceedWithProductRedirection(
                            ProductLookupFunction(
                                categoryId, productId, 1), false)
                    }
                }

                // For a product group the target id is the group id and a product id is also
                // required; the lookup uses variant 0 and the redirection flag true, unlike the
                // product case's variant 1 and false.
                FocusType.PRODUCT_GROUP -> {

                    val groupId = focusDetails?.targetId

                    val productId = focusDetails?.productId

                    if (!groupId.isNullOrBlank() && !productId.isNullOrBlank()) {
                        orderStateViewModel.proceedWithProductRedirection(
                            ProductLookupFunction(
                                groupId, productId, 0), true)
                    }
                }

                else -> Unit
            }
        }

        // This subscription is in the activity composite, so it ends in onDestroy.
        disposables.add(
            l9.b_2.Z(
                orderStateViewModel.stackStream,
                PreOrderLocationListener(this, 1), OrderScreenCallbacks.logScreenChangeError
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the parent also disposes the three child composites added at construction,
        // ending the order state, filter and toolbar subscriptions.
        disposables.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {

        // Every key written here is read back in onCreate, which prefers this bundle over the
        // intent; focusAction is not written.
        val orderStateViewModel = orderStateViewModel() as PreOrderJourneyViewModel

        // If the location subject holds no Location yet, the launch intent's location id is
        // saved instead. These keys must match the ones read in onCreate.
        outState.putSerializable(
            "location",
            (orderStateViewModel.useCase.locationSubject.C() as? Location)?.id
                ?: intent.extras?.getString("location")
        )

        outState.putString(
            "order_id",
            orderStateViewModel.useCase.orderReference
        )

        // The current scenario is saved, so a restore uses the mode the use case holds now rather
        // than the launch mode.
        outState.putSerializable(
            "mode",
            orderStateViewModel.useCase.getScenario()
        )

        outState.putString(
            "tableId",
            orderStateViewModel.useCase.tableNumber
        )

        outState.putString(
            "deliveryLocation",
            orderStateViewModel.useCase.pendingNote
        )

        // The keys are written before the base class saves its own state.
        super.onSaveInstanceState(outState)
    }

    override fun screenTag(): String {
        return tagName
    }

    private val cache = mutableMapOf<Any, Any>()

    val onBackPressedCallback = v_2(this, 7)

    companion object {
        // All three constants hold 0.
        const val REQUEST_CODE = 0
        // REQUEST_CODE under the names the journey's callbacks read it (their reads only load the class).
        const val FLAG = REQUEST_CODE
        const val TITLE_KEY = REQUEST_CODE
    }
}
