package app.orders;

import com.ssmctech.peppersdk.model.order.OrderUser;
import com.ssmctech.peppersdk.model.order.OrderV4;

import java.util.List;

/**
 * Questions about an order and the signed-in user: whether the user takes part in the order, and
 * whether the user still has an open, unpaid share of it (a tab that keeps them from signing out).
 */
public final class EnvironmentCompanion {

    private EnvironmentCompanion() {
    }

    /** Whether the user is one of the order's users; no order or no user id gives false. */
    public static boolean isOrderForUser(OrderV4 order, String userId) {
        return userOf(order, userId) != null;
    }

    /** Whether the order is open and the user has a share of it that is not paid yet. */
    public static boolean hasActiveSession(OrderV4 order, String userId) {
        OrderUser user = userOf(order, userId);
        return user != null && order.isOpen() && !user.isPaid();
    }

    /**
     * The price of a checkout line: its unit price with its options' prices, times its quantity;
     * e.g. 4.50 with a 0.50 option, twice, gives 10.0.
     */
    public static double priceOf(app.checkout.FlowItem item) {
        double unitPrice = item.price;
        if (item.options != null) {
            for (app.checkout.FlowItem option : item.options) {
                unitPrice += option.price;
            }
        }
        return unitPrice * item.quantity;
    }

    private static OrderUser userOf(OrderV4 order, String userId) {
        if (order == null || userId == null) {
            return null;
        }
        List<OrderUser> users = order.getUsers();
        if (users == null) {
            return null;
        }
        for (OrderUser user : users) {
            if (user != null && (userId.equals(user.getUserId()) || userId.equals(user.getId()))) {
                return user;
            }
        }
        return null;
    }
}
