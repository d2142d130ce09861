/*
 * Turns each enum constant into a one-argument callback, so a constant can be passed wherever a
 * Function1 is expected. The shared invoke at the bottom casts the untyped argument and branches
 * on the constant. Boot constants drive BootActivity navigation or start a version-check
 * coroutine. Onboarding constants go through the fragment's navigator. Success and started
 * constants are forwarded to trackOrderSuccess or trackPasswordStarted, and the remaining
 * constants are sent on to invoke(Throwable). Constants with their own body provide fragment
 * transactions, dialogs, analytics events, module copies and permission error logging. Each cast
 * throws ClassCastException when a constant receives the wrong argument type.
 */
package app.boot

import android.view.Gravity
import androidx.fragment.app.a_2
import androidx.lifecycle.lifecycleScope
import androidx.transition.Slide
import app.checkin.AnalyticsTracker
import app.checkin.AppLogger
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.startup.boot.BootActivity
import com.elnono.tenants.tenantname.features.tabs.start_tab.StartTabFragment
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity
import app.checkin.PermissionRequester as PermissionsManager
import com.ssmctech.peppersdk.model.checkin.CheckIn
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.users.UserLoginResponse
import com.ssmctech.peppersdk.model.view.Module
import app.dialog.DialogType
import app.dialog.DialogFactory
import app.forgotpassword.ForgotPasswordFragment
import forgotpassword.ForgotPasswordStep
import app.forgotpassword.ForgotPasswordView
import app.join.JoinTabFragment
import join.JoinTabView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import onboarding.OnboardingFragment
import onboarding.OnboardingView
import app.profile.SignUpFragment
import signup.SignUpLauncher
import sorting.ItemComparator
import starttab.StartTabCallback
import starttab.StartTabView
import tabflow.TabFlowFragment

/**
 * The enum itself is the callback type. Its shared invoke returns Unit on every path it handles
 * itself.
 */
