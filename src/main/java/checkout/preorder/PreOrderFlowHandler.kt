/*
 * Supplies the RxJava callbacks of the pre-order checkout presenter, one instance per role, with
 * action picking the role. The main flow maps the chosen payment option to a Single that checks
 * the order and runs its payment steps, reports a completed order, and turns errors into screen
 * messages or a time slot reload. It also shows the confirmation dialog for the current order
 * scenario and toggles the loading state. The overloads taking a Throwable or a List hold the
 * shared error and time slot handling, and several actions only cast their input and forward to
 * them. Handlers for nested streams are new instances of this class with another action.
 */
package checkout.preorder

import checkout.preorder.ConfirmCancelAction as DialogCallback
import app.checkout.payment.BaseCheckoutPresenter
import app.preorder2.OrderScreenCallbacks
import app.preorder2.RxFunctionAdapter
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.data.model.NoInternetException
import com.elnono.tenants.tenantname.data.model.RetryCanceledException
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase.JourneyError
import com.elnono.tenants.tenantname.payment.gpay.`GooglePayManager$PaymentCanceledException` as PaymentCanceledException
import com.ssmctech.peppersdk.model.error.PepperError
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.users.Tip
import app.checkin.AppLogger
import app.dialog.DialogFactory as DialogType
import app.dialog.DialogFactory
import app.order.functions.OrderFlowFunction
import app.order.AppHelpers
import io.reactivex.Single
import app.adapter.CardOption
import app.adapter.GooglePayOption
import app.adapter.FreeOption as OtherPaymentOption
import app.adapter.PayByBankOption
import app.adapter.PaymentMethod2 as PaymentOption
import app.order.functions.OrderResult
import app.preorder.PreorderLambda as PreOrderStep
import app.preorder.SearchCalendarState
import app.order.start.FunctionWrapper
import preorder.placeholder.Placeholder as NamedArg
import app.model.OptionalValue as Optional
/**
 * Callbacks of [PreOrderCheckoutPresenter] for the pre-order checkout; [action] selects the callback.
 */
