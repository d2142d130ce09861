// Stand-in for Mavericks' onCompletion step (a suspend lambda) under a renamed class: when the
// flow ends, the subscription id is released and the lifecycle observer removed.
package subscriptions;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SubscriptionCleanupStep implements Function3<Object, Object, Object, Object> {
    private final Set<String> activeSubscriptions;
    private final String subscriptionId;
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public SubscriptionCleanupStep(Set<String> activeSubscriptions, String subscriptionId, LifecycleOwner owner,
                                   LifecycleObserver observer, Continuation<?> completion) {
        this.activeSubscriptions = activeSubscriptions;
        this.subscriptionId = subscriptionId;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        activeSubscriptions.remove(subscriptionId);
        owner.getLifecycle().removeObserver(observer);
        return Unit.INSTANCE;
    }
}
