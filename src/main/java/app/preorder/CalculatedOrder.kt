package app.preorder

import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4Item

/**
 * The order the backend last priced for the basket: when it was priced ([timestamp], millis), for
 * which lines and which time slot. The journey reuses it for five minutes while the basket and
 * slot stay the same (PreorderLambda kind 2).
 */
data class CalculatedOrder(
    @JvmField val timestamp: Long,
    @JvmField val items: List<OrderV4Item>,
    @JvmField val slot: SearchCalendarState?,
    @JvmField val order: OrderV4,
)

/**
 * Keeps a successfully priced order on the use case as its [PreOrderUseCase.orderSession], with the
 * lines and slot it was priced for ([kind] as R8 built it; one role).
 */
class OrderSessionCallback(
    private val useCase: PreOrderUseCase,
    private val items: List<OrderV4Item>,
    private val slot: SearchCalendarState?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(order: Any?): Any? {
        useCase.orderSession = CalculatedOrder(System.currentTimeMillis(), items, slot, order as OrderV4)
        return Unit
    }
}