enum class ScreenAction : Function1<Any?, Any?> {
  bootNavigateToRoute,
  bootNavigateToWelcome,
  bootStartCoroutineFalse,
  bootStartCoroutineTrue,
  /**
   * Casts the view to StartTabFragment and wraps that fragment in a StartTabCallback. It then
   * places a new TabFlowFragment carrying that callback into the fragment's own child fragment
   * manager, not the activity's.
   */
  startTabFragment {
    override fun invoke(p1: Any?) {
      val view = p1 as StartTabView
      val fragment = view as StartTabFragment
      val callback = StartTabCallback(fragment)
      val child = TabFlowFragment()
      child.callback = callback
      val transaction = a_2(fragment.childFragmentManager)
      // The child's fragmentTag is read once and passed to both transaction calls below.
      val tag = child.fragmentTag
      transaction.e(R.id.fragmentContainer, child, tag)
      transaction.c(tag)
      transaction.g()
    }
  },
  tabJoinSuccess {
    // Reached from the shared invoke after the argument is cast to OrderV4. Only the event name is
    // sent; no order field is read.
    override fun trackOrderSuccess(order: OrderV4) {
      AnalyticsTracker.trackEvent("Tab_Join_Success")
    }
  },
  tabJoinError {
    // Reached from the else branch of the shared invoke, which casts the argument to Throwable. A
    // null message is sent as a null value in the pair.
    override fun invoke(throwable: Throwable) {
      AnalyticsTracker.trackEvent("Tab_Join_Error", Pair("Error", throwable.message))
    }
  },
  tabOpenSuccess {
    override fun trackOrderSuccess(order: OrderV4) {
      AnalyticsTracker.trackEvent("Tab_Open_Success")
    }
  },
  tabOpenError {
    override fun invoke(throwable: Throwable) {
      AnalyticsTracker.trackEvent("Tab_Open_Error", Pair("Error", throwable.message))
    }
  },
  showTabDialog {
    override fun invoke(p1: Any?) {
      val view = p1 as JoinTabView
      val fragment = view as JoinTabFragment
      val dialog = DialogFactory.create(DialogType.TAB, null, null)
      val childFragmentManager = fragment.childFragmentManager
      // DialogFragment.show throws IllegalStateException when the fragment manager cannot commit,
      // for example after its state is saved. Catching it keeps that from crashing the caller.
      try {
        dialog.show(childFragmentManager, "dialog")
      } catch (e: IllegalStateException) {
        // The dialog is skipped when the fragment manager cannot show it.
      }
    }
  },
  tabEnterTransition,
  tabOpenActivityExtras,
  signUpOpen,
  resetCodeStart {
    // Switches the ForgotPasswordFragment to the RESET_CODE step. passwordStart below does the
    // same for the PASSWORD step.
    override fun invoke(p1: Any?) {
      val view = p1 as ForgotPasswordView
      (view as ForgotPasswordFragment).showStep(ForgotPasswordStep.RESET_CODE)
    }
  },
  passwordStart {
    override fun invoke(p1: Any?) {
      val v = p1 as ForgotPasswordView
      (v as ForgotPasswordFragment).showStep(ForgotPasswordStep.PASSWORD)
    }
  },
  resetPasswordStarted {
    override fun trackPasswordStarted(subscription: io.reactivex.disposables.b_2) {
      AnalyticsTracker.trackEvent("Reset_Password_Started")
    }
  },
  resetPasswordSuccess {
    override fun invoke(p1: Any?) {
      // The cast runs first, so a non-UserLoginResponse argument throws before the event is
      // tracked.
      val response = p1 as UserLoginResponse
      AnalyticsTracker.trackEvent("Reset_Password_Success")
    }
  },
  resetPasswordError {
    override fun invoke(throwable: Throwable) {
      AnalyticsTracker.trackEvent("Reset_Password_Error", Pair("Error", throwable.message))
    }
  },
  forgotPasswordSuccess {
    override fun invoke(p1: Any?) {
      val v = p1 as ForgotPasswordView
      val fragment = v as ForgotPasswordFragment
      val activity = fragment.activity
      // A fragment not attached to an activity has a null activity, so nothing is handed to the
      // navigator.
      if (activity != null) fragment.navigator().handleIntentExtras(activity.intent.extras)
    }
  },
  INVALID_CREDENTIAL {
    override fun invoke(p1: Any?): Any? {
      // The entered credential failed the validator: the field says which kind of credential is
      // expected, and nothing is sent.
      val fragment = p1 as ForgotPasswordFragment
      val binding = fragment.binding as app.databinding.ForgotPasswordBinding
      // The message is formatted with the fragment's title.
      binding.credentialLayout.error = fragment.getString(
          R.string.forgot_password_invalid_credential, fragment.title)
      return Unit
    }
  },
  forgotPasswordStarted {
    override fun trackPasswordStarted(subscription: io.reactivex.disposables.b_2) {
      AnalyticsTracker.trackEvent("Forgot_Password_Started")
    }
  },
  forgotPasswordError {
    override fun invoke(throwable: Throwable) {
      AnalyticsTracker.trackEvent("Forgot_Password_Error", Pair("Error", throwable.message))
    }
  },
  copyModule {
    override fun invoke(p1: Any?): Any? {
      val module = p1 as Module
      // The safe call keeps null items as null. sortedWith returns a new list, so the input
      // module's items keep their order. The copy differs from the input only in item order.
      val widgets = module.items?.sortedWith(ItemComparator(24))
      return Module(
          module.id, module.type, module.title, module.subtitle, module.style,
          module.secondaryAction, widgets, module.properties
      )
    }
  },
  mapModuleItems {
    override fun invoke(p1: Any?): Any? {
      // The pair's second element must be a Boolean or the cast throws. The module in the first
      // element is returned as it is.
      val pair = p1 as Pair<*, *>
      val module = pair.first as Module
      val isSelected = pair.second as Boolean
      return module
    }
  },
  /**
   * Swallows the throwable, so the call completes without logging.
   */
  galleryPermissionErrorClear {
    override fun invoke(throwable: Throwable) {
      // The error is ignored.
    }
  },
  checkInHandler {
    override fun invoke(p1: Any?) {
      val checkIn = p1 as CheckIn
    }
  },
  nearbyLocationCheck {
    override fun invoke(p1: Any?): Any? {
      // Each item must be a Location or the cast throws.
      val response = p1 as PagedItemsListResponse<*>
      // True when any location is within 80.0
      return response.items.any { d0_2.A(it as Location) <= 80.0 }
    }
  },
  /**
   * Swallows the throwable, like galleryPermissionErrorClear.
   */
  permissionErrorLogGeneric {
    override fun invoke(throwable: Throwable) {
      // The error is ignored.
    }
  },
  logStartupError {
    override fun invoke(throwable: Throwable) {
      AppLogger.logException(throwable)
    }
  },
  logGalleryPermissionError {
    override fun invoke(throwable: Throwable) {
      // A PermissionRequestCanceledException is skipped. Any other failure is logged with its
      // message.
      if (throwable is PermissionsManager.PermissionRequestCanceledException) return
      AppLogger.logThrowable("Failed to request gallery permission", throwable)
    }
  },
  logCameraPermissionError {
    override fun invoke(throwable: Throwable) {
      if (throwable is PermissionsManager.PermissionRequestCanceledException) return
      AppLogger.logThrowable("Failed to request camera permission", throwable)
    }
  };

