/*
 * Bundles several callbacks of the pre-order journey view model behind one untyped Function1,
 * choosing one by the kind set at construction and casting the argument to what that callback
 * expects. They work on the view model's navigation stack, its pending basket subject, its journey
 * error handling, or the activity's dialogs. Only the menu-screen resolver returns a value; the
 * rest yield Unit.
 */
package app.preorder3

import preorder.PreOrderView

import app.checkin.AppLogger
import app.dialog.DialogType
import app.dialog.DialogFactory
import app.lifecycle.ActivityLifecycle
import app.preorder.BasketUpdateRequest
import app.preorder.CategoryItem
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase

internal class PreOrderDispatchFunction(
  private val viewModel: PreOrderJourneyViewModel,
  private val kind: kotlin.Int,
) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {

  /**
   * Runs under the stack subject's monitor, so other code synchronizing on it never sees a
   * half-edited stack. A SignedInCheckoutScreen root is left untouched without any log; any root
   * that is neither it nor a MenuScreen is logged as an exception and also left unchanged.
   */
  private val replaceNavStackRoot: (NavScreen) -> kotlin.Unit = { screen ->
          AppLogger.log(viewModel.logTag(), "replaceNavStackRoot() called with: screen = $screen")
          synchronized(viewModel.navigationStack) {
              // A null stack and an empty one both reach the push branch, since getOrNull(0) gives
              // null for an empty stack.
              val navigationStack = viewModel.navigationStack.C() as java.util.Stack<NavScreen>?
              val currentNavStackRootScreen = navigationStack?.getOrNull(0)
              if (navigationStack == null || currentNavStackRootScreen == null) {
                  // There is no root screen yet, so just push the new one
                  PreOrderJourneyViewModel.pushScreen(viewModel, screen)
              }
              else if (currentNavStackRootScreen is MenuScreen) {
                  // With a MenuScreen root, a SignedInCheckoutScreen is inserted at index 0, so
                  // [Menu, X] becomes [Checkout, Menu, X]; a different MenuScreen replaces the
                  // root; an equal MenuScreen or any other screen changes nothing.
                  var stackChanged = false

                  if (screen is SignedInCheckoutScreen) {
                      navigationStack.add(0, screen)
                      stackChanged = true
                  }
                  else if (screen is MenuScreen && currentNavStackRootScreen != screen) {
                      navigationStack.removeAt(0)
                      navigationStack.add(0, screen)
                      stackChanged = true
                  }

                  // Only a real change re-emits the edited stack, so subscribers are not notified
                  // of no-ops.
                  if (stackChanged) {
                      viewModel.navigationStack.onNext(navigationStack)
                  }
              }
              else if (currentNavStackRootScreen !is SignedInCheckoutScreen) {
                  // Report an unexpected root screen
                  AppLogger.logException(
                    java.lang.IllegalStateException("Tried to replace nav stack root with `$screen`, " +
                            "but got `$currentNavStackRootScreen` as a current root"))
              }
          }
      }

  /**
   * Logs the failure with the view model's tag and leaves the stack as it was.
   */
  private val logNavStackRootFailure: (kotlin.Throwable) -> kotlin.Unit = { error ->
          AppLogger.logWithError(viewModel.logTag(), "Failed to change nav stack root", error)
      }

  private val forwardJourneyError: (PreOrderUseCase.JourneyError) -> kotlin.Unit = { error ->
          PreOrderJourneyViewModel.handleJourneyError(viewModel, error)
      }

  /**
   * The dialog is chosen by the scenario enum's ordinal position, so reordering that enum's
   * constants changes which order types get a notice.
   */
  private val showOrderTypeNotice: (PreOrderView) -> kotlin.Unit = {
          val orderType = viewModel.useCase.getScenario()
          val activity = it as PreOrderOC2Activity
          // Only two order types come with a notice dialog
          val dialog = when (orderType.ordinal) {
              3 -> ActivityLifecycle.createDialog(DialogType.SCENARIO_NOTICE, null, null)
              5 -> ActivityLifecycle.createDialog(DialogType.SECONDARY_SCENARIO_NOTICE, null, null)
              else -> null
          }
          if (dialog != null) {
              // Each created dialog gets its OK label from resources and is made cancelable before
              // the activity shows or queues it.
              dialog.buttonOneText = activity.resourceManager.getString(R.string.button_ok)
              dialog.isCancelable = true
              activity.showOrQueueDialog(dialog)
          }
      }

  /**
   * Copies the request with only ignoreUpdateErrors changed to true and feeds it back into the
   * pending subject; product and animate carry over unchanged.
   */
  private val resendIgnoringUpdateErrors: (BasketUpdateRequest) -> kotlin.Unit = { request ->
          viewModel.pendingSubject.onNext(request.copy(ignoreUpdateErrors = true))
      }

  /**
   * Missing settings or a null flag count as disabled and give MenuScreen(null, false). With
   * groups enabled, exactly one group gives a MenuScreen for its CategoryItem with true, while
   * zero or two groups give SignedInCheckoutScreen.INSTANCE.
   */
  private val resolveMenuScreen: (kotlin.collections.Map<*, *>) -> NavScreen = { catGroups ->
          val categoryGroupsEnabled = viewModel.configManager.getTenantSettings()?.appSettings?.categoryGroupsEnabled
          if (categoryGroupsEnabled ?: false) {
              // values.first() is reached only when the size is 1, so it cannot throw
              // NoSuchElementException; the value must be a CategoryItem or the cast throws.
              if (catGroups.size == 1) MenuScreen(catGroups.values.first() as CategoryItem, true)
              else SignedInCheckoutScreen.INSTANCE
          }
          else MenuScreen(null, false)
      }

  /**
   * Kinds 0 to 4 pick a fixed callback; every other kind, negative ones included, falls to
   * resolveMenuScreen.
   */
  override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (kind) {
      0 -> replaceNavStackRoot(p1 as NavScreen)
      1 -> logNavStackRootFailure(p1 as kotlin.Throwable)
      2 -> forwardJourneyError(p1 as PreOrderUseCase.JourneyError)
      3 -> showOrderTypeNotice(p1 as PreOrderView)
      4 -> resendIgnoringUpdateErrors(p1 as BasketUpdateRequest)
      else -> resolveMenuScreen(p1 as kotlin.collections.Map<*, *>)
  }
}
