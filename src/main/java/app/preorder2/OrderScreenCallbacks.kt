/*
 * Holds shared one-argument callbacks for the pre-order and checkout screens, each a numbered body
 * chosen by type. There are error handlers that print, log or drop a throwable; mappers that turn
 * basket results, orders and search results into other values; and helpers that show or dismiss
 * dialogs. Each companion field is one instance per number, and several more fields are aliases of
 * those same instances. invoke(Any?) is the single entry point: it casts its argument to what the
 * chosen body needs and hands shared bodies to invoke(Throwable), showLoadingDialog or
 * showCheckoutDialog.
 */
package app.preorder2

import app.preorder.BasketUpdateRequest
import app.preorder.BasketUpdateResult
import app.preorder.SearchResultEvent
import app.preorder.toArrayList
import app.checkin.AppLogger
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.ssmctech.peppersdk.model.order.OrderV4
import app.dialog.DialogFactory
import app.format.CurrencyFormatter
import app.preorder.AddItemsRequest as CheckoutResult
import app.preorder.toListItems
import androidx.fragment.app.DialogFragment
import app.adapter.ItemNoteModel
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.j_2
import app.util.DateFormatter
import java.util.Stack
import app.order.AppHelpers
import kotlin.jvm.internal.Lambda
import app.lifecycle.ActivityLifecycle
import app.ui.base2.BaseFragment
import app.model.OptionalValue as CalendarWrapper
import checkout.preorder.NoticeDismissAction as CheckoutDialogListener
import checkoutui.CheckoutFragment as CheckoutPreOrderFragment
import app.ui.base2.BaseView as ViewHost
import app.preorder3.RootScreen as DefaultNavScreen
import app.preorder3.NavScreen
import preorder.PreOrderView
// type selects which of the merged lambda bodies runs
class OrderScreenCallbacks(@JvmField val type: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The only state is type, so any caller can reuse one instance per number, and an alias
     * behaves exactly like the field it points to.
     */
    companion object {
        @JvmField val showOrderDialog = OrderScreenCallbacks(0)
        @JvmField val emptyListMapper = OrderScreenCallbacks(1)
        @JvmField val logErrorHandler = OrderScreenCallbacks(2)
        @JvmField val isSuccessResult = OrderScreenCallbacks(3)
        @JvmField val toCompletableOrError = OrderScreenCallbacks(4)
        @JvmField val logErrorOnly = OrderScreenCallbacks(5)
        @JvmField val clearDialogTarget = OrderScreenCallbacks(6)
        @JvmField val mapOrderItems = OrderScreenCallbacks(7)
        @JvmField val logErrorSilently = OrderScreenCallbacks(8)
        @JvmField val mapToModels = OrderScreenCallbacks(9)
        @JvmField val emptyListFallback = OrderScreenCallbacks(10)
        @JvmField val emptyListFallbackTwo = OrderScreenCallbacks(11)
        @JvmField val newLoadingStateOnError = OrderScreenCallbacks(12)
        @JvmField val clearLoadingDialog = OrderScreenCallbacks(13)
        @JvmField val logOrderError = OrderScreenCallbacks(14)
        @JvmField val logFilterError = OrderScreenCallbacks(15)
        @JvmField val extractHeaderValue = OrderScreenCallbacks(16)
        @JvmField val zeroOnError = OrderScreenCallbacks(17)
        @JvmField val logScreenChangeError = OrderScreenCallbacks(18)
        @JvmField val logFilterSubmitError = OrderScreenCallbacks(19)
        @JvmField val logPickupTimeError = OrderScreenCallbacks(20)
        @JvmField val logProductFindError = OrderScreenCallbacks(21)
        @JvmField val peekBackstackItem = OrderScreenCallbacks(22)
        @JvmField val logOnlyError = OrderScreenCallbacks(23)
        @JvmField val showOrderEditDialog = OrderScreenCallbacks(24)
        @JvmField val showCurrentDialog = OrderScreenCallbacks(25)
        @JvmField val showPickupDialog = OrderScreenCallbacks(26)
        @JvmField val showGiftcardBalance = OrderScreenCallbacks(27)
        @JvmField val isSingleRootBackstack = OrderScreenCallbacks(28)
        @JvmField val negateCompletedFlag = OrderScreenCallbacks(29)

        // The same bodies under the names the pre-order screen uses for them.
        @JvmField val onFiltersError = logFilterSubmitError
        @JvmField val onPickupTimeError = logPickupTimeError
        // ... and the pre-order presenters: the journey's basket requests pass while not yet
        // resent (29), a screen that cannot take the order yet shows the order dialog (0), and a
        // failed time-slot reload is only printed (23).
        @JvmField val JOURNEY_FILTER = negateCompletedFlag
        @JvmField val NOT_READY = showOrderDialog
        @JvmField val logTimeSlotError = logOnlyError

        // The pre-order checkout's states, each handed on unchanged (30); their stream errors
        // are only printed (23). The checkout screen shows the no-network dialog (31) and the
        // time-slot-unavailable notice (32).
        @JvmField val passState = OrderScreenCallbacks(30)
        @JvmField val showNoInternet = OrderScreenCallbacks(31)
        @JvmField val showNoTimeSlots = OrderScreenCallbacks(32)
        @JvmField val PENDING_ORDER_STATE = passState
        @JvmField val ORDER_STATUS = passState
        @JvmField val GIFT_CARD_STATE = passState
        @JvmField val TIP_STATE_SOURCE = passState
        @JvmField val TIP_STATE = passState
        @JvmField val PAYMENT_STATE_SOURCE = passState
        @JvmField val PAYMENT_STATE = passState
        @JvmField val CHECKOUT_READY = passState
        @JvmField val PENDING_ORDER_STATE_ERROR = logOnlyError
        @JvmField val FIRST_PENDING_ORDER_ERROR = logOnlyError
    }

    /**
     * Ignores the throwable and always returns an empty list, so a failed list load becomes an
     * empty result instead of an error; types 1, 10 and 11 all end here.
     */
    fun emptyListOnError(error: Throwable): List<*> {
        return emptyList<Any>()
    }

    fun showLoadingDialog(host: ViewHost) {
        when (type) {
            6 -> {
                // Looks up the fragment tagged "dialog" in the child fragment manager, the tag the
                // other branch shows under; if none is there or it is not a DialogFragment, the
                // safe cast yields null and nothing happens.
                val fragment = host as CheckoutPreOrderFragment
                // Type 6 closes the dialog the screen shows (the loading dialog); every other type
                // shows the loading dialog.
                (fragment.childFragmentManager.findFragmentByTag("dialog") as? DialogFragment)?.dismissAllowingStateLoss()
            }
            else -> {
                val fragment = host as CheckoutPreOrderFragment
                val dialog = ActivityLifecycle.createDialog(DialogFactory.LOADING_DIALOG, null, null)
                // The dialog cannot be cancelled by the user, so it stays until code such as type
                // 6 dismisses it through the shared "dialog" tag; button one gets a listener built
                // with the fragment.
                dialog.isCancelable = false
                dialog.buttonOneListener = CheckoutDialogListener(fragment, 1)
                val manager = fragment.childFragmentManager
                // show can throw IllegalStateException, for example once the fragment manager has
                // saved its state; catching it keeps the callback from failing.
                try {
                    dialog.show(manager, "dialog")
                } catch (e: IllegalStateException) {
                    // the dialog is skipped when it can't be shown
                }
            }
        }
    }

    /**
     * Shows a dialog on the pre-order activity: edit (24), order with an OK button (25), pickup
     * (26), and gift-card balance for 27 and any other type. Each dialog goes through
     * showOrQueueDialog.
     */
    fun showCheckoutDialog(view: PreOrderView) {
        when (type) {
            24 -> {
                val activity = view as PreOrderOC2Activity
                val dialog = ActivityLifecycle.createDialog(DialogFactory.ORDER_EDIT_DIALOG, null, null)
                activity.showOrQueueDialog(dialog)
            }
            25 -> {
                val activity = view as PreOrderOC2Activity
                val dialog = ActivityLifecycle.createDialog(DialogFactory.ORDER_DIALOG, null, null)
                dialog.buttonOneText = activity.resourceManager.getString(R.string.button_ok)
                activity.showOrQueueDialog(dialog)
            }
            26 -> {
                val activity = view as PreOrderOC2Activity
                val dialog = ActivityLifecycle.createDialog(DialogFactory.PICKUP_DIALOG, null, null)
                activity.showOrQueueDialog(dialog)
            }
            else -> {
                val activity = view as PreOrderOC2Activity
                // The balance label is filled with a price formatted from 0.0 through the
                // activity's resource manager. It is then passed to the dialog factory as the
                // third argument.
                val string =
                    activity.getString(
                        R.string.bill_checkout_giftcard_remaining_balance_label,
                        AppHelpers.createBalanceParam(
                            CurrencyFormatter.formatPrice(
                                activity.resourceManager,
                                0.0
                            )
                        )
                    )
                val dialog = ActivityLifecycle.createDialog(
                    DialogFactory.GIFT_CARD_BALANCE_DIALOG,
                    null,
                    string
                )
                activity.showOrQueueDialog(dialog)
            }
        }
    }

    /**
     * Handles a stream error by type: 5, 8, 14 and every unlisted type print the stack trace; 18
     * to 21 log a fixed message through AppLogger; 2 and 15 drop the error.
     */
    fun invoke(error: Throwable) {
        when (type) {
            2 -> {
            }
            5 -> error.printStackTrace()
            8 -> error.printStackTrace()
            14 -> error.printStackTrace()
            18 -> AppLogger.logThrowable("Error during order screen change", error)
            15 -> {
            }
            19 -> AppLogger.logThrowable("Failed to submit order filters", error)
            20 -> AppLogger.logThrowable("Failed to set pickup time text", error)
            21 -> AppLogger.logThrowable("Fatal fail during finding product to show", error)
            else -> error.printStackTrace()
        }
    }

    /**
     * Each branch casts p1, and a value of another type throws ClassCastException. Branches 2, 5,
     * 8, 14, 15 and 18 to 23 call invoke(Throwable), which the cast makes Kotlin select over this
     * method, so they return Unit rather than recursing.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val view = p1 as ProductView
                val fragment = view as ProductFragment<*, *, *>
                val dialog =
                    ActivityLifecycle.createDialog(DialogFactory.ORDER_DIALOG, null, null)
                fragment.presentDialog(dialog)
                Unit
            }
            1 -> {
                val throwable = p1 as Throwable
                emptyListOnError(throwable)
            }
            2 -> invoke(p1 as Throwable)
            3 -> {
                val result = p1 as BasketUpdateResult
                // True for no-changes, changed and error results; any other result value gives
                // false.
                result == BasketUpdateResult.RESULT_NO_CHANGES
                    || result == BasketUpdateResult.RESULT_CHANGED
                    || result == BasketUpdateResult.RESULT_ERROR
            }
            4 -> {
                val result = p1 as BasketUpdateResult
                // Only RESULT_NO_CHANGES yields j_2.c; every other result becomes a failing
                // Completable whose message names the result.
                if (result == BasketUpdateResult.RESULT_NO_CHANGES) {
                    j_2.c
                } else {
                    Completable.error(
                        IllegalStateException(
                            "Either basket changed or another error happened; State ${result}"
                        )
                    )
                }
            }
            5 -> invoke(p1 as Throwable)
            6 -> showLoadingDialog(p1 as ViewHost)
            7 -> {
                val order = p1 as OrderV4
                (order.items ?: emptyList())
                    .toListItems()
            }
            8 -> invoke(p1 as Throwable)
            9 -> {
                val list = p1 as List<SearchResultEvent>
                // Each event's first three components become an ItemNoteModel, keeping list order;
                // an empty list maps to an empty list.
                list.map {
                    val (key, name, note) = it
                    ItemNoteModel(key, name, note)
                }
            }
            10 -> {
                val throwable = p1 as Throwable
                emptyListOnError(throwable)
            }
            11 -> {
                val throwable = p1 as Throwable
                emptyListOnError(throwable)
            }
            // Ignores p1 and always returns a fresh wrapper holding null.
            12 -> CalendarWrapper(null)
            13 -> showLoadingDialog(p1 as ViewHost)
            14 -> invoke(p1 as Throwable)
            15 -> invoke(p1 as Throwable)
            16 -> {
                val result = p1 as CheckoutResult
                result.amount
            }
            // Ignores p1 and always yields 0.0.
            17 -> 0.0
            18 -> invoke(p1 as Throwable)
            19 -> invoke(p1 as Throwable)
            20 -> invoke(p1 as Throwable)
            21 -> invoke(p1 as Throwable)
            22 -> {
                val backstack = p1 as Stack<NavScreen>
                // Returns the top screen without popping it, and a null top entry is replaced by
                // DefaultNavScreen. The stack must hold at least one entry, as Stack.peek throws
                // on an empty stack.
                backstack.peek()
                    ?: DefaultNavScreen
            }
            23 -> invoke(p1 as Throwable)
            24 -> showCheckoutDialog(p1 as PreOrderView)
            25 -> showCheckoutDialog(p1 as PreOrderView)
            26 -> showCheckoutDialog(p1 as PreOrderView)
            27 -> showCheckoutDialog(p1 as PreOrderView)
            28 -> {
                val backstack = p1 as Stack<*>;
                // True only for a backstack of exactly one entry; for example, size 1 gives true,
                // while sizes 0 and 2 give false.
                !backstack.isEmpty()
                    && backstack.size == 1
            }
            // A pre-order checkout state handed on as the use case holds it.
            30 -> p1
            31 -> {
                val fragment = p1 as BaseFragment<*, *, *>
                // Types 31 and 32 differ only in the dialog kind; both present it through the
                // fragment and return Unit.
                fragment.presentDialog(ActivityLifecycle.createDialog(DialogFactory.NO_NETWORK, null, null))
                Unit
            }
            32 -> {
                val fragment = p1 as BaseFragment<*, *, *>
                fragment.presentDialog(ActivityLifecycle.createDialog(DialogFactory.ORDER_WARNING_DIALOG, null, null))
                Unit
            }
            else -> { // 29
                // Reached for 29 and any number not listed above: reads the request's third
                // component and returns its negation, so completed = false gives true.
                val (_, _, completed) = p1 as BasketUpdateRequest;
                !completed
            }
        }
    }
}
