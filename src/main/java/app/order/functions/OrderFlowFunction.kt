/*
 * Bundles many one-argument callbacks of the ordering screens into one function type whose
 * behaviour is picked per instance by caseId. The callbacks cover split-bill payment, basket
 * dialogs, map setup, error display, receipts, filters, navigation and a state-reducer purity
 * check. Each instance captures two values, target and argument, which the cases cast to the types
 * they need, so pairing a caseId with the wrong captured objects fails with a ClassCastException
 * when the function runs. The public invoke(Any?) is the entry point: cases 1 and 7 go to the
 * Throwable overload, 3 and 9 to nextStep, 18 and 19 to runOnMap, and 27 and 28 to runOnOrderView,
 * where the same caseId picks the branch a second time. The payment chain built in nextStep
 * creates a nested instance with caseId 11 to start the actual payment.
 */
package app.order.functions

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.ui.base2.BaseFragment
import preorder.PreorderBasketFragment as BasketFragment
import basket.BasketFragmentCallback
import checkout.preorder.PreOrderCheckoutPresenter as BasketPresenterImpl
import ui.basket.BasketView
import callbacks.FragmentCallback
import app.burn.AwardDetailsDialog as CelebrationFragment
import app.screens2.ViewActionCallback as CauseViewAction
import checkout.CheckoutFunction
import app.bill.checkout.BillCheckoutPresenter as CheckoutPresenter
import com.airbnb.mvrx.MavericksState
import w6.c_2 as GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.ssmctech.peppersdk.model.causes.Cause
import com.ssmctech.peppersdk.model.error.PepperError
import com.ssmctech.peppersdk.model.error.RestError
import com.ssmctech.peppersdk.model.events.Action
import com.ssmctech.peppersdk.model.events.ActionType
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderScenario
import com.ssmctech.peppersdk.model.order.OrderType
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4Item
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifierOption
import com.ssmctech.peppersdk.model.users.Tip
import app.model.OptionalValue
import particles.ParticleEmitter as ConfettiParticle
import app.checkin.ConsumerAdapter
import common.ProgressConfigs as ProgressFactory
import databinding.ScreenState as ConfettiBinding
import databinding.FeedbackBinding
import app.util.DateFormatter as DateFormatting
import app.dialog.DialogType
import app.events.TableOrderUpdatedEvent as OttOrderUpdatedEvent
import app.events.PreOrderUpdatedEvent
import fallbacks.EmptyOrderFallback
import feedback.FeedbackFragment
import feedback.FeedbackPresenter
import feedback.FeedbackView
import filters.FilterAdapter
import filters.FilterGroup
import filters.FilterOption
import filters.FilterSelection
import filters.FilterViewHolder
import gifting.ErrorLogger
import app.rewards.ui.RewardDetailsDialogFragment as GiftingFragment
import app.rewards.ui.RewardDetailsPresenter as GiftingPresenter
import app.rewards.ui.RewardDetailsView as GiftingView
import app.fee.Fee as GooglePayData
import app.format.CurrencyFormatter
import ui.history.HistoryFragment
import ui.history.HistoryView
import historyitems.HistoryItem
import io.reactivex.b0_2
import itemformat.ChildItemLabel
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import lambdas.StringAction
import modifiers.ModifierLambdas
import app.ui.orderdetail.OrderDetailFragment as OrderDetailsFragment
import app.order.functions.OrderResult.Card as CardOrderResult
import app.order.functions.OrderResult.GooglePay as GooglePayOrderResult
import ordering.OrderScreens
import app.order.functions.OrderResult as PlacedOrderResult
import app.rx.ActionWrapper as RxFunction
import app.order.functions.OrderResult.SavedCard as SavedCardOrderResult
import orderlocation.LocationResultHandler
import app.order2.ActiveOrderViewModel as OrderLocationPresenter
import app.session.PepperRepository as OrderRepository
import app.session.SessionStorage as UserSession
import app.order.start.AppSession as OrderSession
import app.order.start.OrderMode as OrderSessionType
import paymentmethods.AlternativePaymentMethod
import paymentmethods.CardPaymentMethod
import paymentmethods.GooglePayPaymentMethod
import paymentmethods.PaymentMethod
import paymentmethods.WalletPaymentMethod
import paymentresults.PaymentResultMappers
import app.dialog.DialogFactory as Popups
import app.lifecycle.ActivityLifecycle
import preorderargs.PreOrderArgs
import preordermain.PreOrderMainPresenter
import app.checkout.ui.ProgressDialog as ProgressConfig
import receipts.ReceiptFragment
import receipts.ReceiptPresenter
import receipts.ReceiptView
import rewards.RewardsFragment
import rewards.RewardsPresenter
import rewards.RewardsView
import runnables.FragmentRunnable
import app.rx.ActionWrapper as FunctionAdapter
import signin.SignInFragment
import signin.SignInPresenter
import signin.SignInView
import app.checkout.PaymentRequest
import splitbill.SplitBillCombiner
import splitbill.SplitBillHandler
import splitbill.SplitBillItem
import splitbill.SplitBillPaymentData
import splitbill.SplitBillStep
import app.checkout.InputParams as SplitSelection
import io.reactivex.disposables.Disposable as PaymentDisposable
import app.checkout.CheckoutViewModel as SplitBillScreenModel
import app.format.SettingsStore
import storemap.StoreMapFragment
import tablepay.TablePayFragment
import tablepay.TablePayPresenter
import tablepay.TablePayView
import app.order.AppHelpers.Companion as Formatters
import util.TimeSlotPickers
import utils.Extensions
import verification.VerificationErrorAction
import verification.VerificationPresenter
import verification.VerificationViewAction
import y4.e3_2
import y4.n0_2

