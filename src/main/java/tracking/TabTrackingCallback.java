package tracking;

import app.checkin.TabTrackingManager;

import com.ssmctech.peppersdk.model.order.OrderV4;

import io.reactivex.functions.Consumer;

import java.util.Optional;

/**
 * Takes a result on the main thread, picked by kind: 26 hands the stored tab (or none) to the tab
 * tracking manager, which shows or clears the open-tab reminder.
 */
public final class TabTrackingCallback implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public TabTrackingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 26:
                OrderV4 order = (OrderV4) ((Optional<?>) value).orElse(null);
                ((TabTrackingManager) target).updateOrderReminder(order);
                return;
            default:
                throw new IllegalStateException("Unknown TabTrackingCallback kind " + kind);
        }
    }
}
