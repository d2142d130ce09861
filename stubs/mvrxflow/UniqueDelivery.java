// Stand-in for Mavericks' UniqueOnly delivery mode under a renamed class: a subscriber, named by
// its id, gets each distinct state once, even across re-subscriptions.
package mvrxflow;

public class UniqueDelivery extends DeliveryMode {
    private final String subscriptionId;

    public UniqueDelivery(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
