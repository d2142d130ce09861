/*
 * Handles the result of fetching the focused product. A wrapped MenuItemInfo becomes a basket
 * update request pushed into the view model's pending subject, carrying the animate flag set at
 * construction, with update errors not ignored. An empty wrapper is reported to the view model as
 * a focused-product-not-available journey error.
 */
package app.preorder3

import app.model.OptionalValue as CalendarWrapper
import app.menu.MenuItemInfo
import app.preorder.BasketUpdateRequest
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase

internal class FocusedProductHandler(
  private val viewModel: PreOrderJourneyViewModel,
  private val animate: kotlin.Boolean,
) : kotlin.jvm.functions.Function1<CalendarWrapper<*>, kotlin.Unit> {

  /**
   * The wrapped value is cast to MenuItemInfo?; a null value takes the error branch, while a value
   * of another type throws ClassCastException.
   */
  private val handle: (CalendarWrapper<*>) -> kotlin.Unit = {
                  // Retrieve the item info of the product that has been focused
                  val product: MenuItemInfo? = it
                          .value as MenuItemInfo?

                  if (product != null) {
                      // PreOrderDispatchFunction's kind 4 is what can later resend such a request
                      // with ignoreUpdateErrors set to true.
                      viewModel.pendingSubject.onNext(
                          BasketUpdateRequest(product, animate, ignoreUpdateErrors = false)
                      )
                  }
                  else {
                      // The focused product could not be retrieved
                      PreOrderJourneyViewModel.handleJourneyError(viewModel, PreOrderUseCase.JourneyError.FocusedProductNotAvailableError())
                  }
              }

  override fun invoke(p1: CalendarWrapper<*>): Unit = handle(p1)
}
