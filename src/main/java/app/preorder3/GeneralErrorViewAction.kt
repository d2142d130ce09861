/*
 * Wraps a journey error as a callback that, given the pre-order view, shows the general error's
 * message through the activity's showDialogFragment.
 */
package app.preorder3

import preorder.PreOrderView

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase

internal class GeneralErrorViewAction(
  private val error: PreOrderUseCase.JourneyError?,
) : kotlin.jvm.functions.Function1<PreOrderView, kotlin.Unit> {

  /**
   * The error must be a GeneralError and the view a PreOrderOC2Activity; a null error or any other
   * type makes a cast throw.
   */
  private val generalErrorViewAction: (PreOrderView) -> kotlin.Unit = {
                  (it as PreOrderOC2Activity).showDialogFragment((error as PreOrderUseCase.JourneyError.GeneralError).errorMessage)
              }

  override fun invoke(p1: PreOrderView): Unit = generalErrorViewAction(p1)
}
