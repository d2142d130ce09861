// Stand-in for Mavericks' onEach step (a suspend lambda) under a renamed class: remembers the
// state delivered to this subscription.
package mvrxflow;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryRecordStep implements Function2<Object, Object, Object> {
    private final ConcurrentHashMap<String, Object> lastDeliveredStates;
    private final DeliveryMode deliveryMode;

    public DeliveryRecordStep(ConcurrentHashMap<String, Object> lastDeliveredStates, DeliveryMode deliveryMode, Object completion) {
        this.lastDeliveredStates = lastDeliveredStates;
        this.deliveryMode = deliveryMode;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (deliveryMode instanceof UniqueDelivery && value != null) {
            lastDeliveredStates.put(((UniqueDelivery) deliveryMode).getSubscriptionId(), value);
        }
        return Unit.INSTANCE;
    }
}
