/*
 * One class bundles thirty single-argument callbacks, and each instance chooses its branch from
 * `id`. The companion object holds one shared instance for each id from 0 to 29. invoke(Any?)
 * casts the argument to the type its branch expects and either acts inline or routes to a typed
 * helper. The helpers cover error handlers, number and list checks, order totals, cart-extra
 * filters, dialog dismissal, analytics logging and navigation from the main or about screen.
 * Branches that compute a value return it as Any?, and the rest return Unit. Each instance must
 * receive its expected argument type, because a wrong type throws ClassCastException.
 */
package app.caldatec

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.checkin.AnalyticsTracker
import core.MarkdownType as AssetFile
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.main.MainActivity
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.referal.ClaimReferalResponse
import app.dialog.DialogFactory as MessageDialogType
import app.navigation.AppNavigator as Navigator
import app.checkout.CartExtra
import app.checkout.CartExtraType
import io.reactivex.disposables.Disposable
import je.PromptDialogFragment
import je.PromptDialogView
import app.order.AppModule
import kotlin.jvm.internal.Lambda
import app.caldatec.FenroTecView as FenroTecByPercentView
import app.utils.AppUtils
import app.lifecycle.ActivityLifecycle
import ne.MainView
import app.ui2.AboutFragment
import app.ui2.AboutFragmentAction
import app.ui2.AboutView
import debug.DebugConfirmationDialog
import app.enrollment.InfoDialog
import gdpr.SupportFragment

// Each instance runs the branch selected by id
class FenroTecLambdas(val id: Int) : Lambda<Any?>(1), (Any?) -> Any?, kotlin.jvm.functions.Function1<Any?, Any?> {

	/**
	 * These instances carry no state beyond `id`, so sharing them between callers is harmless.
	 */
	companion object {
		@JvmField val ONE_ON_ERROR = FenroTecLambdas(0)
		@JvmField val IS_ABOVE_ONE = FenroTecLambdas(1)
		@JvmField val IS_GREATER_THAN_ONE = FenroTecLambdas(2)
		@JvmField val ORDER_TOTAL = FenroTecLambdas(3)
		@JvmField val DISMISS_DIALOG = FenroTecLambdas(4)
		@JvmField val IGNORE_ERROR = FenroTecLambdas(5)
		@JvmField val ORDER_AMOUNT = FenroTecLambdas(6)
		@JvmField val ZERO_ON_ERROR = FenroTecLambdas(7)
		@JvmField val DISMISS_OTHER_DIALOG = FenroTecLambdas(8)
		@JvmField val IGNORE_FAILURE = FenroTecLambdas(9)
		@JvmField val FILTER_ADJUSTMENTS = FenroTecLambdas(10)
		@JvmField val IS_LIST_EMPTY = FenroTecLambdas(11)
		@JvmField val IS_LIST_EMPTY_ALT = FenroTecLambdas(12)
		@JvmField val IS_LIST_EMPTY_THIRD = FenroTecLambdas(13)
		@JvmField val IS_LIST_EMPTY_FOURTH = FenroTecLambdas(14)
		@JvmField val FILTER_ITEMS = FenroTecLambdas(15)
		@JvmField val FILTER_PAYMENTS = FenroTecLambdas(16)
		@JvmField val SHOW_EXTRA_DIALOG = FenroTecLambdas(17)
		@JvmField val LOG_REFERRAL_ENTERED = FenroTecLambdas(18)
		@JvmField val LOG_REFERRAL_REDEEMED = FenroTecLambdas(19)
		@JvmField val LOG_ERROR_ALT = FenroTecLambdas(20)
		@JvmField val SHOW_MESSAGE_DIALOG = FenroTecLambdas(21)
		@JvmField val OPEN_SUPPORT_SCREEN = FenroTecLambdas(22)
		@JvmField val SHOW_INFO_DIALOG = FenroTecLambdas(23)
		@JvmField val PRINT_ERROR = FenroTecLambdas(24)
		@JvmField val SHOW_DEBUG_CONFIRMATION = FenroTecLambdas(25)
		@JvmField val SEND_FEEDBACK_EMAIL = FenroTecLambdas(26)
		@JvmField val OPEN_FAQ = FenroTecLambdas(27)
		@JvmField val OPEN_WEBSITE = FenroTecLambdas(28)
		@JvmField val SHOW_HOME = FenroTecLambdas(29)
	}

