/*
 * Bundles thirty single-argument callbacks into one class whose index picks the behaviour, with
 * one preset instance per index kept in the companion object. invoke casts its argument to the
 * type that index expects and either handles it inline or hands it to a helper that switches on
 * index again: runOnSignInView, runOnAccountView, runOnSignUpView, runOnBillView, or the String
 * and Throwable overloads of invoke. An argument of the wrong type for the index fails with
 * ClassCastException. Callbacks that only act return Unit; the mapping and predicate indexes
 * return data instead.
 */
package app.actions

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.transition.Slide
import app.account.AccountFragment
import app.account.AccountView
import activation.ActivationFragment
import activation.ActivationView
import app.adapter.OrderItem
import app.billtab.BillCallbacks
import app.billtab.BillMainView
import app.billtab.BillMainState as ScreenState
import app.bindings.SplitModePickerDialog
import app.checkin.AnalyticsTracker
import app.checkin.AppLogger
import app.checkout.CartExtra
import app.checkout.FlowItem
import app.checkout.ItemType
import app.databinding.SignInBinding
import app.dialog.DialogType
import app.orders.EnvironmentCompanion
import app.dialog.DialogFactory
import app.forgotpassword.ForgotPasswordFragment
import app.format.CurrencyFormatter
import app.order.AppHelpers
import signin.SignInFragment
import signin.SignInView
import signup.SignUpView
import app.ui.base2.BaseView
import onboarding.OnboardingFragment as EntryFragment
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.referal.ClaimReferalResponse
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