  /**
   * Shared dispatcher for constants that do not override invoke(Any?).
   */
  override fun invoke(p1: Any?): Any? {
    when (this) {
      bootNavigateToRoute -> {
        val view = p1 as BootView
        val activity = view as BootActivity
        // The navigator chooses the route from the launching intent's extras.
        activity.navigator().navigateToRoute(activity.intent.extras)
      }
      bootNavigateToWelcome -> {
        val view = p1 as BootView
        val activity = view as BootActivity
        activity.navigator().navigateTo(activity.intent.extras, WelcomeActivity::class.java)
      }
      bootStartCoroutineFalse -> {
        val view = p1 as BootView
        val activity = view as BootActivity
        // lifecycleScope ties the coroutine to the activity's lifecycle, and Dispatchers.Main runs
        // it on the main thread. bootStartCoroutineTrue differs only in passing true.
        activity.lifecycleScope.launch(Dispatchers.Main,
            block = VersionCheckCoroutine(activity, false, null))
      }
      bootStartCoroutineTrue -> {
        val view = p1 as BootView
        val activity = view as BootActivity
        activity.lifecycleScope.launch(Dispatchers.Main,
            block = VersionCheckCoroutine(activity, true, null))
      }
      tabOpenActivityExtras -> {
        val view = p1 as OnboardingView
        val onboarding = view as OnboardingFragment
        val activity = onboarding.activity
        // Same null-activity guard as forgotPasswordSuccess, applied to OnboardingFragment.
        if (activity != null) onboarding.navigator().handleIntentExtras(activity.intent.extras)
      }
      tabEnterTransition -> {
        val view = p1 as OnboardingView
        val navigator = (view as OnboardingFragment).navigator()
        val fragment = SignUpFragment()
        // SignUpFragment slides in from the bottom and slides out toward the start edge.
        fragment.enterTransition = Slide(Gravity.BOTTOM)
        fragment.exitTransition = Slide(Gravity.START)
        navigator.fragmentNavigator.show(fragment, true)
      }
      signUpOpen -> {
        val view = p1 as OnboardingView
        val navigator = (view as OnboardingFragment).navigator()
        // Opens sign-up from the navigator's activity, passing null as the second argument.
        SignUpLauncher.start(navigator.activity, null)
      }
      // Both constants override trackOrderSuccess, so each sends its own event. The started
      // constants on the next line do the same through trackPasswordStarted.
      tabJoinSuccess, tabOpenSuccess -> trackOrderSuccess(p1 as OrderV4)
      resetPasswordStarted, forgotPasswordStarted ->
        trackPasswordStarted(p1 as io.reactivex.disposables.b_2)
      else -> invoke(p1 as Throwable)
    }
    // Every branch ends here and returns Unit.
    return Unit
  }

  /**
   * Fallback for constants that do not override it. Reaching it throws AssertionError.
   */
  open fun trackOrderSuccess(order: OrderV4) {
    throw AssertionError()
  }

  /**
   * Target of the shared else branch. Constants without their own override throw AssertionError
   * here.
   */
  open operator fun invoke(throwable: Throwable) {
    throw AssertionError()
  }

  /**
   * Fallback like the two above, overridden only by the two started constants.
   */
  open fun trackPasswordStarted(subscription: io.reactivex.disposables.b_2) {
    throw AssertionError()
  }
}
