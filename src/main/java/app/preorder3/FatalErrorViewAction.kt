/*
 * Wraps a journey error as a callback that, given the pre-order view, shows the fatal error's
 * message through the activity's showErrorDialog.
 */
package app.preorder3

import preorder.PreOrderView

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase

internal class FatalErrorViewAction(
  private val error: PreOrderUseCase.JourneyError?,
) : kotlin.jvm.functions.Function1<PreOrderView, kotlin.Unit> {

  /**
   * Although the field is nullable, it must hold a FatalError; a null or any other subtype makes
   * the cast throw, as does a view that isn't a PreOrderOC2Activity.
   */
  private val fatalErrorViewAction: (PreOrderView) -> kotlin.Unit = {
                  (it as PreOrderOC2Activity).showErrorDialog((error as PreOrderUseCase.JourneyError.FatalError).errorMessage)
              }

  override fun invoke(p1: PreOrderView): Unit = fatalErrorViewAction(p1)
}