/** Callbacks shared by several screens; the behaviour is selected by [index]. */
class ScreenActions(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each helper called from a branch switches on the same index, so a branch and its helper must
     * agree on which indexes they cover.
     */
    override fun invoke(o: Any?): Any? {
        when (index) {
            0 -> {
                // The cast selects the Throwable overload of invoke, which for index 0 logs the
                // failure with the force-update message.
                invoke(o as Throwable)
                return Unit
            }
            1 -> {
                // The Disposable is only cast and never used; receiving it is what records the
                // event.
                o as Disposable
                AnalyticsTracker.trackEvent("Referral_Code_Entered")
                return Unit
            }
            2 -> {
                o as ClaimReferalResponse
                AnalyticsTracker.trackEvent("Referral_Code_Redeemed")
                return Unit
            }
            3 -> {
                invoke(o as Throwable)
                return Unit
            }
            4 -> {
                val view = o as BaseView
                // Requires the view to be the entry fragment; if it has no activity, the safe
                // calls hand null extras to handleIntentExtras.
                val fragment = view as EntryFragment
                fragment.navigator().handleIntentExtras(fragment.activity?.intent?.extras)
                return Unit
            }
            // Indexes 5 to 8 share one entry point; runOnSignInView picks 5 (forgot password), 6
            // and 7 (generic error dialog) or 8 (intent extras).
            5, 6, 7, 8 -> {
                runOnSignInView(o as SignInView)
                return Unit
            }
            9, 10 -> {
                runOnAccountView(o as AccountView)
                return Unit
            }
            11 -> {
                val view = o as ActivationView
                val fragment = view as ActivationFragment
                // The dialog gets a null second argument and its text from the
                // activation-code-empty string resource of the fragment.
                val dialog = DialogFactory.create(
                    DialogType.ERROR,
                    null,
                    fragment.getString(R.string.dialog_activation_code_empty)
                )
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the dialog is skipped when it can't be shown
                }
                return Unit
            }
            // 12 and 13 reach the error-dialog branch of runOnSignUpView; 14 and 19 reach its
            // default branch.
            12, 13 -> {
                runOnSignUpView(o as SignUpView)
                return Unit
            }
            14 -> {
                runOnSignUpView(o as SignUpView)
                return Unit
            }
            15 -> {
                invoke(o as Throwable)
                return Unit
            }
            16 -> {
                o as Disposable
                AnalyticsTracker.trackEvent("Referral_Code_Entered")
                return Unit
            }
            17 -> {
                o as ClaimReferalResponse
                AnalyticsTracker.trackEvent("Referral_Code_Redeemed")
                return Unit
            }
            18 -> {
                invoke(o as Throwable)
                return Unit
            }
            19 -> {
                runOnSignUpView(o as SignUpView)
                return Unit
            }
            20 -> {
                // Unchecked cast: element types are only checked when each element is read as a
                // FlowItem.
                val list = o as List<FlowItem>
                // Only ITEM entries become rows, in input order; e.g. two ITEM entries and one
                // entry of another type yield two OrderItems.
                val products = list.filter { it.type == ItemType.ITEM }
                return products.map { item ->
                    val options = item.options
                    // tag keeps the source FlowItem so a row can be traced back to it.
                    OrderItem(
                        name = item.name,
                        description = if (options.isNullOrEmpty()) null else options.joinToString { it.name },
                        price = EnvironmentCompanion.priceOf(item),
                        quantity = item.quantity,
                        tag = item
                    )
                }
            }
            21 -> {
                return (o as CartExtra).data
            }
            22 -> {
                // Delegates to the String overload, so 22 and 23 both answer whether the string
                // has a non-whitespace character.
                return invoke(o as String)
            }
            23 -> {
                return invoke(o as String)
            }
            24 -> {
                // True for every state except CHECKOUT.
                return (o as ScreenState) != ScreenState.CHECKOUT
            }
            25 -> {
                // True only for two or more elements; an empty or single-element list gives false.
                return (o as List<*>).size > 1
            }
            26 -> {
                // 26 and 29 both go through runOnBillView, which tells them apart by index.
                runOnBillView(o as BillMainView)
                return Unit
            }
            27 -> {
                return (o as OrderV4).status
            }
            28 -> {
                invoke(o as Throwable)
                return Unit
            }
            else -> { // 29
                runOnBillView(o as BillMainView)
                return Unit
            }
        }
    }

    fun runOnBillView(view: BillMainView) {
        when (index) {
            26 -> {
                val activity = view as BillMainActivity
                // Shows an info dialog whose text is the remaining-balance string filled with a
                // price formatted from the literal 0.0, not from any balance passed in.
                activity.showDialog(
                    DialogFactory.create(
                        DialogType.INFO,
                        null,
                        activity.getString(
                            R.string.bill_checkout_giftcard_remaining_balance_label,
                            AppHelpers.createBalanceParam(
                                CurrencyFormatter.formatPrice(activity.resources, 0.0)
                            )
                        )
                    )
                )
                return
            }
            else -> {
                val activity = view as BillMainActivity
                // Lifecycle.State is ordered, so this admits only RESUMED; in any earlier state
                // the call does nothing and nothing retries it.
                if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    // The picker's result is handed to a BillCallbacks built on this activity with
                    // index 6.
                    val callback = BillCallbacks(activity, 6)
                    val dialog = SplitModePickerDialog()
                    dialog.onResult = callback
                    dialog.show(activity.supportFragmentManager, "SplitModePickerDialog")
                }
                return
            }
        }
    }

    fun runOnSignInView(view: SignInView) {
        when (index) {
            5 -> {
                val fragment = view as SignInFragment
                val navigator = fragment.navigator()
                // The credential typed so far is passed to the forgot-password screen as
                // suggested_credential, or an empty string when the input has no text.
                val text = (fragment.vBinding as SignInBinding).credentialInput.text
                val bundle = Bundle(1)
                bundle.putString("suggested_credential", text?.toString() ?: "")
                // Arguments and slide transitions are set on the new fragment before showFragment
                // receives it.
                navigator.navigationManager.showFragment(ForgotPasswordFragment().apply {
                    setArguments(bundle)
                    setEnterTransition(Slide(GravityCompat.END))
                    setExitTransition(Slide(GravityCompat.START))
                }, true)
                return
            }
            6, 7 -> {
                val fragment = view as SignInFragment
                // 6 and 7 show the same generic error dialog, with both extra arguments null.
                val dialog = DialogFactory.create(DialogType.GENERIC_ERROR, null, null)
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the dialog is skipped when it can't be shown
                }
                return
            }
            else -> {
                val fragment = view as SignInFragment
                val activity = fragment.activity
                // A fragment with no activity skips the extras step rather than failing on a null
                // activity.
                if (activity != null) {
                    fragment.navigator().handleIntentExtras(activity.intent.extras)
                }
                return
            }
        }
    }

    fun runOnAccountView(view: AccountView) {
        when (index) {
            9 -> {
                val fragment = view as AccountFragment
                val dialog = DialogFactory.create(DialogType.GENERIC_ERROR, null, null)
                try {
                    dialog.show(fragment.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // the dialog is skipped when it can't be shown
                }
                return
            }
            else -> {
                val fragment = view as AccountFragment
                val activity = fragment.activity
                if (activity != null) {
                    fragment.navigator().handleIntentExtras(activity.intent.extras)
                }
                return
            }
        }
    }

    fun runOnSignUpView(view: SignUpView) {
        when (index) {
            12, 13 -> {
                val activity = view as SignUpActivity
                // Unlike the fragment branches, showDialog here is not wrapped in a catch for
                // IllegalStateException.
                activity.showDialog(DialogFactory.create(DialogType.GENERIC_ERROR, null, null))
            }
            else -> {
                val activity = view as SignUpActivity
                // Reruns the navigator's onCreate with the activity's current intent extras;
                // reached for 14 and 19.
                activity.navigator.onCreate(activity.intent.extras)
            }
        }
    }

    /**
     * True when s has at least one non-whitespace character, e.g. "a " is true while "" and "   "
     * are false; both branches give the same result.
     */
    fun invoke(s: String): Boolean {
        if (index == 22) {
            return s.isNotBlank()
        } else {
            return s.isNotBlank()
        }
    }

    /**
     * Picks how a failure is reported: 0 logs it with the force-update message, 3 and 18 send only
     * e.message, which may be null, to analytics, and 15 and 28 print the stack trace.
     */
    fun invoke(e: Throwable) {
        when (index) {
            0 -> {
                AppLogger.logThrowable("Failed to check if app requires force update", e)
            }
            3, 18 -> AnalyticsTracker.logCheckinError(e.message)
            else -> {
                e.printStackTrace()
            }
        }
    }

    /**
     * One shared instance per index; the index, not the field name, decides the behaviour, e.g.
     * TRACK_REFERRAL_CODE_SUBMITTED (16) records the same Referral_Code_Entered event as index 1,
     * and SHOW_SIGN_IN_ERROR and SHOW_SIGN_IN_FAILURE show the same dialog.
     */
    companion object {
        @JvmField val LOG_FORCE_UPDATE_ERROR = ScreenActions(0)
        @JvmField val TRACK_REFERRAL_CODE_ENTERED = ScreenActions(1)
        @JvmField val TRACK_REFERRAL_CODE_REDEEMED = ScreenActions(2)
        @JvmField val LOG_ERROR_MESSAGE = ScreenActions(3)
        @JvmField val START_ENTRY_SCREEN = ScreenActions(4)
        @JvmField val SHOW_FORGOT_PASSWORD = ScreenActions(5)
        @JvmField val SHOW_SIGN_IN_ERROR = ScreenActions(6)
        @JvmField val SHOW_SIGN_IN_FAILURE = ScreenActions(7)
        @JvmField val START_SIGN_IN_SCREEN = ScreenActions(8)
        @JvmField val SHOW_ACCOUNT_ERROR = ScreenActions(9)
        @JvmField val START_ACCOUNT_SCREEN = ScreenActions(10)
        @JvmField val SHOW_ACTIVATION_CODE_EMPTY = ScreenActions(11)
        @JvmField val SHOW_SIGN_UP_ERROR = ScreenActions(12)
        @JvmField val SHOW_SIGN_UP_FAILURE = ScreenActions(13)
        @JvmField val START_SIGN_UP_SCREEN = ScreenActions(14)
        @JvmField val PRINT_STACK_TRACE = ScreenActions(15)
        @JvmField val TRACK_REFERRAL_CODE_SUBMITTED = ScreenActions(16)
        @JvmField val TRACK_REFERRAL_CODE_CLAIMED = ScreenActions(17)
        @JvmField val LOG_FAILURE_MESSAGE = ScreenActions(18)
        @JvmField val RESTART_SIGN_UP_SCREEN = ScreenActions(19)
        @JvmField val MAP_PAYMENT_ITEMS = ScreenActions(20)
        @JvmField val CART_DATA = ScreenActions(21)
        @JvmField val IS_NOT_BLANK = ScreenActions(22)
        @JvmField val HAS_TEXT = ScreenActions(23)
        @JvmField val IS_NOT_CHECKOUT = ScreenActions(24)
        @JvmField val HAS_MULTIPLE_ITEMS = ScreenActions(25)
        @JvmField val SHOW_GIFT_CARD_BALANCE = ScreenActions(26)
        @JvmField val ORDER_STATUS = ScreenActions(27)
        @JvmField val PRINT_ERROR = ScreenActions(28)
        @JvmField val SHOW_SPLIT_MODE_PICKER = ScreenActions(29)
    }
}
