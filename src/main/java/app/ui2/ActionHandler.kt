/*
 * Routes one-argument callbacks by a fixed integer id. They open screens from the account, anchor,
 * mode, GDPR and date-of-birth views, show confirmation and notice dialogs, print errors, and map
 * SDK values such as actions, locations and paged responses. invoke picks a group by id. For the
 * account and anchor groups it hands off to a helper that switches on the same id again through i,
 * so an id's meaning is split across two when blocks. Instances hold nothing but the id, and the
 * companion keeps one shared instance per id plus aliases to some of them.
 */
package app.ui2

import androidx.fragment.app.Fragment
import app.account.AccountClickListener
import app.account.AccountFragment
import app.account.AccountView
import app.account.DialogClickListener
import app.anchor.AnchorClickListener
import app.anchor.AnchorFragment
import app.anchor.AnchorScreen
import app.model.OptionalValue as CalendarWrapper
import core.MarkdownType as AssetType
import app.dialog.DialogFactory
import app.enrollment.DobEnrollmentDialog
import app.enrollment.DobEnrollmentView
import gdpr.GdprFragment
import gdpr.GdprView
import ui.history.HistoryFragment
import app.lifecycle.ActivityLifecycle
import app.mode.ModeClickListener
import app.mode.ModeFragment
import app.mode.ModeScreen
import app.navigation.AppNavigator
import app.order.AppModule
import app.payment.fragment.RegisteredPaymentMethodFragment as PaymentScreen
import app.ui.base2.BaseFragment
import app.ui.base2.BaseView
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse
import com.ssmctech.peppersdk.model.events.Action
import com.ssmctech.peppersdk.model.events.ActionType
import com.ssmctech.peppersdk.model.locations.Location
import kotlin.jvm.internal.Lambda
import userdetails.UserDetailsFragment

/**
 * Single-argument callbacks shared by several screens; [id] selects
 * which one runs.
 */
