// Stand-in for Mavericks' dropWhile step (a suspend lambda) under a renamed class: a state equal
// to the one last delivered to this subscription is dropped.
package mvrxflow;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function2;

public final class DeliveryFilterStep implements Function2<Object, Object, Object> {
    private final ConcurrentHashMap<String, Object> lastDeliveredStates;
    private final DeliveryMode deliveryMode;

    public DeliveryFilterStep(ConcurrentHashMap<String, Object> lastDeliveredStates, DeliveryMode deliveryMode, Object completion) {
        this.lastDeliveredStates = lastDeliveredStates;
        this.deliveryMode = deliveryMode;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (!(deliveryMode instanceof UniqueDelivery)) {
            return Boolean.FALSE;
        }
        String id = ((UniqueDelivery) deliveryMode).getSubscriptionId();
        return lastDeliveredStates.containsKey(id) && value != null && value.equals(lastDeliveredStates.get(id));
    }
}
