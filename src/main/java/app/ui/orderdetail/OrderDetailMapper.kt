/*
 * Holds the order-detail view model's mapping steps as one function, with the kind selecting the
 * behaviour. Kinds 0 and 1 run side effects and return Unit: one queues an order on retrySubject
 * and the other shows an error. Kind 2 turns a String order id into a request for that order
 * together with the loading state. Kinds 3 and 4 turn an order into list rows. Any other kind
 * tests an Action against the receipt settings. buildItems branches on the same kind, so kind 3
 * yields detail rows and kind 4 yields payment rows.
 */
package app.ui.orderdetail

import app.format.RxUtils
import app.preorder.ItemPriceUtils
import app.preorder.modifiersDescription
import app.preorder.toListItems
import app.ui.orderdetail.items.AmountItem
import app.ui.orderdetail.items.HeaderItem
import app.ui.orderdetail.items.LineItem
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.events.Action
import com.ssmctech.peppersdk.model.events.ActionType
import com.ssmctech.peppersdk.model.order.OrderV4

class OrderDetailMapper(
    private val viewModel: OrderDetailViewModel,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? =
        when (kind) {
            0 -> {
                viewModel.retrySubject.onNext(v as OrderV4)
                Unit
            }
            1 -> {
                (viewModel.view as? OrderDetailFragment)?.showError(v as Throwable, true)
                Unit
            }
            2 -> {
                viewModel.sdkHelper.getOrder(v as String)
                    .b(RxUtils.withLoadingState(viewModel.stateSubject))
            }
            3 -> {
                buildItems(v as OrderV4)
            }
            4 -> {
                buildItems(v as OrderV4)
            }
            else -> {
                (v as Action).run {
                    // The result is true only for a user-billed action whose setting is on, or a
                    // completed-order action whose own setting is on. Because && binds tighter
                    // than ||, each action type is paired with its own check.
                    type == ActionType.TYPE_ORDER_USER_BILLED && viewModel.configDataManager.isReceiptUserBilledEnabled() ||
                        type == ActionType.TYPE_ORDER_COMPLETED && viewModel.configDataManager.isReceiptOrderCompletedEnabled()
                }
            }
        }

    /**
     * Kind 3 gets the order details rows; every other kind, meaning 4 when called from invoke,
     * gets the payment summary.
     */
    fun buildItems(order: OrderV4): List<Any> =
        when (kind) {
            3 -> {
                val itemList = mutableListOf<Any>()
                itemList.add(
                    HeaderItem(
                        viewModel.resourceManager.getString(
                            R.string.order_status_order_details,
                        ),
                    ),
                )
                // Null items leave just the header. Each item becomes a LineItem with its
                // modifiers text and its line price.
                itemList.addAll(
                    (order.items ?: emptyList()).toListItems()
                        .map {
                            LineItem(
                                it.id,
                                it.quantity,
                                it.productName,
                                modifiersDescription(it),
                                ItemPriceUtils.linePrice(it),
                            )
                        },
                )

                itemList
            }
            else -> {
                val restMethod = mutableListOf<Any>()
                val resourceManager = viewModel.resourceManager
                restMethod.add(HeaderItem(resourceManager.getString(R.string.payment_item_payments)))

                // The rewards row appears whenever rewards are non-zero, negative values included.
                // The charges, tip and VAT rows below need a value above zero.
                var spend = order.totals?.rewards ?: 0.0
                val required = spend != 0.0
                if (required) {
                    restMethod.add(
                        AmountItem(
                            spend,
                            resourceManager.getString(R.string.payment_item_rewards),
                        ),
                    )
                }
                val depositRequestedTotal = order.totals?.charges ?: 0.0
                val hasCharges = depositRequestedTotal > 0.0
                if (hasCharges) {
                    restMethod.add(
                        AmountItem(
                            depositRequestedTotal,
                            resourceManager.getString(R.string.payment_item_charges),
                        ),
                    )
                }
                val contents = order.totals?.tip ?: 0.0
                val hasTip = contents > 0.0
                if (hasTip) {
                    restMethod.add(
                        AmountItem(
                            contents,
                            resourceManager.getString(R.string.payment_item_tip),
                        ),
                    )
                }
                // VAT is the sum of the taxes not marked excluded, stored back into spend. With
                // taxes of 1.0 included and 0.5 excluded it shows 1.0. Null totals or taxes give
                // 0.0 and no row.
                spend = order.totals?.taxes?.filter { part -> !part.isExcluded }?.sumByDouble { part -> part.amount } ?: 0.0
                val hasVat = spend > 0.0
                if (hasVat) {
                    restMethod.add(
                        AmountItem(
                            spend,
                            resourceManager.getString(R.string.payment_item_vat_included),
                        ),
                    )
                }

                // A null or zero adjustedTotal falls back to total, and the total row is always
                // added, even at 0.0. For adjustedTotal 0.0 and total 10.0, the row shows 10.0.
                val value =
                    if (order.totals?.adjustedTotal != null && order.totals?.adjustedTotal != 0.0) {
                        order.totals?.adjustedTotal ?: 0.0
                    } else {
                        order.totals?.total ?: 0.0
                    }
                restMethod.add(
                    AmountItem(
                        value,
                        resourceManager.getString(R.string.checkout_totals_total),
                    ),
                )

                restMethod
            }
        }
}
