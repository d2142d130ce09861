package app.preorder

import api.OrderApi
import app.preorder.BasketUpdateResult as PreorderStatus
import app.preorder.SearchCalendarState as TimeSlot
import app.checkin.ProgressDialogManager
import app.checkout.payment.IndexedConsumer
import app.misavel.RxFunctionWrapper
import app.utils.AppUtils
import app.preorder.OrderSessionCallback as UseCaseCallback
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderCalculationRequest
import com.ssmctech.peppersdk.model.order.ThreeDSParams as OrderMetadata
import com.ssmctech.peppersdk.model.order.OrderTotals
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderScenario as Scenario
import app.rx.ResponseTransformers as LazyUtils
import app.util.DateFormatter
import googlepay.GooglePayData as GooglePayPayment
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import paybybank.PaymentSuccess as PayByBankPayment
import app.format.RxUtils as RxTransformers
import app.payment.PaymentVerifier
import googlepay.GooglePayHandler
import paybybank.PayByBankManager
import app.model.OptionalValue as MenuItemInfo
import java.util.Date
import menudata.CategoryGroupMenu
import com.ssmctech.peppersdk.model.menu.MenuV4Product
import com.ssmctech.peppersdk.model.menu.MenuV4

/** The menu's product as the journey's screens show it, listed under its category. */
internal fun MenuV4Product.toMenuItem(categoryId: String?) = app.menu.MenuItemInfo(
  id = id, productId = id, productCode = id, categoryId = categoryId, categoryCode = categoryId, name = title, displayName = title, details = description,
  imageUrl = imageUrl, price = price, available = available, modifiers = modifiers,
  recommendations = recommendations, tagCategories = tagCategories
)

/**
 * Runs one step of the preorder flow, chosen by kind; each branch casts the input to a fixed type,
 * so a mismatched input throws ClassCastException.
 */