	/**
	 * Serves ids 1 and 2, and both branches use the same test. The result is true only above one,
	 * so 1 gives false and 2 gives true.
	 */
	fun isAboveOne(value: Int): Boolean = when (id) {
		1 -> value > 1
		else -> value > 1
	}

	/**
	 * Serves ids 11 to 14, and every branch returns whether the list has no elements.
	 */
	fun isEmpty(list: List<*>): Boolean = when (id) {
		11 -> list.isEmpty()
		12 -> list.isEmpty()
		13 -> list.isEmpty()
		else -> list.isEmpty()
	}

	/**
	 * Serves ids 3 and 6. A null orderTotals or a null total falls back to 0.0, so the caller
	 * never gets null.
	 */
	fun orderTotal(order: OrderV4): Double = when (id) {
		3 -> order.orderTotals?.total ?: 0.0
		else -> order.orderTotals?.total ?: 0.0
	}

	/**
	 * Serves ids 21 to 23, and the else branch handles 23. Every branch casts the view to
	 * MainActivity, so the caller must pass a MainActivity.
	 */
	fun runOnMainView(view: MainView) {
		when (id) {
			21 -> {
				val activity: FragmentActivity = view as MainActivity
				val dialog = ActivityLifecycle.createDialog(MessageDialogType.MAIN, null, null)
				val supportFragmentManager = activity.supportFragmentManager
				try {
					// FragmentManager throws IllegalStateException when a transaction is committed
					// after the activity's state has been saved. In that case the dialog is simply
					// not shown.
					dialog.show(supportFragmentManager, "dialog")
				} catch (e: IllegalStateException) {
					// Ignored: the dialog can't be shown in this state
				}
			}
			22 -> {
				val navigator = (view as MainActivity).navigationCallback
				val fragment = SupportFragment()
				navigator.fragmentNavigator.open(fragment)
			}
			else -> {
				val navigator = (view as MainActivity).navigationCallback
				val dialog = InfoDialog()
				val fragmentNavigator = navigator.fragmentNavigator
				// The dialog is shown through the fragment navigator's fragment manager, under the
				// tag the dialog supplies itself.
				dialog.show(fragmentNavigator.fragmentManager, dialog.dialogTag)
			}
		}
	}

	/**
	 * Serves ids 25 to 29, and the else branch handles 29 by returning home. Every branch casts
	 * the view to AboutFragment.
	 */
	fun runOnAboutView(view: AboutView) {
		when (id) {
			25 -> {
				val fragment = view as AboutFragment
				val childFragmentManager = fragment.childFragmentManager
				val confirmAction = AboutFragmentAction(fragment, 1)
				val dialog = DebugConfirmationDialog()
				// The dialog cannot be dismissed by back or outside touch. Only a confirm action
				// is set, and cancelAction is null.
				dialog.isCancelable = false
				dialog.confirmAction = confirmAction
				dialog.cancelAction = null
				dialog.show(childFragmentManager, "DebugConfirmationDialog")
			}
			26 -> {
				val fragment = view as AboutFragment
				val navigator = fragment.navigator
				val email = fragment.configDataManager.context.getString(R.string.feedback_email)
				// ACTION_SENDTO with a mailto URI limits the offered apps to those that handle
				// email addresses. The address comes from the feedback_email string resource.
				val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
				val context = navigator.context
				// A chooser is started instead of the intent directly, so the user picks the mail
				// app each time.
				context.startActivity(
					Intent.createChooser(
						emailIntent, context.getString(R.string.send_email_chooser)
					)
				)
			}
			27 -> {
				val navigator = (view as AboutFragment).navigator
				val fragment = AppModule.newMarkdownFragment(AssetFile.ASSET_FAQ)
				navigator.fragmentNavigator.push(fragment, true)
			}
			28 -> Navigator.openUrl((view as AboutFragment).navigator, "https://www.ordering-platform.example")
			else -> (view as AboutFragment).navigator.showHome()
		}
	}

