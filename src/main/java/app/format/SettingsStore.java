package app.format;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.session.SessionStorage;

import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.order.OrderTotals;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.order.OrderV4Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an order the way the app's screens and reminders need it: whether it is the user's open
 * tab, its total, and the item lines that count.
 */
public class SettingsStore {
    public final SessionStorage storage;
    public final TenantConfig configDataManager;
    public final ResourceManager resources;

    public SettingsStore(SessionStorage storage, TenantConfig configDataManager, ResourceManager resources) {
        this.storage = storage;
        this.configDataManager = configDataManager;
        this.resources = resources;
    }

    /** Whether the order is a tab that is still open. */
    public boolean isOpenTab(OrderV4 order) {
        return order != null && order.isOpen() && order.getScenario() == OrderScenario.TAB;
    }

    /** The order's total, with or without the tip; 0 when the order has no totals yet. */
    public double getTotal(OrderV4 order, boolean withTip) {
        OrderTotals totals = order.getTotals();
        if (totals == null) {
            return 0.0;
        }
        return withTip ? totals.getTotal() : totals.getTotal() - totals.tip;
    }

    /** The item lines that count: those with a quantity (removed lines have none). */
    public static List<OrderV4Item> filterItems(List<OrderV4Item> items) {
        List<OrderV4Item> result = new ArrayList<>();
        if (items != null) {
            for (OrderV4Item item : items) {
                if (item != null && item.quantity > 0) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
