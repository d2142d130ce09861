// Stand-in for a library's shared subscription counter (R8 renamed): one process-wide instance
// whose counter is bumped for each subscription it is told of.
package tracking;

import java.util.concurrent.atomic.AtomicInteger;

public final class SubscriptionTracker {
    public static final SubscriptionTracker shared = new SubscriptionTracker();

    public final AtomicInteger counter = new AtomicInteger();

    private SubscriptionTracker() {
    }
}