/**
 * Several one-argument lambda bodies share this class; [caseId] selects the body that runs.
 */
@Suppress("ktlint:standard:max-line-length")
class OrderFlowFunction(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * Serves caseIds 27 and 28 from invoke. For 27, target must be the basket presenter and
     * argument the placed order result, and a success dialog is shown for the basket's scenario.
     * Any other id (28 from invoke) expects target to be the list of offered slots and argument
     * the presenter, and opens the time-slot picker.
     */
    fun runOnOrderView(view: BasketView) {
        when (caseId) {
            27 -> {
                // Ordinal 3 of the basket's order type is a pre-order, 5 an order to table.
                when ((target as BasketPresenterImpl).preOrderUseCase.getScenario().ordinal) {
                    // Scenario ordinals other than these two match no branch, so no dialog is
                    // shown; the boolean makes showResult use the order-to-table texts and dialog
                    // types instead of the pre-order ones.
                    3 -> showResult(view, argument as PlacedOrderResult, false)
                    5 -> showResult(view, argument as PlacedOrderResult, true)
                }
            }
            else -> {
                val slots = target as List<*>
                // The selected slot is unwrapped from an OptionalValue with a safe call, so a
                // missing wrapper becomes null; indexOf then gives -1 when that value is not among
                // the offered slots, including when nothing is selected.
                val selectedIndex = slots.indexOf(((argument as BasketPresenterImpl).preOrderUseCase.selectedTimeSlotSubject.C() as OptionalValue<*>?)?.value)
                val fragment = view as BasketFragment
                // The picker gets the slots, the index found above, the not-available body and
                // button texts, and two callbacks bound to the basket fragment so their handlers
                // act on that screen; it is shown on the fragment's child manager under a fixed
                // tag.
                TimeSlotPickers.create(
                    null,
                    slots,
                    selectedIndex,
                    fragment.getString(R.string.dialog_preorder_time_slot_not_available_body),
                    fragment.getString(R.string.dialog_preorder_time_slot_not_available_confirm_btn),
                    fragment.getString(R.string.dialog_preorder_time_slot_not_available_cancel_btn),
                    false,
                    BasketFragmentCallback(fragment, 1),
                    FragmentCallback(6, fragment),
                ).show(fragment.childFragmentManager, "ObteVanFragment")
            }
        }
    }

    /**
     * Serves caseIds 18 and 19. Case 18 adds a circle built from the captured CircleOptions and
     * stores the returned handle on the store map fragment, so the fragment can later change or
     * remove it. Any other id pads the map around the captured view.
     */
    fun runOnMap(map: GoogleMap) {
        when (caseId) {
            18 -> {
                val fragment = target as StoreMapFragment
                fragment.radiusCircle = map.addCircle(argument as CircleOptions)
            }
            // keep the map clear of the view above it and of the bottom edge
            else -> {
                // The top padding is the bottom coordinate of the captured view, so the map's
                // usable area starts under that view; the right and bottom insets come from dp
                // values converted with dpToPx and truncated by toInt, so 8.7 px would become 8.
                val bottom = (target as View).bottom
                val fragment = argument as StoreMapFragment
                val right = Extensions.dpToPx(4.0f, fragment.resources).toInt()
                val paddingBottom = Extensions.dpToPx(32.0f, fragment.resources).toInt()
                map.setPadding(0, bottom, right, paddingBottom)
            }
        }
    }

    /**
     * Builds the reactive pipeline for two flows chosen by caseId. Case 3 loads an order: the
     * given one by id, or else the active tab or table order. Any other id runs a split-bill
     * payment with the given payment method. invoke calls this with the unwrapped OptionalValue
     * content for caseIds 3 and 9.
     */
    fun nextStep(value: Any?): b0_2<*> {
        when (caseId) {
            3 -> {
                // A non-null value is a known order, so it is fetched again by its id; null means
                // no order is known and the active one must be found among the user's orders.
                return if (value != null) {
                    val repository = target as OrderRepository
                    val order = repository.getOrder((value as OrderV4).getId())
                    io.reactivex.internal.operators.single.m_2(
                        order,
                        FunctionAdapter(ActionLambda.ORDER_WRAP, 16),
                        1,
                    ).h(EmptyOrderFallback(11))
                } else {
                    // Only TAB and TABLE orders are requested here; the progress config captured
                    // as argument may be null.
                    val orders =
                        (target as OrderRepository).getOrders(
                            true,
                            arrayOf(OrderType.TAB, OrderType.TABLE),
                            null,
                            null,
                            argument as ProgressConfig?,
                        )
                    io.reactivex.internal.operators.single.m_2(
                        orders,
                        FunctionAdapter(ActionLambda.FIND_ACTIVE_ORDER, 17),
                        1,
                    )
                }
            }
            else -> {
                val paymentMethod = value as PaymentMethod?
                if (paymentMethod == null) {
                    // A null payment method returns early with an IllegalArgumentException, before
                    // the progress config is created or any split-bill source is combined.
                    return io.reactivex.x_2.d(IllegalArgumentException())
                }
                val isCard = paymentMethod is CardPaymentMethod
                // An expired card is rejected with a PepperError before the payment is built;
                // non-card methods skip this check.
                if (isCard && (paymentMethod as CardPaymentMethod).expired) {
                    return io.reactivex.x_2.d(PepperError("Card has expired"))
                }
                val presenter = target as CheckoutPresenter
                val handler = presenter.splitBillHandler
                val request = argument as PaymentRequest
                // The progress config is created once and used twice: by the nested caseId 11 step
                // that starts the payment, and by the progress transformer applied to the whole
                // chain.
                val progress = ProgressFactory.create(presenter.uiLoadingManager, R.string.progress_processing_payment)
                // The seven split-bill sources of the handler are combined by SplitBillCombiner
                // together with the captured PaymentRequest; every payment branch below starts
                // from this combined source.
                val combined =
                    io.reactivex.n_2.f(
                        handler.orderSubject,
                        handler.tipsObservable,
                        handler.userObservable,
                        handler.paymentMethodSubject,
                        handler.amountSubject,
                        handler.splitSubject,
                        handler.itemsSubject,
                        CheckoutFunction(SplitBillCombiner(handler, request), 1),
                    ).x().r()
                // The payment method decides how many SplitBillStep stages run before the data
                // reaches the final step: one for a card, none for the wallet, two for Google Pay
                // and one for the alternative method. The non-card branches end in their
                // PaymentResultMappers entry. A card is matched by type, while the other three
                // kinds are compared with ==.
                val payment =
                    if (isCard) {
                        io.reactivex.internal.operators.single.m_2(
                            combined,
                            RxFunction(SplitBillStep(handler, 13), 7),
                            0,
                        )
                    } else if (paymentMethod == WalletPaymentMethod) {
                        io.reactivex.internal.operators.single.m_2(
                            combined,
                            RxFunction(PaymentResultMappers.WALLET, 8),
                            1,
                        )
                    } else if (paymentMethod == GooglePayPaymentMethod) {
                        val first =
                            io.reactivex.internal.operators.single.m_2(
                                combined,
                                RxFunction(SplitBillStep(handler, 14), 9),
                                0,
                            )
                        val second =
                            io.reactivex.internal.operators.single.m_2(
                                first,
                                RxFunction(SplitBillStep(handler, 15), 10),
                                0,
                            )
                        io.reactivex.internal.operators.single.m_2(
                            second,
                            RxFunction(PaymentResultMappers.GOOGLE_PAY, 11),
                            1,
                        )
                    } else {
                        // A method that matches none of the four kinds makes nextStep throw
                        // NoWhenBranchMatchedException directly, instead of returning a pipeline.
                        if (paymentMethod != AlternativePaymentMethod) {
                            throw NoWhenBranchMatchedException()
                        }
                        val first =
                            io.reactivex.internal.operators.single.m_2(
                                combined,
                                RxFunction(SplitBillStep(handler, 16), 12),
                                0,
                            )
                        io.reactivex.internal.operators.single.m_2(
                            first,
                            RxFunction(PaymentResultMappers.ALTERNATIVE, 13),
                            1,
                        )
                    }
                // The handler's schedulers are applied to the assembled payment before the step
                // that starts the payment is attached.
                val scheduled = handler.schedulers.apply(payment)
                // A nested instance with caseId 11 turns the combined SplitBillPaymentData into
                // the createPayment call and receives the same progress config as argument.
                val result =
                    io.reactivex.internal.operators.single.m_2(
                        scheduled,
                        RxFunction(OrderFlowFunction(handler, 11, progress), 14),
                        0,
                    )
                // withProgress uses the config created above, so the loading indicator and the
                // payment call share one config.
                return result.b(handler.progressTransformers.withProgress(progress))
            }
        }
    }

    /**
     * For caseId 1, detaches the captured observer from the captured Lifecycle. Any other id (7
     * from invoke) routes a verification failure to one of three view actions on the presenter. In
     * that branch the error must not be null, or the !! throws a NullPointerException.
     */
    fun invoke(error: Throwable?) {
        when (caseId) {
            1 -> (target as Lifecycle).removeObserver(argument as LifecycleObserver)
            else -> {
                val message = error!!.message
                // The order of checks matters: a message containing "pending" in any letter case
                // wins even over a 401, so such an error shows the pending action with the
                // captured string. Example: "Verification Pending" takes this branch, while a 401
                // whose message is "Unauthorized" takes the next one.
                if (message != null && message.contains("pending", ignoreCase = true)) {
                    (target as VerificationPresenter).runOnView(StringAction(argument as String, 10))
                } else if (error is RestError && error.statusCode == 401) {
                    val presenter = target as VerificationPresenter
                    presenter.runOnView(VerificationViewAction(presenter, 2))
                } else {
                    // Every other error, including a RestError with a status other than 401, is
                    // handed to VerificationErrorAction with the presenter.
                    val presenter = target as VerificationPresenter
                    presenter.runOnView(VerificationErrorAction(error, presenter, 1))
                }
            }
        }
    }

    /**
     * Entry point of the function type. Each branch casts p1 to the type its caller supplies for
     * that caseId, and branches with nothing to return give Unit. A caseId outside 1 to 28 ends in
     * the last branch, which sets the toolbar icon.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            1 -> {
                invoke(p1 as Throwable?)
                Unit
            }
            2 -> {
                // Runs the reducer twice on the same state and requires the two results to be
                // equal. A reducer whose output depends on more than its input, or whose states do
                // not compare equal when built twice, is rejected with IllegalArgumentException.
                val state = p1 as MavericksState
                @Suppress("UNCHECKED_CAST")
                val reducer = target as (MavericksState) -> MavericksState
                val reducerResult = reducer(state)
                val duplicateReducerResult = reducer(state)
                if (reducerResult != duplicateReducerResult) {
                    // When the results differ, reflection finds the first declared field whose
                    // values differ so the error can name it; a field whose read throws counts as
                    // equal.
                    val unequalField =
                        reducerResult::class.java.declaredFields.asSequence()
                            .onEach { it.isAccessible = true }
                            .firstOrNull { field ->
                                try {
                                    field.get(reducerResult) != field.get(duplicateReducerResult)
                                } catch (e: Throwable) {
                                    false
                                }
                            }
                    // If no single field differs, for example when all fields compare equal but
                    // the two objects do not, the general message with both states is thrown
                    // instead.
                    if (unequalField != null) {
                        throw IllegalArgumentException(
                            "Impure reducer set on ${(argument as n0_2).javaClass.simpleName}! ${unequalField.name} " +
                                "changed from ${unequalField.get(reducerResult)} to ${unequalField.get(duplicateReducerResult)}." +
                                " Ensure that your state properties properly implement hashCode.",
                        )
                    }
                    throw IllegalArgumentException(
                        "Impure reducer set on ${(argument as n0_2).javaClass.simpleName}! Differing states were provided by the same reducer." +
                            "Ensure that your state properties properly implement hashCode. First state: $reducerResult " +
                            "-> Second state: $duplicateReducerResult",
                    )
                }
                // With a mutable-state checker present, the value it held from the previous call
                // is checked first: when previous.b no longer equals previous.hashCode(), the
                // class of previous.a is named in the error. Only then is the checker given a new
                // holder built from reducerResult, which the next call checks in turn.
                val checker = (argument as n0_2).mutableStateChecker
                if (checker != null) {
                    val previous = checker.a
                    if (previous.b != previous.hashCode()) {
                        throw IllegalArgumentException(
                            previous.a.javaClass.simpleName + " was mutated. State classes should be immutable.",
                        )
                    }
                    checker.a = e3_2(reducerResult)
                }
                // The first of the two equal results is returned.
                reducerResult
            }
            // An empty OptionalValue passes null, which nextStep with caseId 3 treats as "find the
            // active order".
            3 -> nextStep((p1 as OptionalValue<*>).value)
            // Saves the order response under a storage key chosen by scenario and posts the
            // matching update event. The save comes before the post, so a listener that reads
            // storage when the event arrives finds this response. Other scenarios neither save nor
            // post.
            4 -> {
                val response = p1 as OrderV4
                when (target as OrderScenario) {
                    OrderScenario.PREORDER -> {
                        val repository = argument as OrderRepository
                        repository.storage.save(response, "current_pre_order_oc2")
                        val event = PreOrderUpdatedEvent(response)
                        repository.eventBus.post(event)
                    }
                    OrderScenario.ORDER_TO_TABLE -> {
                        val repository = argument as OrderRepository
                        repository.storage.save(response, "current_ott_oc2")
                        val event = OttOrderUpdatedEvent(response)
                        repository.eventBus.post(event)
                    }
                    else -> {}
                }
                Unit
            }
            5 -> {
                // Puts the captured tip on the locally stored user and writes the user back
                // through the repository; with no stored user the tip is dropped and nothing is
                // written.
                val repository = target as OrderRepository
                val user = repository.storage.getUser()
                if (user != null) {
                    user.setTip(argument as Tip)
                    repository.setUser(user)
                }
                Unit
            }
            6 -> {
                // Shows the captured error's message on the table-pay screen. Only a null message
                // falls back to the generic error string, so an empty message is shown as it is.
                val view = p1 as TablePayView
                val msg =
                    (target as Throwable).message
                        ?: (argument as TablePayPresenter).resources.getString(R.string.error_abstract)
                (view as TablePayFragment).showError(msg)
                Unit
            }
            7 -> {
                // Same forwarding as case 1, but with caseId 7 the Throwable overload takes its
                // verification branch.
                invoke(p1 as Throwable?)
                Unit
            }
            8 -> {
                // Unlike the other error cases here, a blank message also falls back to the
                // generic text. Example: "   " shows error_abstract, and "Wrong password" is shown
                // as given.
                val view = p1 as SignInView
                val message = (target as Throwable).message
                val presenter = argument as SignInPresenter
                val error =
                    if (message == null || message.isBlank()) {
                        presenter.resources.getString(R.string.error_abstract)
                    } else {
                        message
                    }
                (view as SignInFragment).showError(error, true)
                Unit
            }
            // With caseId 9, nextStep takes its payment branch, so the unwrapped value must be a
            // PaymentMethod or null.
            9 -> nextStep((p1 as OptionalValue<*>).value)
            10 -> {
                // Disposes any payment still in progress before storing the new disposable, so the
                // handler keeps only the latest payment subscription.
                val handler = target as SplitBillHandler
                handler.paymentDisposable?.dispose()
                handler.paymentDisposable = argument as PaymentDisposable
                Unit
            }
            11 -> {
                // Starts the payment from the combined data. Amount, tip, tip percentage, seat
                // count, order id and the id lists come from the selection; Google Pay data, card
                // details and payment options come from the response; the progress config comes
                // from the captured argument. The seventh parameter is null in every call made
                // here, and the call's result is what the chain emits.
                val response = p1 as SplitBillPaymentData
                val handler = target as SplitBillHandler
                val selection = response.selection
                SplitBillHandler.createPayment(
                    selection.amount,
                    selection.tipAmount,
                    handler,
                    response.googlePay,
                    response.cardDetails,
                    argument as ProgressConfig,
                    null,
                    response.paymentOptions,
                    selection.tipPercentage,
                    selection.seatCount,
                    selection.orderId,
                    selection.payerIds,
                    selection.userIds,
                    selection.itemIds,
                )
            }
            12 -> {
                // Packs the captured selection and fee data with the unwrapped payment response
                // into a Triple; the third element is null when the OptionalValue is empty.
                val paymentResponse = (p1 as OptionalValue<*>).value
                Triple(target as SplitSelection, argument as GooglePayData, paymentResponse)
            }
            13 -> {
                // Turns an order into rows for the split-bill screen, one for each unit of each
                // top-level line. A unit is marked as selected when a non-voided payment listing
                // item ids has already covered it.
                val order = p1 as OrderV4
                // The item filter is the screen model's settings store, whose filter is static.
                val itemFilter: SettingsStore = (target as SplitBillScreenModel).listUtils
                val userId = (argument as UserSession).getUserId()
                // Only items kept by filterItems are used; if none remain, an empty list is
                // returned without reading users or payments.
                val items = SettingsStore.filterItems(order.getItems())
                var result: List<SplitBillItem> = emptyList()
                if (!items.isEmpty()) {
                    // Guests are keyed by user id; a missing user list gives an empty map, so no
                    // row gets a guest.
                    val guests = order.getUsers()?.associateBy { it.getId() } ?: emptyMap()
                    // Voided payments and payments without item ids do not mark anything as paid.
                    val payments =
                        order.getPayments()?.filter {
                            !it.isVoided() && !it.getItemIds().isNullOrEmpty()
                        } ?: emptyList()
                    // For each payer, a mutable list of every paid item id is built. Rows remove
                    // entries from it below, so an id listed twice for a payer can mark two units,
                    // while an id listed once marks only the first matching unit.
                    val splits =
                        payments.groupBy { it.getUserId() }
                            .mapValues { (_, partial) ->
                                partial.flatMap { it.getItemIds() ?: emptyList() }.toMutableList()
                            }
                    val guestItems = ArrayList<SplitBillItem>()
                    for (item in items) {
                        // only top-level lines; lines with a parent are counted into their parent
                        if (item.getParentLineId().isNullOrBlank()) {
                            // Children are the lines whose parent line id equals this line's id; a
                            // line without a line id has no children.
                            val availables =
                                if (item.getLineId().isNullOrBlank()) {
                                    emptyList()
                                } else {
                                    items.filter { it.getParentLineId() == item.getLineId() }
                                }
                            val modifiers = item.getModifiers()
                            val options: List<Pair<*, *>> =
                                if (modifiers != null) {
                                    // Options of all modifiers are flattened and counted; the loop
                                    // below reads each pair with the count first and the option
                                    // second.
                                    Extensions.countOccurrences(
                                        modifiers.mapNotNull { it.getOptions() }.flatten(),
                                        ModifierLambdas.OPTION_KEY,
                                    )
                                } else {
                                    emptyList()
                                }
                            var availPrice = 0.0
                            for (avail in availables) {
                                // Child prices are spread over the parent's quantity. Example: a
                                // parent of quantity 2 with a child priced 1.50 at quantity 4 adds
                                // 1.50 * 4 / 2 = 3.0 per unit.
                                availPrice = avail.getPrice() * avail.getQuantity() / item.getQuantity() + availPrice
                            }
                            val basePrice = item.getPrice() + availPrice
                            var optPrice = 0.0
                            for (entry in options) {
                                val count = (entry.first as Number).toInt()
                                val option = entry.second as OrderV4ItemModifierOption
                                // Each option adds (extra price + price) times its quantity times
                                // the number of times it occurs. Example: price 0.50, extra 0.25,
                                // quantity 1, occurring twice adds 0.75 * 1 * 2 = 1.5.
                                optPrice = (option.getExtraPrice() + option.getPrice()) * option.getQuantity() * count + optPrice
                            }
                            // minPrice is a per-unit amount: the line's own price, its share of
                            // the children's cost and the option cost.
                            val minPrice = basePrice + optPrice
                            val guidSeats = item.getUserIds() ?: emptyList()
                            val quantity = item.getQuantity()
                            // One row per unit. The index picks the seat's user id; units beyond
                            // the list of user ids get no seat and no guest, and are never
                            // pre-marked as paid.
                            for (index in 0 until quantity) {
                                val seatGuid = guidSeats.getOrNull(index)
                                val guest = if (seatGuid != null) guests[seatGuid] else null
                                val selected =
                                    if (seatGuid != null) {
                                        // Removing the id uses up one paid entry for this payer,
                                        // so another unit of the same item in the same payer's
                                        // seat is only marked if a further entry exists.
                                        splits[seatGuid]?.remove(item.getItemId()) ?: false
                                    } else {
                                        false
                                    }
                                val productName = item.getProductName()
                                // Child labels take priority over modifier option labels; with
                                // neither, the row has no description.
                                val description =
                                    if (availables.isNotEmpty()) {
                                        availables.joinToString(transform = ChildItemLabel(item, 1))
                                    } else if (options.isNotEmpty()) {
                                        options.joinToString(transform = ModifierLambdas.OPTION_LABEL)
                                    } else {
                                        null
                                    }
                                // Coverage lists the item ids a row stands for: each child
                                // repeated by its quantity per parent unit, then the parent
                                // itself. Example: a child of quantity 4 under a parent of
                                // quantity 2 appears twice before the parent id. A child of
                                // quantity 1 under the same parent gives integer 1 / 2 = 0 and is
                                // left out.
                                val seatsCoverage =
                                    if (availables.isEmpty()) {
                                        listOf(item.getItemId())
                                    } else {
                                        val covered = ArrayList<String>()
                                        for (avail in availables) {
                                            val availId = avail.getItemId()
                                            val division = avail.getQuantity() / item.getQuantity()
                                            covered.addAll(
                                                when (division) {
                                                    0 -> emptyList()
                                                    1 -> listOf(availId)
                                                    else -> List(division) { availId }
                                                },
                                            )
                                        }
                                        covered + item.getItemId()
                                    }
                                // A row can be picked only if it is not already paid and is either
                                // unassigned or in the current user's own seat.
                                val selectable = !selected && (guest == null || seatGuid == userId)
                                guestItems.add(
                                    SplitBillItem(productName, description, guest, selected, seatsCoverage, minPrice, index, selectable),
                                )
                            }
                        }
                    }
                    result = guestItems
                }
                result
            }
            14 -> {
                // Shows the error in a dialog only while the rewards fragment is added, so an
                // error that arrives after the fragment is removed is dropped. A null message
                // falls back to the generic error string.
                val view = p1 as RewardsView
                var message = (target as Throwable).message
                if (message == null) {
                    message = (argument as RewardsPresenter).resources.getString(R.string.error_abstract)
                }
                val fragment = view as RewardsFragment
                if (fragment.isAdded) {
                    ActivityLifecycle.showErrorDialog(null, message, fragment.childFragmentManager)
                }
                Unit
            }
            15 -> {
                // Re-enables the submit button before showing the error, so the feedback can be
                // sent again; a null message falls back to the generic error string.
                val view = p1 as FeedbackView
                val message =
                    (target as Throwable).message
                        ?: (argument as FeedbackPresenter).resources.getString(R.string.error_abstract)
                val fragment: BaseFragment<*, *, *> = view as FeedbackFragment
                (fragment.binding as FeedbackBinding).submitButton.isEnabled = true
                fragment.showErrorMessage(message)
                Unit
            }
            16 -> {
                // Builds a plain-text receipt for a purchase or a balance top-up and offers it
                // through a share chooser. For other action types the message stays empty, so only
                // the subject is sent.
                val view = p1 as ReceiptView
                val action = target as Action
                // A null location name leaves just " receipt" as the subject.
                val subject = (action.getLocationName() ?: "") + " receipt"
                val presenter = argument as ReceiptPresenter
                var message = ""
                val region = presenter.resources
                when (action.getType()) {
                    ActionType.PURCHASE -> {
                        val total = action.getTotal()
                        val vat = action.getDisplayMetadata()?.getTax() ?: 0.0
                        presenter.receiptTracker.update(null)
                        // The subtotal is the total minus the tax. Example: a total of 12.00 with
                        // tax 2.00 gives 10.00; when the display metadata or its tax is missing,
                        // the tax is 0.0 and the subtotal equals the total.
                        val subtotal = total - vat - 0.0
                        val builder = StringBuilder()
                        builder.append("Thanks for visiting " + (action.getLocationName() ?: "") + ", " + action.getLocationAddress())
                        builder.append("\n------------\n")
                        // The note line is added only when the note has visible text; the purchase
                        // and top-up branches share this rule.
                        if (!action.getNote().isNullOrBlank()) {
                            builder.append(action.getNote())
                            builder.append("\n")
                        }
                        message =
                            builder.append("Receipt #" + action.getReceiptNumber()).append("\n")
                                .append(DateFormatting.formatTimestamp(action.getTimestamp(), region))
                                .append("\n------------\n")
                                .append("Subtotal: " + CurrencyFormatter.format(region, subtotal))
                                .append("\n")
                                .append(region.getString(R.string.region_taxLabel) + ": " + CurrencyFormatter.format(region, vat))
                                .append("\n")
                                .append("Total: " + CurrencyFormatter.format(region, total))
                                .append("\n------------\n")
                                .append("VAT #" + action.getDisplayMetadata()?.getVatNumber())
                                .toString()
                    }
                    ActionType.BALANCE_TOP_UP -> {
                        val builder = StringBuilder()
                        // Top-ups show a single amount formatted by the presenter, with no tax or
                        // subtotal lines.
                        builder.append("Thanks for topping up your balance at " + (action.getLocationName() ?: ""))
                        builder.append("\n------------\n")
                        if (!action.getNote().isNullOrBlank()) {
                            builder.append(action.getNote())
                            builder.append("\n")
                        }
                        message =
                            builder.append("Receipt #" + action.getReceiptNumber()).append("\n")
                                .append(DateFormatting.formatTimestamp(action.getTimestamp(), region))
                                .append("\n------------\n")
                                .append("Amount: " + presenter.formatAmount(action))
                                .append("\n------------\n")
                                .toString()
                    }
                    else -> {}
                }
                val fragment = view as ReceiptFragment
                // Uses the standard SEND action with subject and text extras; createChooser lets
                // the user pick the app that receives them.
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/html"
                intent.putExtra("android.intent.extra.SUBJECT", subject)
                intent.putExtra("android.intent.extra.TEXT", message)
                fragment.startActivity(Intent.createChooser(intent, "Email:"))
                Unit
            }
            17 -> {
                // Opens the order details screen for the captured order id and passes the history
                // item's action along with it; both go in as bundle arguments under fixed keys
                // before the fragment is handed to the host.
                val view = p1 as HistoryView
                val orderId = target as String
                val action = (argument as HistoryItem).action
                val fragment: BaseFragment<*, *, *> = view as HistoryFragment
                val navigator = fragment.navigator()
                val details = OrderDetailsFragment()
                val bundle = android.os.Bundle()
                bundle.putString("ARG_ORDER_ID", orderId)
                bundle.putSerializable("ARG_ORDER_ACTION", action)
                details.arguments = bundle
                navigator.host.showFragment(details, true)
                Unit
            }
            18 -> {
                // With caseId 18, runOnMap adds and stores the radius circle.
                runOnMap(p1 as GoogleMap)
                Unit
            }
            19 -> {
                // With caseId 19, runOnMap sets the map padding.
                runOnMap(p1 as GoogleMap)
                Unit
            }
            20 -> {
                // Reports the tapped option together with the id of the group bound at the
                // holder's adapter position. The position is read at tap time, so it reflects the
                // holder's current binding. Nothing happens when no listener is set.
                val data = p1 as FilterOption
                val adapter = target as FilterAdapter
                val lambda = adapter.onFilterSelected
                lambda?.invoke(
                    FilterSelection(
                        (adapter.itemAt((argument as FilterViewHolder).bindingAdapterPosition) as FilterGroup).id,
                        data.id,
                    ),
                )
                Unit
            }
            21 -> {
                // Moves the emitter 100 times to random points inside the animation view. On each
                // axis min and max are set to the same value, so each position is a single point,
                // and only the last of the 100 positions remains after the loop. The view must
                // already be laid out, because Random.nextInt throws for a bound of 0.
                val particle = target as ConfettiParticle
                val fragment = argument as CelebrationFragment
                repeat(100) {
                    val width = (fragment.requiredBinding as ConfettiBinding).animationView.width
                    val x = Random.nextInt(width)
                    val height = (fragment.requiredBinding as ConfettiBinding).animationView.height
                    val y = Random.nextInt(height)
                    val origin = particle.parentLocation
                    // The position is stored relative to the parent's location. Example: point (300,
                    // 500) with parent at (100, 50) gives an emit point of (200, 450).
                    particle.emitterMinX = x - origin[0]
                    particle.emitterMaxX = particle.emitterMinX
                    particle.emitterMinY = y - origin[1]
                    particle.emitterMaxY = particle.emitterMinY
                }
                Unit
            }
            22 -> {
                // Passes the captured Cause to the gifting presenter's view through a
                // CauseViewAction.
                val causeFactory = target as GiftingPresenter
                val factory = argument as Cause
                causeFactory.runOnView(CauseViewAction(7, factory))
                Unit
            }
            23 -> {
                // The error display is posted to the fragment's view so it runs from that view's
                // message queue; if the view is already gone, nothing is posted. A null message
                // falls back to the generic error string.
                val view = p1 as GiftingView
                var message = (target as Throwable).message
                if (message == null) {
                    message = (argument as GiftingPresenter).resources.getString(R.string.error_abstract)
                }
                val fragment = view as GiftingFragment
                fragment.view?.post(FragmentRunnable(fragment, 24, message))
                Unit
            }
            24 -> {
                // Routes from a chosen location by order type. Pre-orders and tabs open the
                // location directly. Order-to-table and table orders start an OTT session shown as
                // an overlay. Other types do nothing.
                val restaurant = p1 as Location
                val restaurantDetails = target as OrderLocationPresenter
                val orderV4 = argument as OrderV4
                val type = orderV4.getType()
                val navigator = restaurantDetails.navigationCallback
                if (type == OrderType.PREORDER || type == OrderType.TAB) {
                    navigator.openLocation(restaurant.getId(), null)
                } else {
                    val tableType = orderV4.getType()
                    if (tableType == OrderType.ORDER_TO_TABLE || tableType == OrderType.TABLE) {
                        val session = OrderSession.create(OrderSessionType.OTT, restaurant)
                        navigator.host.showOverlay(session)
                        // The subscription to the session's updates is added to the presenter's
                        // disposables, so it is released together with them; errors go to
                        // ErrorLogger.
                        val subscription =
                            session.updates.subscribe(
                                ConsumerAdapter(LocationResultHandler(restaurantDetails, 1), 23),
                                ConsumerAdapter(ErrorLogger, 24),
                            )
                        restaurantDetails.disposables.add(subscription)
                    }
                }
                Unit
            }
            25 -> {
                // Navigates to the basket for the captured location and menu only when the result
                // is true; false leaves the screen unchanged.
                val result = p1 as Boolean
                if (result) {
                    val navigator = (target as PreOrderMainPresenter).navigator
                    val argsBundle = argument as PreOrderArgs
                    navigator.navigate(OrderScreens.basket(argsBundle.locationId, argsBundle.menuId))
                }
                Unit
            }
            26 -> {
                // Sets the captured item's quantity to the picked number through the basket
                // presenter's use case; whatever Number arrives is truncated with toInt.
                val qty = (p1 as Number).toInt()
                val presenter = (target as BasketFragment).getPresenter() as BasketPresenterImpl
                val orderItemV4 = argument as OrderV4Item
                presenter.preOrderUseCase.updateItemQuantity(orderItemV4, qty)
                Unit
            }
            27 -> {
                // With caseId 27, runOnOrderView shows the order success dialog.
                runOnOrderView(p1 as BasketView)
                Unit
            }
            28 -> {
                // With caseId 28, runOnOrderView opens the time-slot picker.
                runOnOrderView(p1 as BasketView)
                Unit
            }
            else -> {
                // Sets the toolbar's navigation icon: true selects the close icon, false the white
                // back arrow. The drawable is loaded even when the toolbar is null, but it is then
                // never used.
                val activity = target as PreOrderOC2Activity
                val drawable =
                    if (p1 as Boolean) {
                        activity.resourceManager.getDrawable(R.drawable.ic_close)
                    } else {
                        activity.resourceManager.getDrawable(R.drawable.ic_arrow_back_white)
                    }
                val toolbar = argument as Toolbar?
                if (toolbar != null) {
                    val theme = activity.ui()
                    val icon =
                        if (drawable != null) {
                            // The drawable is mutated before tinting, so the tint stays on this
                            // instance and does not change other uses of the same drawable
                            // resource.
                            val mutated = drawable.mutate()
                            DrawableCompat.setTint(mutated, theme.palette.iconColor)
                            mutated
                        } else {
                            null
                        }
                    toolbar.navigationIcon = icon
                }
                Unit
            }
        }
    }

    /**
     * Builds the success dialog for a placed basket order and presents it on the basket fragment;
     * showOTT chooses the order-to-table titles, bodies and dialog types over the pre-order ones.
     * Card and saved-card results share one dialog. A Google Pay result adds the card network and
     * last digits in bold. Any other result type throws NoWhenBranchMatchedException.
     */
    private fun showResult(
        view: BasketView,
        result: PlacedOrderResult,
        showOTT: Boolean = false,
    ) {
        val host = view as BasketFragment
        val order = result.order
        val data =
            if (result is CardOrderResult || result is SavedCardOrderResult) {
                // A missing display id is passed to the order-number parameter as an empty string,
                // here and in the other texts.
                val title =
                    host.getResourceProvider().getString(
                        if (showOTT) R.string.dialog_ott_success_title else R.string.dialog_preorder_success_title,
                        Formatters.createOrderNumberParam(order.getDisplayId() ?: ""),
                    )
                val message =
                    host.getResourceProvider().getString(
                        if (showOTT) R.string.dialog_ott_w_card_success_body else R.string.dialog_preorder_w_card_success_body,
                        Formatters.createOrderNumberParam(order.getDisplayId() ?: ""),
                    )
                Popups.create(
                    if (showOTT) DialogType.OTT_CARD_SUCCESS else DialogType.PREORDER_CARD_SUCCESS,
                    title,
                    message,
                )
            } else if (result is GooglePayOrderResult) {
                val title =
                    host.getResourceProvider().getString(
                        if (showOTT) R.string.dialog_ott_success_title else R.string.dialog_preorder_success_title,
                        Formatters.createOrderNumberParam(order.getDisplayId() ?: ""),
                    )
                val response = result.googlePay
                // The card text is built on its own so that its position in the final body can be
                // found for bolding.
                val amount =
                    host.getResourceProvider().getString(
                        R.string.google_pay_result_placeholder,
                        response.cardNetwork,
                        response.cardLastDigits,
                    )
                val body =
                    host.getResourceProvider().getString(
                        if (showOTT) R.string.dialog_ott_w_gpay_success_body else R.string.dialog_preorder_w_gpay_success_body,
                        Formatters.createPaymentParam(amount),
                        Formatters.createOrderNumberParam(order.getDisplayId() ?: ""),
                    )
                val builder = SpannableStringBuilder(body)
                // Bolds the first occurrence of the card text; if the formatted body does not
                // contain it exactly, the body stays unstyled. Example: card text of length 14
                // found at index 20 bolds the span from 20 to 34, end exclusive.
                body.indexOf(amount).let {
                    if (it != -1) builder.setSpan(StyleSpan(Typeface.BOLD), it, amount.length + it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                Popups.create(
                    if (showOTT) DialogType.OTT_GOOGLE_PAY_SUCCESS else DialogType.PREORDER_GOOGLE_PAY_SUCCESS,
                    title,
                    builder,
                )
            } else {
                throw NoWhenBranchMatchedException()
            }

        // Presents whichever dialog data was built above.
        host.presentDialog(data)
    }
}
