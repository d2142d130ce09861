// Stand-in for Mavericks' lifecycle observer that allows one active subscription per id: a second
// subscription under the same id while the first is alive is an error.
package com.airbnb.mvrx;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

public final class FlowExtensionsKt$assertOneActiveSubscription$observer$1 implements DefaultLifecycleObserver {
    private final Set<String> activeSubscriptions;
    private final String subscriptionId;

    public FlowExtensionsKt$assertOneActiveSubscription$observer$1(Set<String> activeSubscriptions, String subscriptionId) {
        this.activeSubscriptions = activeSubscriptions;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        if (activeSubscriptions.contains(subscriptionId)) {
            throw new IllegalStateException("Subscribing with a duplicate subscription id: " + subscriptionId);
        }
        activeSubscriptions.add(subscriptionId);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        activeSubscriptions.remove(subscriptionId);
    }
}
