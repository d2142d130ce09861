/*
 * Bundles many small one-argument functions into one class, where the index given at construction
 * picks the branch that every call takes. invoke(Any?) casts its argument to the type its index
 * expects and returns a value, null or Unit. Error indexes pass through to invoke(Throwable), and
 * indexes 1 and 2 pass through to configureLoader. The companion holds one shared instance for
 * each index from 0 and 5 through 30, and a wrong argument type makes the cast throw
 * ClassCastException.
 */
package app.order.functions

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.core.widget.NestedScrollView
import androidx.savedstate.SavedStateRegistryOwner
import com.airbnb.mvrx.MavericksState
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.data.model.VersioningResponse
import com.ssmctech.peppersdk.model.checkin.CheckinListResponse
import com.ssmctech.peppersdk.model.order.OrderType
import com.ssmctech.peppersdk.model.order.OrderV4
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import io.reactivex.Completable
import io.reactivex.exceptions.UndeliverableException
import items.ItemDetails
import java.io.InterruptedIOException
import java.lang.reflect.Field
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty1
import app.model.OptionalValue as OrderHolder
import screens.ScrollCallback
import screens.ScrollingScreen
import app.session.ComparatorAdapter as OrderComparator
import sortkeys.OrderSortKey
import theme.AppColors
import util.Helpers
import app.actions.Idle as ForceUpdate
import app.actions.Loading as SuggestUpdate
import app.actions.Success as UpToDate
import com.airbnb.mvrx.MavericksBlockExecutions as BlockingMode

/**
 * The index never changes, so two instances built with the same index always behave the same.
 */