class PreorderLambda(
  val model: PreOrderUseCase,
  val kind: Int
) : Function1<Any?, Any?> {

  override fun invoke(input: Any?): Any? = bridged(when (kind) {
    0 -> input.run {
      val (item, rec, modifiers) = this as RecommendationBundle
      // Re-emits the same item, recommendation and modifiers with the fourth field set to true.
      model.recommendationSubject.onNext(RecommendationBundle(item, rec, modifiers, true))
    }
    1 -> (input as Int).run {
      // A positive count takes only the first combined value of basket, table and time slot; zero
      // or below yields an empty Maybe, so nothing downstream runs.
      if (this > 0) {
        Observable.combineLatest(
          model.basket.updates,
          model.selectedTableSubject,
          model.slotSubject,
          IndexedConsumer(SlotRequest.COMBINER, 14)
        )
          .take(1)
          .singleElement()
      } else {
        Maybe.empty<Any>()
      }
    }
    2 -> (input as SlotRequest).run {
      // Table orders skip the totals request and use empty OrderTotals; the location must already
      // be set or the cast throws.
      if (model.isTableOrder()) {
        Maybe.just(
          OrderV4.create(
            Scenario.ORDER_TO_TABLE,
            items,
            OrderTotals(),
            (model.locationSubject.value as Location).id
          )
        )
      } else {
        if (items.isNotEmpty()) {
          // Totals calculated less than five minutes ago for the same items and slot are reused.
          (model.orderSession
            ?.takeIf { System.currentTimeMillis() - it.timestamp < 300000L }
            ?.takeIf { with(AppUtils) { it.items sameElements items } && it.slot == slot }
            ?.let { session ->
              Single.just(session.order)
            }
            ?: run {
              val scenario = model.scenarioSubject.value as Scenario?
              if (scenario == null) {
                // A missing scenario or location fails the Single instead of throwing, so the
                // error reaches the subscriber.
                Single.error<OrderV4>(IllegalArgumentException("Unspecified Order Scenario"))
              } else {
                val locationId = (model.locationSubject.value as Location?)?.id
                if (locationId == null) {
                  Single.error<OrderV4>(
                    IllegalArgumentException(model.resourceManager.getString(R.string.error_fetching_location_info))
                  )
                } else {
                  val orderItems = items.toList()
                  // ASAP sends no start or end, UNAVAILABLE stops the request, and any other slot
                  // sends its own bounds; a null slot sends two nulls.
                  val dates = when (slot) {
                    TimeSlot.ASAP -> Pair<Date?, Date?>(null, null)
                    TimeSlot.UNAVAILABLE -> null
                    else -> Pair(
                      slot?.let { Date(it.startTime!!.timeInMillis) },
                      slot?.let { Date(it.endTime!!.timeInMillis) }
                    )
                  }
                  if (dates == null) {
                    Single.error<OrderV4>(IllegalArgumentException("Ordering Unavailable"))
                  } else {
                    val tenantId = model.configDataManager.tenantId
                    val requestItems = orderItems
                    // A pending coupon that is not a whole number is sent as null through
                    // toLongOrNull.
                    val orderId = model.pendingCoupon
                    val reference = model.orderReference
                    val progress = ProgressDialogManager.showProgress(model.loadingManager, R.string.progress_order_totals, 14)
                    val repository = model.sdkHelper
                    // The progress dialog is shown before the call and handed to withProgress; the
                    // successful result goes to UseCaseCallback with these items and this slot.
                    repository.apiFactory.create(OrderApi::class.java)
                      .calculate(
                        tenantId,
                        locationId,
                        OrderCalculationRequest(
                          scenario,
                          requestItems,
                          null,
                          orderId?.toLongOrNull(),
                          reference,
                          dates.first,
                          dates.second
                        )
                      )
                      .compose(LazyUtils.errorTransformer)
                      .compose(RxTransformers.applySchedulers(repository.rxUtils))
                      .compose(RxTransformers.withProgress(progress))
                      .doOnSuccess(RxFunctionWrapper(UseCaseCallback(model, items, slot, 28), 4))
                  }
                }
              }
            })
            .toMaybe()
        } else {
          // An empty basket builds an order locally with no request; scenario and location must be
          // set, since the non-null casts throw on null.
          Maybe.just(
            OrderV4.create(
              model.scenarioSubject.value as Scenario,
              emptyList(),
              OrderTotals(),
              (model.locationSubject.value as Location).id
            )
          )
        }
      }
    }
    3 -> (input as OrderV4).run {
      // This id is what kind 2 later reads back through toLongOrNull.
      model.pendingCoupon = id
    }
    4 -> (input as OrderV4).run {
      // The priced order goes to the subject the order summary reads it from (its first source).
      model.tipSource.onNext(this)
    }
    5 -> (input as Disposable).run {
      // Kept in slotDisposables alongside the other slot subscriptions.
      DateFormatter.add(model.slotDisposables, this)
      Unit
    }
    6 -> (input as AddItemsRequest).run {
      // Kinds 6, 8 and 11 run a payment step on the request total and pair its result with the
      // request through RequestWrapper.
      (model.threeDSAuthManager.get() as PaymentVerifier)
        .authenticate(amount)
        .map(RxFunctionWrapper(RequestWrapper(this, 0), 18))
    }
    8 -> (input as AddItemsRequest).run {
      (model.googlePayManager.get() as GooglePayHandler)
        .requestPayment(amount)
        .map(RxFunctionWrapper(RequestWrapper(this, 1), 19))
    }
    10 -> (input as Triple<*, *, *>).run {
      PreOrderUseCase.buildCreateOrder(
        model, first as AddItemsRequest,
        second as GooglePayPayment?, null,
        third as OrderMetadata?, 4
      )
    }
    11 -> (input as AddItemsRequest).run {
      (model.payByBankManager.get() as PayByBankManager)
        .pay(amount)
        .map(RxFunctionWrapper(RequestWrapper(this, 2), 21))
    }
    13 -> (input as AddItemsRequest).run {
      PreOrderUseCase.buildCreateOrder(
        model, this, null, null, null, 2 or 4 or 0x10
      )
    }
    14 -> (input as OrderV4).run {
      model.loadingSubject.onNext(PreorderStatus.RESULT_CHANGED)
    }
    15 -> (input as Throwable).run {
      model.loadingSubject.onNext(PreorderStatus.RESULT_ERROR)
    }
    7 -> (input as uk.AnalyticsParam<*, *>).run {
      PreOrderUseCase.buildCreateOrder(
        model, first as AddItemsRequest, null, null,
        second as OrderMetadata?, 2 or 4
      )
    }
    12 -> (input as uk.AnalyticsParam<*, *>).run {
      PreOrderUseCase.buildCreateOrder(
        model, first as AddItemsRequest, null,
        second as PayByBankPayment?, null, 2 or 0x10
      )
    }
    9 -> (input as uk.AnalyticsParam<*, *>).run {
      val request = first as AddItemsRequest
      // The payment is cast as nullable, but the !! below throws if it is null.
      val payment = second as GooglePayPayment?
      (model.threeDSAuthManager.get() as PaymentVerifier)
        .verifyPayment(
          request.amount,
          payment!!
        )
        .map(RxFunctionWrapper(RequestWrapper(request, 3, payment), 20))
    }
    // The menu of the location whose id is on the menu subject, for the journey's scenario (and table):
    // the location's details carry it. Runs on the io scheduler, so it waits for the reply.
    25 -> (input as MenuItemInfo<*>).run {
      val scenario = model.getScenario()
      val details = model.sdkHelper.apiFactory.create(OrderApi::class.java)
        .getVenueDetails(value as String, scenario.value, model.tableNumber)
        .compose(LazyUtils.errorTransformer)
        .blockingGet() as Location
      details.menu?.categoryGroups.orEmpty().map { group ->
        CategoryGroupMenu(
          CategoryItem(group.id, group.title, group.imageUrl, false),
          group.categories.orEmpty().map { category: MenuV4.Category ->
            val categoryId: String? = category.id
            CategoryGroupMenu.CategoryMenu(
              CategoryGroupMenu.MenuCategoryInfo(categoryId, category.title),
              category.products.orEmpty().map { product: MenuV4Product -> product.toMenuItem(categoryId) }
            )
          }
        )
      }
    }
    // The category groups of the loaded menu (ready menu, raw menu), by id, in menu order.
    27 -> (input as uk.AnalyticsParam<*, *>).run {
      (first as List<*>).map { (it as CategoryGroupMenu).group }.associateBy { it.id }
    }
    // The time slots loaded for the location are the ones the pickup-time picker offers.
    23 -> (input as List<*>).also { model.suggestedItems.onNext(it) }
    // Logged as loaded; the list goes on as it is.
    24 -> (input as List<*>).run { android.util.Log.d("PreorderLambda", "$size time slots") }
    // The chosen slot stays while the location still offers it; otherwise its first slot is
    // chosen (which prices the basket for it).
    30 -> (input as List<*>).run {
      val chosen = (model.slotSubject.value as MenuItemInfo<*>?)?.value
      if (isNotEmpty() && chosen !in this) {
        model.selectSlot(first() as TimeSlot, false)
      }
      Single.just(this)
    }
    // A checkout screen of the journey opens (resetJourney, held while it lives): one more screen
    // counts on the basket being priced, which kind 1 does only while the count is positive.
    28 -> (input as Disposable).run {
      model.tipSubject.onNext((model.tipSubject.value as Int) + 1)
    }
    // Then the basket is priced for it, so the checkout opens on the basket as it is now; a failed
    // pricing is reported by the checkout step (PreOrderUseCase.prepareCheckout).
    29 -> (input as Disposable).run {
      PreOrderUseCase.fetchSlotState(model, false, 3).subscribe({}, {})
      Unit
    }
    // A failed menu load (the use case's menu stream) is reported as the journey's fatal error.
    26 -> (input as Throwable).run {
      PreOrderUseCase.onMenuLoadError(model, this)
      Unit
    }
    else -> (input as Location).run {
      // Any kind without its own branch treats the input as a Location.
      MenuItemInfo(
        kotlinx.coroutines.d0_2.F(
          this@run,
          model.tableNumber
        )
      )
    }
  })

  /** Rx results under the minified source types the wrappers cast them to. */
  private fun bridged(result: Any?): Any? = when {
    result is Maybe<*> && result !is io.reactivex.m_2<*> -> io.reactivex.i_2.wrap(result)
    result is Single<*> && result !is io.reactivex.b0_2<*> -> io.reactivex.x_2.wrap(result)
    else -> result
  }
}