class ActionHandler(val id: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Side-effect ids return Unit, while ids 13 and 18 to 24 return a value. Each branch casts
     * input to the type it expects, so a different type, or null cast to a non-null type, throws
     * instead of being ignored. Any id outside 0 to 24, not just 25 to 29, falls into the else
     * branch and so into showDialogFor.
     */
    override fun invoke(input: Any?): Any? {
        when (id) {

            0 -> { // open the terms asset
                // Any screen built on the common fragment base can open the terms.
                val screen = input as BaseView
                // The input must be both a BaseView and a BaseFragment; the second cast is what
                // gives access to navigator().
                val navigator = (screen as BaseFragment<*, *, *>).navigator()
                val fragment = AppModule.newInstance(AssetType.ASSET_TERMS)
                navigator.fragmentRouter.open(fragment, true)
                return Unit
            }

            // Ids 1 to 7 all go through showFragmentDialog, which switches on the id again to
            // choose the target.
            1, 2, 3, 4, 5, 6, 7 -> {
                showFragmentDialog(input as AccountView)
                return Unit
            }

            8, 9, 10, 12, 14, 15 -> {
                // Because input is cast to Throwable first, this resolves to the invoke(Throwable)
                // overload rather than back into this dispatcher, so these ids only print the
                // stack trace.
                invoke(input as Throwable)
                return Unit
            }

            11 -> {
                val screen = input as ModeScreen
                val fragment = screen as ModeFragment
                val activity = fragment.activity
                // The keyboard is hidden only while the fragment is attached to an activity;
                // otherwise the code goes straight to the dialog.
                if (activity != null) {
                    ActivityLifecycle.hideKeyboard(activity)
                }
                // The flag is set before show, so it stays true even when show throws and the
                // exception is swallowed below.
                fragment.dialogShown = true
                val dialog = ActivityLifecycle.newDialog(DialogFactory.MODE_NOTICE, null, null)
                // With cancel disabled, closing the dialog is left to the listener on button one.
                dialog.isCancelable = false
                dialog.buttonOneListener = ModeClickListener(3, fragment)
                // An IllegalStateException from show is swallowed here and in the dialog branches
                // below; the dialog is then not shown and the callback still returns normally.
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: java.lang.IllegalStateException) { }
                return Unit
            }

            13 -> { // byte -> two-digit hex
                // toByte keeps the low 8 bits, and %x prints a negative byte as its unsigned
                // value: 255 or -1 gives "ff", 10 gives "0a" and 256 gives "00".
                return "%02x".format((input as Number).toByte())
            }

            16 -> {
                val view = input as DobEnrollmentView
                (view as DobEnrollmentDialog).dismissAllowingStateLoss()
                return Unit
            }

            17 -> {
                val view = input as GdprView
                AppNavigator.openBoot((view as GdprFragment).navigator())
                return Unit
            }

            18 -> { // optional location -> optional address text
                // An empty wrapper gives an empty result, and a present value that is not a
                // Location throws on the cast. The result is also empty when the address or its
                // full text is null.
                val location = (input as CalendarWrapper<*>).value as Location?
                return CalendarWrapper(location?.address()?.fullAddress())
            }

            19 -> { // error -> empty value
                // The input is ignored, so every error maps to the same empty wrapper.
                return CalendarWrapper(null)
            }

            20, 23 -> {
                // matchesPayment checks the id again, so 20 and 23 share this branch but test
                // different action types.
                return matchesPayment(input as Action)
            }

            21 -> {
                val action = input as Action
                // A null location id is wrapped as null, the same shape the error branch returns.
                return CalendarWrapper(action.locationId())
            }

            22 -> {
                // Unlike id 18, the input here is a bare Location, and the cast does not accept
                // null.
                return CalendarWrapper(input as Location)
            }

            24 -> {
                // Only the page's items are passed on; the other response fields are dropped.
                return (input as PagedItemsListResponse<*>).items()
            }

            else -> {
                showDialogFor(input as AnchorScreen)
                return Unit
            }
        }
    }

    /**
     * Overload used by ids 8, 9, 10, 12, 14 and 15; it only prints the trace, and the caller then
     * returns Unit.
     */
    fun invoke(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Worked case: TYPE_PURCHASE matches for both 20 and 23, TYPE_ORDER_COMPLETED only for 20, and
     * TYPE_TOPUP only for 23. Any id other than 20 takes the second branch, but invoke calls this
     * only for 20 and 23.
     */
    fun matchesPayment(a: Action): Boolean {
        return when(i) {
            20 -> a.type() == ActionType.TYPE_PURCHASE
                    || a.type() == ActionType.TYPE_ORDER_COMPLETED
            else -> a.type() == ActionType.TYPE_TOPUP
            || a.type() == ActionType.TYPE_PURCHASE
        }
    }

    /**
     * Alias of id read by the helpers, whose when blocks switch on this instead of on id directly.
     */
    private val i: Int
        get() = id

    /**
     * Reached from invoke for every id that invoke does not match, and each branch casts to
     * AnchorFragment. Ids 25, 27 and 28 show dialogs and 26 goes home. The else branch covers 29
     * and any unknown id, and replaces the router root with a new GdprFragment.
     */
    fun showDialogFor(sw: AnchorScreen) {
        when (i) {
            25 -> {
                val anchor = sw as AnchorFragment
                val dialog = ActivityLifecycle.newDialog(DialogFactory.ANCHOR_INFO, null, null)
                // Only button two gets a listener here. Each wired button passes its own integer
                // to AnchorClickListener: 4 here, 0 and 1 for 27, and 2 and 3 for 28.
                dialog.buttonTwoListener = AnchorClickListener(anchor, 4)
                try {
                    dialog.show(anchor.childFragmentManager, "dialog")
                } catch (e: java.lang.IllegalStateException) { }
            }
            26 -> {
                val anchor = sw as AnchorFragment
                anchor.navigator().openHome()
            }
            27 -> {
                val anchor = sw as AnchorFragment
                val dialog = ActivityLifecycle.newDialog(DialogFactory.ANCHOR_CONFIRM, null, null)
                dialog.buttonOneListener = AnchorClickListener(anchor, 0)
                dialog.buttonTwoListener = AnchorClickListener(anchor, 1)
                try {
                    dialog.show(anchor.childFragmentManager, "dialog")
                } catch (e: java.lang.IllegalStateException) { }
            }
            28 -> {
                val anchor = sw as AnchorFragment
                val dialog = ActivityLifecycle.newDialog(DialogFactory.ANCHOR_SECOND_CONFIRM, null, null)
                dialog.buttonOneListener = AnchorClickListener(anchor, 2)
                dialog.buttonTwoListener = AnchorClickListener(anchor, 3)
                try {
                    dialog.show(anchor.childFragmentManager, "dialog")
                } catch (e: java.lang.IllegalStateException) { }
            }
            else -> {
                val anchor = sw as AnchorFragment
                val navigator = anchor.navigator()
                // Uses setRoot, unlike the open calls elsewhere in this class.
                navigator.fragmentRouter.setRoot(GdprFragment())
            }
        }
    }

    /**
     * Handles ids 1 to 7 from invoke. Ids 1 to 4 navigate from the account fragment, and 5 to 7
     * show dialogs on its child fragment manager, with the else branch reached by id 7.
     */
    fun showFragmentDialog(screen: AccountView) {
        when (i) {
            1 -> { // edit personal information
                val account = screen as AccountFragment
                // Ids 1 to 3 each open a new fragment through the router with the same true flag
                // that id 0 uses for the terms asset.
                account.navigator().fragmentRouter.open(UserDetailsFragment(), true)
            }
            2 -> { // purchase history
                val account = screen as AccountFragment
                account.navigator().fragmentRouter.open(HistoryFragment(), true)
            }
            3 -> {
                val account = screen as AccountFragment
                account.navigator().fragmentRouter.open(PaymentScreen(), true)

            }
            4 -> {
                val account = screen as AccountFragment
                AppNavigator.openSettings(account.navigator())
            }
            5 -> {
                val account = screen as AccountFragment
                val dialog = ActivityLifecycle.newDialog(DialogFactory.ACCOUNT_CONFIRM, null, null)
                // The confirm dialog wires both buttons to the account fragment, with codes 1 and
                // 2.
                dialog.buttonOneListener = AccountClickListener(account, 1)
                dialog.buttonTwoListener = AccountClickListener(account, 2)
                try {
                    dialog.show(account.childFragmentManager, "dialog")
                } catch (e: java.lang.IllegalStateException) { }
            }
            6 -> {
                val fragment: Fragment = screen as AccountFragment
                // No button listeners are set for the info dialog.
                val dialog = ActivityLifecycle.newDialog(DialogFactory.ACCOUNT_INFO, null, null)
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: java.lang.IllegalStateException) { }
            }
            else -> {
                val account = screen as AccountFragment
                val dialog = ActivityLifecycle.newDialog(DialogFactory.ACCOUNT_ACTION, null, null)
                dialog.buttonOneListener = AccountClickListener(account, 0)
                // Only button one reports to the account fragment, with code 0; button two uses
                // DialogClickListener(0) instead.
                dialog.buttonTwoListener = DialogClickListener(0)
                try {
                    dialog.show(account.childFragmentManager, "dialog")
                } catch (e: java.lang.IllegalStateException) { }
            }
        }
    }

    companion object {
        /**
         * One instance exists per id from 0 to 29. Since an instance keeps only its immutable id,
         * sharing it across screens carries no per-call state.
         */
        @JvmField val OPEN_TERMS = ActionHandler(0)
        @JvmField val OPEN_USER_DETAILS = ActionHandler(1)
        @JvmField val OPEN_HISTORY = ActionHandler(2)
        @JvmField val OPEN_PAYMENT = ActionHandler(3)
        @JvmField val OPEN_SETTINGS = ActionHandler(4)
        @JvmField val SHOW_ACCOUNT_CONFIRM_DIALOG = ActionHandler(5)
        @JvmField val SHOW_ACCOUNT_INFO_DIALOG = ActionHandler(6)
        @JvmField val SHOW_ACCOUNT_ACTION_DIALOG = ActionHandler(7)
        @JvmField val PRINT_ERROR_8 = ActionHandler(8)
        @JvmField val PRINT_ERROR_9 = ActionHandler(9)
        @JvmField val PRINT_ERROR_10 = ActionHandler(10)
        @JvmField val SHOW_MODE_DIALOG = ActionHandler(11)
        @JvmField val PRINT_ERROR_12 = ActionHandler(12)
        @JvmField val TO_HEX = ActionHandler(13)
        @JvmField val PRINT_ERROR_14 = ActionHandler(14)
        @JvmField val PRINT_ERROR_15 = ActionHandler(15)
        @JvmField val DISMISS_DOB_DIALOG = ActionHandler(16)
        @JvmField val OPEN_BOOT = ActionHandler(17)
        @JvmField val LOCATION_TO_ADDRESS = ActionHandler(18)
        @JvmField val ERROR_TO_EMPTY = ActionHandler(19)
        @JvmField val IS_PURCHASE_OR_ORDER_COMPLETED = ActionHandler(20)
        @JvmField val ACTION_TO_LOCATION_ID = ActionHandler(21)
        @JvmField val WRAP_LOCATION = ActionHandler(22)
        @JvmField val IS_TOPUP_OR_PURCHASE = ActionHandler(23)
        @JvmField val RESPONSE_ITEMS = ActionHandler(24)
        @JvmField val SHOW_ANCHOR_INFO_DIALOG = ActionHandler(25)
        @JvmField val OPEN_HOME = ActionHandler(26)
        @JvmField val SHOW_ANCHOR_CONFIRM_DIALOG = ActionHandler(27)
        @JvmField val SHOW_ANCHOR_SECOND_DIALOG = ActionHandler(28)
        @JvmField val OPEN_GDPR = ActionHandler(29)

        // The same ids under the names their callers use: the anchor screen's outcomes
        // (check-in refused: the check-in notice; top-up timed out: the confirm dialog; user not
        // verified: the consent screen as root), the account menu entries CallbackDispatcher
        // branch 26 opens by ordinal (history, payment methods, user details, settings) and the
        // hex formatter.
        @JvmField val CHECK_IN_REJECTED = SHOW_ANCHOR_INFO_DIALOG
        /**
         * Each alias points to the same object as its target, so both names compare equal by
         * identity.
         */
        @JvmField val TOP_UP_TIMEOUT = SHOW_ANCHOR_SECOND_DIALOG
        @JvmField val USER_NOT_VERIFIED = OPEN_GDPR
        @JvmField val RESET_PIN = OPEN_HISTORY
        @JvmField val VERIFY_IDENTITY = OPEN_PAYMENT
        @JvmField val EDIT_BIRTHDAY = OPEN_USER_DETAILS
        @JvmField val ADD_WALLET = OPEN_SETTINGS
        @JvmField val formatHexByte = TO_HEX

}

}
