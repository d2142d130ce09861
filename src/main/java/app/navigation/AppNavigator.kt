package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.ui.base2.BaseActivity
import core.MarkdownType
import java.io.Serializable

/**
 * Moves the user between the app's screens from within one activity: starts the app's activities
 * (boot, welcome/sign-in, the main shell, ordering) and shows screens (fragments) through the
 * activity's [NavigationManager], which callers also reach as [fragmentRouter],
 * [fragmentNavigator] and [host].
 */
class AppNavigator(@JvmField val activity: BaseActivity, @JvmField val navigationManager: NavigationManager) {

	@JvmField
	val context: Context = activity

	@JvmField
	val fragmentRouter: NavigationManager = navigationManager

	@JvmField
	val fragmentNavigator: NavigationManager = navigationManager

	@JvmField
	val host: NavigationManager = navigationManager

	// ---- activities ----

	private fun intentFor(className: String, extras: Bundle?): Intent {
		val intent = Intent().setClassName(activity, className)
		if (extras != null) {
			intent.putExtras(extras)
		}
		return intent
	}

	private fun startClearingTask(intent: Intent) {
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
		try {
			activity.startActivity(intent)
			activity.finish()
		} catch (e: ActivityNotFoundException) {
			Log.e(TAG, "No activity for $intent", e)
		}
	}

	/** Starts [cls] as the only activity, handing on the extras; this activity finishes. */
	fun navigateTo(extras: Bundle?, cls: Class<*>) {
		val intent = Intent(activity, cls)
		if (extras != null) {
			intent.putExtras(extras)
		}
		startClearingTask(intent)
	}

	fun openActivity(extras: Bundle?, cls: Class<*>) = navigateTo(extras, cls)

	/** Opens the main shell, handing on the extras the app was started with. */
	fun navigateToMain(extras: Bundle?) {
		startClearingTask(intentFor(MAIN_ACTIVITY, extras))
	}

	fun navigateToRoute(extras: Bundle?) = navigateToMain(extras)

	/** Carries on to where the user was going once a sign-in step is done: the main shell. */
	fun handleIntentExtras(extras: Bundle?) = navigateToMain(extras)

	/** The welcome screen, where the user signs in or signs up. */
	fun openLogin() {
		activity.startActivity(intentFor(WELCOME_ACTIVITY, null))
	}

	fun showLogin() = openLogin()

	/** Back to the home screen: the main shell with its own screens cleared. */
	fun openHome() {
		if (activity.javaClass.name == MAIN_ACTIVITY) {
			navigationManager.clearBackStack()
		} else {
			navigateToMain(null)
		}
	}

	fun showHome() = openHome()

	fun clearBackStack() = navigationManager.clearBackStack()

	// ---- screens ----

