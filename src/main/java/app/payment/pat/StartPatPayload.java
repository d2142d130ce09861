/*
 * Wraps an order as payment input; equality, hash and text all derive from the order alone, so
 * hashCode needs a non-null order.
 */
package app.payment.pat;

import com.ssmctech.peppersdk.model.order.OrderV4;

import yk.g_2;

public final class StartPatPayload implements PaymentInput {
    public final OrderV4 order;
    public StartPatPayload(OrderV4 orderV4) {
        this.order = orderV4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StartPatPayload) {
            StartPatPayload startPatPayload = (StartPatPayload) obj;
            return g_2.f(this.order, startPatPayload.order);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "StartPAT(order=" + this.order + ")";
    }
}