class ActionLambda(val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Index 1 leaves the state as it is; any other index sets the APPEND and PREPEND block states
     * to 3.
     */
    fun configureLoader(state: LoadRequestState) {
        when (index) {
            1 -> {}
            else -> {
                state.setBlockState(LoadKind.APPEND, 3)
                state.setBlockState(LoadKind.PREPEND, 3)
            }
        }
    }

    /**
     * Only index 12 filters errors; every other index just prints the stack trace.
     */
    fun invoke(e: Throwable) {
        when (index) {
            12 -> {
                // For an UndeliverableException, the cause is recorded and printed, and nothing
                // happens when the cause is null.
                if (e is UndeliverableException) {
                    val cause = e.cause
                    if (cause != null) {
                        CrashReporter.getInstance().recordException(cause)
                        cause.printStackTrace()
                    }
                } else if (e !is InterruptedIOException) {
                    // An InterruptedIOException is dropped silently; any other error goes to the
                    // default uncaught handler, if one is set.
                    Thread.getDefaultUncaughtExceptionHandler()?.uncaughtException(Thread.currentThread(), e)
                }
            }
            else -> e.printStackTrace()
        }
    }

    override operator fun invoke(p1: Any?): Any? = when (index) {
        0 -> { (p1 as Function0<*>).invoke(); Unit }
        1, 2 -> { configureLoader(p1 as LoadRequestState); Unit }
        3 -> {
            val state = p1 as LoadRequestState
            // Picks the first pending request that is not a refresh and whose block state, looked
            // up by its load type's ordinal, is 1; yields null when no request matches.
            state.pendingRequests.firstOrNull { request ->
                request.loadType != LoadKind.REFRESH && state.blockStates[request.loadType.ordinal] == 1
            }?.let { Pair(it.loadType, it.snapshot) }
        }
        4 -> {
            val state = p1 as LoadRequestState
            // Yields null when no refresh request is pending.
            state.pendingRequests.firstOrNull { request ->
                request.loadType == LoadKind.REFRESH
            }?.snapshot
        }
        5 -> (p1 as View).parent as? View
        // Yields null when the tag is missing or holds some other type.
        6 -> (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        7 -> (p1 as KProperty1<*, *>).name
        8 -> { (p1 as Field).isAccessible = true; Unit }
        9 -> BlockingMode.No
        10 -> p1 as MavericksState
        11 -> AppColors.overlay.compositeOver(p1 as Color)
        // Indexes 16 to 22 reach invoke(Throwable) with an index other than 12, so they only print
        // the stack trace.
        12, 16, 17, 18, 19, 20, 21, 22 -> { invoke(p1 as Throwable); Unit }
        13 -> {
            val item = p1 as ItemDetails
            Helpers.combine(item.primary, item.secondary)
        }
        14 -> {
            val screen = p1 as ScrollingScreen
            val scrollView: NestedScrollView = screen.binding.scrollView
            // Scroll so that the anchor view ends up in the vertical middle of the scroll view.
            val offset = screen.binding.anchorView.top - screen.binding.scrollView.height / 2
            // Example: anchor top 800, anchor height 100, scroll view height 600 gives offset 500
            // and a scroll to 550, so the anchor's centre at 850 sits at 550 + 300.
            scrollView.smoothScrollTo(0, screen.binding.anchorView.height / 2 + offset)
            // After 250 ms, ScrollCallback(screen, 1) runs; the disposable is kept in
            // screen.disposables so it is tied to the screen.
            val disposable = Helpers.subscribeTo(
                Completable.timer(250L, TimeUnit.MILLISECONDS),
                ScrollCallback(screen, 1)
            )
            screen.disposables.add(disposable)
            Unit
        }
        // True only for an empty holder.
        15 -> (p1 as OrderHolder<*>).value == null
        23 -> emptyList<Any?>()
        // toByte keeps the low 8 bits, so 300 becomes 44 and formats as "2c".
        24 -> "%02x".format((p1 as Number).toByte())
        25 -> OrderHolder(p1 as OrderV4)
        26 -> {
            val list = p1 as List<OrderV4>
            // The holder is empty when no open TAB or TABLE order exists.
            OrderHolder(list.find { it.isOpen && (it.type == OrderType.TAB || it.type == OrderType.TABLE) })
        }
        27 -> (p1 as List<OrderV4>).sortedWith(OrderComparator(0, OrderSortKey.instance))
        28 -> {
            val response = p1 as CheckinListResponse
            // True only for a non-null, non-empty list.
            response.checkins != null && response.checkins?.size != 0
        }
        30 -> {
            // The checkout asks the user to confirm the default tip before paying.
            val fragment = p1 as androidx.fragment.app.Fragment
            // The guard is needed because childFragmentManager throws when the fragment is not
            // attached.
            if (fragment.isAdded) {
                app.dialog.DialogFactory.TIP_CONFIRMATION.create(null, null)
                    .show(fragment.childFragmentManager, app.dialog.DialogFactory.TIP_CONFIRMATION.name)
            }
            Unit
        }
        else -> {
            // Index 29 and any index not listed above land here.
            val versioningResponse = p1 as VersioningResponse
            when {
                // The minimum version is checked first: minimum 1300 gives ForceUpdate whatever
                // the latest is, minimum 1100 with latest 1250 gives SuggestUpdate, and both at or
                // below 1201 give UpToDate.
                versioningResponse.minimumVersion > 1201 -> ForceUpdate.INSTANCE
                versioningResponse.latestVersion > 1201 -> SuggestUpdate.INSTANCE
                else -> UpToDate.INSTANCE
            }
        }
    }

    companion object {
        @JvmField val RUN_ACTION = ActionLambda(0)
        @JvmField val PARENT_VIEW = ActionLambda(5)
        @JvmField val SAVED_STATE_OWNER = ActionLambda(6)
        @JvmField val NAME_OF = ActionLambda(7)
        @JvmField val MAKE_ACCESSIBLE = ActionLambda(8)
        @JvmField val NO_OP_STATE = ActionLambda(9)
        @JvmField val STATE_PASSTHROUGH = ActionLambda(10)
        /**
         * Composites AppColors.overlay over the given Color.
         */
        @JvmField val DP_TO_PX = ActionLambda(11)
        @JvmField val LOG_ERROR = ActionLambda(12)
        @JvmField val RESULT_TO_TEXT = ActionLambda(13)
        @JvmField val SCROLL_TO_ITEM = ActionLambda(14)
        /**
         * Tests whether a holder's value is null.
         */
        @JvmField val FILTER_PENDING = ActionLambda(15)
        @JvmField val REPORT_ERROR_16 = ActionLambda(16)
        /** Index 16 under the name the checkout screens use. */
        @JvmField val REPORT_CHECKOUT_ERROR = REPORT_ERROR_16
        @JvmField val REPORT_ERROR_17 = ActionLambda(17)
        @JvmField val REPORT_ERROR_18 = ActionLambda(18)
        @JvmField val REPORT_ERROR_19 = ActionLambda(19)
        @JvmField val REPORT_ERROR_20 = ActionLambda(20)
        @JvmField val REPORT_ERROR_21 = ActionLambda(21)
        @JvmField val REPORT_ERROR_22 = ActionLambda(22)
        @JvmField val CONSUME_ERROR = ActionLambda(23)
        @JvmField val FORMAT_BYTE_HEX = ActionLambda(24)
        @JvmField val ORDER_WRAP = ActionLambda(25)
        @JvmField val FIND_ACTIVE_ORDER = ActionLambda(26)
        @JvmField val SORT_ORDERS = ActionLambda(27)
        @JvmField val CHECKIN_HAS_ITEMS = ActionLambda(28)
        /**
         * Index 29 has no branch of its own and is handled by the version comparison.
         */
        @JvmField val VERSION_CHECK = ActionLambda(29)
        @JvmField val SHOW_TIP_UPDATE = ActionLambda(30)
    }
}
