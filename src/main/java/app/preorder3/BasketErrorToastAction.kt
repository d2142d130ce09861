/*
 * Wraps a basket calculation error as a callback that, when invoked with the pre-order view, hands
 * the error's message to showDialogFragment on the activity.
 */
package app.preorder3

import preorder.PreOrderView

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase

internal class BasketErrorToastAction(
  private val error: PreOrderUseCase.JourneyError.BasketCalculationError,
) : kotlin.jvm.functions.Function1<PreOrderView, kotlin.Unit> {

  /**
   * Only a PreOrderOC2Activity works here; another view type fails the cast with
   * ClassCastException.
   */
  private val basketErrorViewAction: (PreOrderView) -> kotlin.Unit = {
              (it as PreOrderOC2Activity).showDialogFragment(error.errorMessage)
          }

  override fun invoke(p1: PreOrderView): Unit = basketErrorViewAction(p1)
}