class PreOrderFlowHandler(
    val presenter: PreOrderCheckoutPresenter,
    val action: Int
) : (Any?) -> Any? {

    /**
     * Each branch casts input to the type its action expects, so a wrong input type throws
     * ClassCastException. Values of 10 and above, and negatives, fall to the last branch.
     */
    override fun invoke(input: Any?): Any? {
        val empty = ""
        return when (action) {
            0 -> {
                // A null option, an empty Optional, or an option of no listed kind ends in an
                // IllegalArgumentException error Single rather than a throw.
                val paymentOption = (input as Optional<*>).value as PaymentOption?
                val single: Single<*>
                if (paymentOption is CardOption) {
                    // An expired card never calls checkOrderable; it yields an error Single
                    // carrying a PepperError.
                    if (!paymentOption.isExpired) {
                        val preOrderUseCase = presenter.preOrderUseCase
                        // Every payment option checks the order first and then chains its own
                        // steps: two for a card, three for Google Pay, two for pay by bank and one
                        // for a free order.
                        val order = preOrderUseCase.checkOrderable()
                        val firstStep = io.reactivex.internal.operators.single.m_2(
                            order, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 6), 20), 0
                        )
                        single = io.reactivex.internal.operators.single.m_2(
                            firstStep, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 7), 21), 0
                        )
                    } else {
                        single = Single.error<Any>(PepperError("Card has expired"))
                    }
                } else if (paymentOption == OtherPaymentOption) {
                    val preOrderUseCase = presenter.preOrderUseCase
                    val order = preOrderUseCase.checkOrderable()
                    single = io.reactivex.internal.operators.single.m_2(
                        order, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 13), 25), 0
                    )
                } else if (paymentOption == GooglePayOption) {
                    val preOrderUseCase = presenter.preOrderUseCase
                    val order = preOrderUseCase.checkOrderable()
                    val firstStep = io.reactivex.internal.operators.single.m_2(
                        order, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 8), 22), 0
                    )
                    val secondStep = io.reactivex.internal.operators.single.m_2(
                        firstStep, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 9), 23), 0
                    )
                    single = io.reactivex.internal.operators.single.m_2(
                        secondStep, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 10), 24), 0
                    )
                } else if (paymentOption == PayByBankOption) {
                    val preOrderUseCase = presenter.preOrderUseCase
                    val order = preOrderUseCase.checkOrderable()
                    val firstStep = io.reactivex.internal.operators.single.m_2(
                        order, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 11), 18), 0
                    )
                    single = io.reactivex.internal.operators.single.m_2(
                        firstStep, RxFunctionAdapter(PreOrderStep(preOrderUseCase, 12), 19), 0
                    )
                } else {
                    single = Single.error<Any>(IllegalArgumentException())
                }
                // The Single is returned without being subscribed here; whoever runs this action
                // subscribes to it.
                single
            }
            1 -> {
                val result = input as OrderResult
                // After completion the review flag in the app review manager's SharedPreferences
                // is set to true, and then the view runs OrderFlowFunction with the result.
                presenter.onOrderCompleted()
                val storage = presenter.appReviewManager.lazySecond.value as android.content.SharedPreferences
                val editor = storage.edit()
                editor.putBoolean("user_is_good_to_review", true)
                editor.apply()
                presenter.runOnView(OrderFlowFunction(presenter, 27, result))
                Unit
            }
            2 -> {
                // The cast selects the Throwable overload, where action 2 sorts order errors by
                // kind.
                invoke(input as Throwable)
                Unit
            }
            3 -> {
                // The view must also be an OrderView, since both branches cast it and read its
                // presenter.
                val view = input as CheckoutView
                val ordinal = presenter.preOrderUseCase.getScenario().ordinal
                val preOrderUseCase = presenter.preOrderUseCase
                // Ordinal 3 confirms a pre-order, ordinal 5 an order to table
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        // Any other scenario ordinal throws here instead of showing a dialog.
                        throw IllegalArgumentException("Unsupported Order Scenario: " + preOrderUseCase.getScenario())
                    }
                    val fragment = view as OrderView
                    val tableNumber = (fragment.getPresenter() as PreOrderCheckoutPresenter).preOrderUseCase.tableNumber
                    // A null or blank table number uses the body text without a table; otherwise
                    // the table number is passed as the named table argument.
                    val message = if (tableNumber.isNullOrBlank()) {
                        val resources = fragment.resourceManager()
                        val location = (fragment.getPresenter() as PreOrderCheckoutPresenter)
                            .preOrderUseCase.locationSubject.value as Location?
                        val locationName = location?.name
                        resources.getString(
                            R.string.dialog_confirm_ott_body_no_table_number,
                            AppHelpers.createLocationParam(locationName ?: empty)
                        )
                    } else {
                        val resources = fragment.resourceManager()
                        val location = (fragment.getPresenter() as PreOrderCheckoutPresenter)
                            .preOrderUseCase.locationSubject.value as Location?
                        val locationName = location?.name
                        val locationArg = AppHelpers.createLocationParam(locationName ?: "")
                        val table = (fragment.getPresenter() as PreOrderCheckoutPresenter).preOrderUseCase.tableNumber
                        val tableText = table ?: empty
                        resources.getString(
                            R.string.dialog_confirm_ott_body,
                            locationArg,
                            NamedArg("table", tableText.toString())
                        )
                    }
                    val dialog = DialogFactory.create(DialogType.CONFIRM_ORDER_TO_TABLE, null, message)
                    dialog.buttonOneListener = ConfirmOrderAction(fragment, 3)
                    dialog.buttonTwoListener = DialogCallback(3)
                    val childFragmentManager = fragment.childFragmentManager
                    try {
                        dialog.show(childFragmentManager, "dialog")
                    } catch (e: IllegalStateException) {
                        // The dialog is skipped once the fragment manager has saved its state
                    }
                } else {
                    // A null subject value and an empty Optional both leave timeSlot null.
                    val selection = preOrderUseCase.slotSubject.value as Optional<*>?
                    val timeSlot = if (selection != null) selection.value as SearchCalendarState? else null
                    val readyTime = TimeFormatter.readyTime(preOrderUseCase)
                    val fragment = view as OrderView
                    // A concrete slot other than ASAP shows the pre-order-ahead text with a
                    // formatted slot, while ASAP or no slot shows the ready time and date.
                    val dialog = if (timeSlot != null && timeSlot != SearchCalendarState.ASAP) {
                        val location = (fragment.getPresenter() as PreOrderCheckoutPresenter)
                            .preOrderUseCase.locationSubject.value as Location?
                        val locationName = location?.name
                        val locationArg = AppHelpers.createLocationParam(locationName ?: empty)
                        val resources = fragment.resourceManager()
                        val tenantConfig = fragment.tenantConfig()
                        val fragmentPresenter = fragment.getPresenter() as PreOrderCheckoutPresenter
                        val timeSlotUpdates = fragmentPresenter.preOrderUseCase.slotSubject
                        val readyTimeMapper = FunctionWrapper(PreOrderFlowHandler(fragmentPresenter, 6), 0)
                        // readyTimeMapper is this class with action 6, which returns
                        // TimeFormatter.readyTime. blockingFirst(0) blocks the calling thread for
                        // the first value of the resulting stream and gives 0 if the stream
                        // completes empty.
                        val minutes = io.reactivex.internal.operators.observable.d1_2(
                            timeSlotUpdates, readyTimeMapper, 0
                        ).blockingFirst(0)
                        val timeSlotText = TimeFormatter.formatTimeSlot(
                            timeSlot, resources, tenantConfig, (minutes as Number).toInt()
                        )
                        DialogFactory.create(
                            DialogType.CONFIRM_PREORDER_AHEAD,
                            null,
                            fragment.getString(
                                R.string.dialog_preorder_ahead_confirm_text,
                                locationArg,
                                NamedArg("timeslot", timeSlotText.toString())
                            )
                        )
                    } else {
                        val location = (fragment.getPresenter() as PreOrderCheckoutPresenter)
                            .preOrderUseCase.locationSubject.value as Location?
                        val locationName = location?.name
                        val locationArg = AppHelpers.createLocationParam(locationName ?: empty)
                        val timeArg = AppHelpers.createTimeParam(
                            TimeFormatter.formatTime(fragment.tenantConfig(), readyTime ?: 0)
                        )
                        val dateArg = NamedArg(
                            "date", TimeFormatter.formatDate(fragment.tenantConfig(), readyTime ?: 0)
                        )
                        DialogFactory.create(
                            DialogType.CONFIRM_PREORDER,
                            null,
                            fragment.getString(R.string.dialog_preorder_confirm_text, locationArg, timeArg, dateArg)
                        )
                    }
                    // Both pre-order dialogs get listeners built with 2, while the order-to-table
                    // dialog above uses 3.
                    dialog.buttonOneListener = ConfirmOrderAction(fragment, 2)
                    dialog.buttonTwoListener = DialogCallback(2)
                    val childFragmentManager = fragment.childFragmentManager
                    try {
                        dialog.show(childFragmentManager, "dialog")
                    } catch (e: IllegalStateException) {
                        // The dialog is skipped once the fragment manager has saved its state
                    }
                }
                Unit
            }
            4 -> {
                invoke(input as Throwable)
                Unit
            }
            5 -> {
                invoke(input as List<*>)
                Unit
            }
            // Returns TimeFormatter.readyTime directly; it serves as the mapper for slot updates
            // in the pre-order-ahead dialog.
            6 -> TimeFormatter.readyTime(presenter.preOrderUseCase)
            7 -> {
                val tip = (input as Optional<*>).value as Tip?
                val selection = if (tip != null) {
                    // A present tip becomes a TipSelection with its type, its value and the tip
                    // manager's formatted text; an absent tip gives an empty Optional.
                    TipSelection(tip.type, tip.value, presenter.tipManager.formatTip(tip))
                } else {
                    null
                }
                Optional(selection)
            }
            8 -> {
                // Routes to the default branch of the List overload, which reacts only to an empty
                // list.
                invoke(input as List<*>)
                Unit
            }
            9 -> {
                // Action 9 pushes true, and every action not matched above pushes false, to
                // loadingSubject.
                presenter.loadingSubject.onNext(true)
                Unit
            }
            else -> {
                presenter.loadingSubject.onNext(false)
                Unit
            }
        }
    }

    /**
     * Actions 2 and 4 both arrive here; only action 2 sorts errors by kind, and every other action
     * hands the error straight to BaseCheckoutPresenter.handleError.
     */
    fun invoke(error: Throwable) {
        when (action) {
            2 -> {
                // A retry canceled because of no internet shows the no-internet message, with no
                // logging and no generic handling.
                if (error is RetryCanceledException && error.reason is NoInternetException) {
                    presenter.runOnView(OrderScreenCallbacks.showNoInternet)
                } else if (error is JourneyError.TimeSlotNotAvailableError) {
                    // An unavailable slot reloads the time slots. The result goes to this class
                    // with action 5, which shows the slots or clears the selection, and the
                    // subscription is added to presenter.disposables.
                    val timeSlots = presenter.preOrderUseCase.slotsObservable.x().r()
                    val searchSubscription = timeSlots.subscribe(
                        RxFunctionAdapter(PreOrderFlowHandler(presenter, 5), 9),
                        RxFunctionAdapter(OrderScreenCallbacks.logTimeSlotError, 10)
                    )
                    presenter.disposables.b(searchSubscription)
                } else if (error !is PaymentCanceledException) {
                    AppLogger.logThrowable("Order Error", error)
                    BaseCheckoutPresenter.handleError(presenter, error)
                }
            }
            else -> BaseCheckoutPresenter.handleError(presenter, error)
        }
    }

    fun invoke(list: List<*>) {
        when (action) {
            // An empty list, or one whose first entry is UNAVAILABLE, clears the chosen slot and
            // award and tells the screen there is no time slot.
            5 -> if (list.isNotEmpty() && list.getOrNull(0) != SearchCalendarState.UNAVAILABLE) {
                // A non-empty list whose first entry is anything but UNAVAILABLE is passed to the
                // view through OrderFlowFunction. Only the first entry is checked, so a later
                // UNAVAILABLE entry still passes.
                presenter.runOnView(OrderFlowFunction(list, 28, presenter))
            } else {
                val preOrderUseCase = presenter.preOrderUseCase
                preOrderUseCase.slotSubject.onNext(Optional(null))
                preOrderUseCase.toggleTimeSlot(null)
                presenter.runOnView(OrderScreenCallbacks.showNoTimeSlots)
            }
            else -> if (list.isEmpty()) {
                // Other actions, such as 8, react only to an empty list; a non-empty list does
                // nothing here.
                presenter.runOnView(OrderScreenCallbacks.showNoTimeSlots)
            }
        }
    }
}