	/**
	 * Filters cart extras by type: id 10 keeps adjustments, id 15 keeps items, and the rest (16)
	 * keep payment records. Each element is cast to CartExtra, so a foreign element throws. For
	 * example, [ITEM, PAYMENT_RECORD, ITEM] with id 15 gives the two ITEM extras.
	 */
	fun invoke(list: List<*>): List<*> = when (id) {
		10 -> list.filter { (it as CartExtra).type == CartExtraType.ADJUSTMENT }
		15 -> list.filter { (it as CartExtra).type == CartExtraType.ITEM }
		else -> list.filter { (it as CartExtra).type == CartExtraType.PAYMENT_RECORD }
	}

	/**
	 * Ids 5 and 9 swallow the error. Id 20 records a referral failure event with the error
	 * message, and the remaining id 24 prints the stack trace.
	 */
	fun invoke(e: Throwable) {
		when (id) {
			5, 9 -> {}
			20 -> AnalyticsTracker.trackEvent("Referral_Code_Failed", "Error" to e.message)
			else -> e.printStackTrace()
		}
	}

	override fun invoke(p1: Any?): Any? {
		when (id) {
			// Id 0 ignores the error beyond checking its type and supplies 1 as a fallback value.
			0 -> {
				p1 as Throwable
				return 1
			}
			1 -> return isAboveOne(p1 as Int)
			2 -> return isAboveOne(p1 as Int)
			3 -> return orderTotal(p1 as OrderV4)
			// dismissAllowingStateLoss lets the dismissal go through even after state has been
			// saved, where a plain dismiss would throw.
			4 -> {
				val view = p1 as FenroTecByPercentView
				(view as FenroTecByPercentFragment).dismissAllowingStateLoss()
			}
			5 -> invoke(p1 as Throwable)
			6 -> return orderTotal(p1 as OrderV4)
			// Id 7 maps any Throwable to the fallback value 0.0.
			7 -> {
				p1 as Throwable
				return 0.0
			}
			8 -> {
				val view = p1 as PromptDialogView
				(view as PromptDialogFragment).dismissAllowingStateLoss()
			}
			9 -> invoke(p1 as Throwable)
			10 -> return invoke(p1 as List<*>)
			11 -> return isEmpty(p1 as List<*>)
			12 -> return isEmpty(p1 as List<*>)
			13 -> return isEmpty(p1 as List<*>)
			14 -> return isEmpty(p1 as List<*>)
			15 -> return invoke(p1 as List<*>)
			16 -> return invoke(p1 as List<*>)
			17 -> {
				val extra = p1 as CartExtra
				// Returns whatever doShowDialog yields for this extra's orderId and title.
				return AppUtils.doShowDialog(extra.orderId, extra.title)
			}
			18 -> {
				// The Disposable is only type-checked; the branch just logs the entered event.
				p1 as Disposable
				AnalyticsTracker.logEvent("Referral_Code_Entered")
			}
			19 -> {
				p1 as ClaimReferalResponse
				AnalyticsTracker.logEvent("Referral_Code_Redeemed")
			}
			20 -> invoke(p1 as Throwable)
			21 -> runOnMainView(p1 as MainView)
			22 -> runOnMainView(p1 as MainView)
			23 -> runOnMainView(p1 as MainView)
			24 -> invoke(p1 as Throwable)
			25 -> runOnAboutView(p1 as AboutView)
			26 -> runOnAboutView(p1 as AboutView)
			27 -> runOnAboutView(p1 as AboutView)
			28 -> runOnAboutView(p1 as AboutView)
			else -> runOnAboutView(p1 as AboutView)
		}
		// Branches that perform actions fall through to here, so their callers receive Unit.
		return Unit
	}
}