	private fun screen(className: String, arguments: Bundle?): Fragment? {
		return try {
			val fragment = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, className)
			fragment.arguments = arguments
			fragment
		} catch (e: Exception) {
			Log.e(TAG, "No screen $className", e)
			null
		}
	}

	private fun argumentsOf(key: String, value: Any?): Bundle {
		val bundle = Bundle()
		when (value) {
			is String -> bundle.putString(key, value)
			is Parcelable -> bundle.putParcelable(key, value)
			is Serializable -> bundle.putSerializable(key, value)
		}
		return bundle
	}

	fun open(fragment: Fragment, addToBackStack: Boolean) = navigationManager.navigateTo(fragment, addToBackStack)

	/** The location search, limited to the venues offering the kinds of order given (none: any). */
	fun openLocationSearch(orderTypes: Array<*>) {
		val arguments = Bundle()
		arguments.putSerializable("argItemTypes", orderTypes.filterIsInstance<com.ssmctech.peppersdk.model.order.OrderType>().toTypedArray())
		screen(LOCATION_SEARCH_SCREEN, arguments)?.let { open(it, true) }
	}

	fun navigate(target: Any?) = navigationManager.navigate(target, true)

	/** The order's status screen. */
	fun openOrder(order: Any?) {
		screen(ACTIVE_ORDER_SCREEN, argumentsOf("order", order))?.let { navigationManager.navigateTo(it) }
	}

	/** Starts ordering ahead at the location; [resultCallback] is told where to go afterwards. */
	fun openPreOrder(locationId: String, resultCallback: Any?) =
		openOrderingJourney(locationId, com.ssmctech.peppersdk.model.order.OrderScenario.PREORDER, null, resultCallback)

	/** The ordering journey at the location for the scenario (a table order names its table). */
	fun openOrderingJourney(locationId: String, scenario: com.ssmctech.peppersdk.model.order.OrderScenario, tableId: String?, resultCallback: Any?) {
		val extras = Bundle()
		extras.putString("location", locationId)
		extras.putSerializable("mode", scenario)
		extras.putString("tableId", tableId)
		if (resultCallback is Parcelable) {
			extras.putParcelable("focusAction", resultCallback)
		}
		activity.startActivityForResult(intentFor(PRE_ORDER_ACTIVITY, extras), 0)
	}

	/** The location's page: ordering ahead there. */
	fun openLocation(locationId: String?, resultCallback: Any?) {
		if (locationId != null) {
			openPreOrder(locationId, resultCallback)
		}
	}

	fun openLocationDetails(locationId: String?) = openLocation(locationId, null)

	/** Opening a tab at the location. */
	fun openTabs(locationId: String?) {
		screen(START_TAB_SCREEN, argumentsOf("location", locationId))?.let { navigationManager.navigateTo(it) }
	}

	/** The award's details. */
	fun openAward(award: Any?) {
		screen(AWARD_DETAILS_SCREEN, argumentsOf("award", award))?.let { navigationManager.showOverlay(it) }
	}

	/** The payment methods screen, to add one. */
	fun showAddPaymentMethod() {
		screen(PAYMENT_SCREEN, null)?.let { navigationManager.navigateTo(it) }
	}

	/** The account screen (the home's avatar opens it): the user, their menu and logging out. */
	fun openAccount() {
		screen(ACCOUNT_SCREEN, null)?.let { navigationManager.navigateTo(it) }
	}

	fun showPrivacyPolicy() {
		screen(MARKDOWN_SCREEN, argumentsOf("type", MarkdownType.ASSET_PRIVACY))?.let { navigationManager.navigateTo(it) }
	}

	// ---- messages ----

	fun showError(message: String?) {
		if (activity.isFinishing) {
			return
		}
		AlertDialog.Builder(activity)
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, null)
			.show()
	}

	fun showAlert(title: String?, message: String?) {
		if (activity.isFinishing) {
			return
		}
		AlertDialog.Builder(activity)
			.setTitle(title)
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, null)
			.show()
	}

	/** Tells the user this version can no longer be used; the only way on is the store page. */
	fun showForceUpdate(message: String?) {
		if (activity.isFinishing) {
			return
		}
		val dialog = AlertDialog.Builder(activity)
			.setMessage(message)
			.setCancelable(false)
			.setPositiveButton(android.R.string.ok) { _, _ -> openStorePage(this) }
			.create()
		dialog.show()
	}

	fun setToolbarTitle(title: String?, subtitle: String?) {
		val actionBar = activity.supportActionBar
		if (actionBar != null) {
			actionBar.title = title
			actionBar.subtitle = subtitle
		} else {
			activity.title = title
		}
	}

	companion object {
		private const val TAG = "AppNavigator"
		private const val BOOT_ACTIVITY = "com.elnono.tenants.tenantname.features.startup.boot.BootActivity"
		private const val MAIN_ACTIVITY = "com.elnono.tenants.tenantname.features.main.MainActivity"
		private const val WELCOME_ACTIVITY = "com.elnono.tenants.tenantname.features.welcome.WelcomeActivity"
		private const val PRE_ORDER_ACTIVITY = "com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity"
		private const val ACTIVE_ORDER_SCREEN = "app.order2.ActiveOrderFragment"
		private const val START_TAB_SCREEN = "com.elnono.tenants.tenantname.features.tabs.start_tab.StartTabFragment"
		private const val AWARD_DETAILS_SCREEN = "app.rewards.ui.RewardDetailsDialogFragment"
		private const val PAYMENT_SCREEN = "app.payment.fragment.RegisteredPaymentMethodFragment"
		private const val MARKDOWN_SCREEN = "app.screens.MarkdownFragment"
		private const val ACCOUNT_SCREEN = "app.account.AccountFragment"
		private const val LOCATION_SEARCH_SCREEN = "app.locations.LocationSearchFragment"

		/** Restarts the app from its boot screen. */
		@JvmStatic
		fun openBoot(navigator: AppNavigator) {
			navigator.startClearingTask(navigator.intentFor(BOOT_ACTIVITY, null))
		}

		/** Opens a web link in the app's browser (BrowserActivity), any other link in the app that handles it. */
		@JvmStatic
		fun openUrl(navigator: AppNavigator, url: String) {
			if (url.isEmpty()) {
				return
			}
			if (android.webkit.URLUtil.isNetworkUrl(url)) {
				com.elnono.tenants.tenantname.features.main.browser.BrowserActivity.start(navigator.activity, url)
				return
			}
			try {
				navigator.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
			} catch (e: ActivityNotFoundException) {
				Log.e(TAG, "No app opens $url", e)
			}
		}

		/** The app's preferences screen (the account menu's "Preferences"): the user's default tip. */
		@JvmStatic
		fun openSettings(navigator: AppNavigator) {
			navigator.fragmentRouter.open(settings.SettingsFragment(), true)
		}

		/**
		 * Starts ordering: at the given location when there is one, otherwise from the location
		 * search, where the user picks one. The order types limit the kinds of order (none: any): ordering
		 * to the table alone opens the journey for the table given; the last argument is the mask of
		 * defaulted arguments.
		 */
		@JvmStatic
		fun openOrdering(navigator: AppNavigator, orderTypes: Array<*>, locationId: String?, skipPicker: Boolean,
						 fromDeepLink: Boolean, tableId: String?, resultCallback: Any?, mask: Int) {
			val toTable = com.ssmctech.peppersdk.model.order.OrderType.ORDER_TO_TABLE in orderTypes &&
				com.ssmctech.peppersdk.model.order.OrderType.PREORDER !in orderTypes
			if (locationId != null && toTable) {
				navigator.openOrderingJourney(locationId, com.ssmctech.peppersdk.model.order.OrderScenario.ORDER_TO_TABLE, tableId, resultCallback)
			} else if (locationId != null) {
				navigator.openPreOrder(locationId, resultCallback)
			} else {
				navigator.openLocationSearch(orderTypes)
			}
		}

		private fun openStorePage(navigator: AppNavigator) {
			val packageName = navigator.activity.packageName
			try {
				navigator.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
			} catch (e: ActivityNotFoundException) {
				openUrl(navigator, "https://play.google.com/store/apps/details?id=$packageName")
			}
		}
	}
}
