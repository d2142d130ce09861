// Stand-in for the backend SDK model AutoTopUp: top up by amount when the balance drops below the
// threshold.
package com.ssmctech.peppersdk.model.cards;

public class AutoTopUp implements java.io.Serializable {
    public boolean enabled;
    public int threshold;
    public int amount;

    public AutoTopUp(boolean enabled, int threshold, int amount) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.amount = amount;
    }
}
