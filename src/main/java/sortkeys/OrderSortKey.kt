package sortkeys

import com.ssmctech.peppersdk.model.order.OrderV4

/**
 * Orders the order list newest first: the later creation time sorts ahead, and an order without
 * one goes last.
 */
class OrderSortKey private constructor() : gl.m_2<Any?, Any?, Int> {
    override fun invoke(p1: Any?, p2: Any?): Int = compareValues((p2 as OrderV4).createdAt, (p1 as OrderV4).createdAt)

    companion object {
        @JvmField val instance = OrderSortKey()
    }
}
