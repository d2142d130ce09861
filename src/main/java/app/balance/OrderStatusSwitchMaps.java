/*
 * Builds one table indexed by OrderStatus ordinal: ordinal 5 reads 1, ordinal 3 reads 2, and every
 * other ordinal stays 0. A NoSuchFieldError in either store is swallowed and leaves that slot at
 * 0.
 */
package app.balance;

import com.ssmctech.peppersdk.model.order.OrderStatus;

// Ordinal lookup table for switch statements over OrderStatus
public abstract class OrderStatusSwitchMaps {
    public static final int[] $SwitchMap$com$ssmctech$peppersdk$model$order$OrderStatus;

    static {
        int[] statuses = new int[OrderStatus.values().length];
        try {
            statuses[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[3] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ssmctech$peppersdk$model$order$OrderStatus = statuses;
    }
}
