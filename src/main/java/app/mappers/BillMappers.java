package app.mappers;

import app.checkout.CartExtra;
import app.checkout.CartExtraType;
import app.checkout.PaymentMode;
import app.checkout.SplitByAmountRequest;
import app.checkout.SplitByCountRequest;
import app.checkout.SplitByItems;
import app.checkout.SplitByParts;
import app.checkout.SplitMode;
import app.checkin.TenantConfig;
import app.format.CurrencyFormatter;

import com.ssmctech.peppersdk.model.order.OrderPayment;
import com.ssmctech.peppersdk.model.order.OrderTotals;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.order.OrderV4Item;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The bill checkout's mappers of the bill's order, by kind: 0 gives the payments already made on
 * the bill (its PAYMENT_RECORD lines, as notes of payer and amount in the tenant's currency), 1
 * (TIP, one shared instance) the amount a tip is worked out on (the bill's total without the tip
 * already on it).
 */
public final class BillMappers implements Function1<Object, Object> {
    public static final BillMappers TIP = new BillMappers(1, null);

    public final int kind;
    /** The tenant's settings, in whose currency kind 0 shows the amounts paid. */
    public final TenantConfig config;

    public BillMappers(int kind, TenantConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        OrderV4 order = (OrderV4) value;
        if (kind == 0) {
            // As the payments list (HistoryAdapter) shows notes: who paid, and how much.
            List<app.adapter.ItemNote> payments = new ArrayList<>();
            for (CartExtra line : CartExtra.fromOrder(order, true)) {
                if (line.type == CartExtraType.PAYMENT_RECORD) {
                    payments.add(new app.adapter.ItemNote(line.id, line.title != null ? line.title : "",
                            CurrencyFormatter.formatCurrency(config, line.amount)));
                }
            }
            return payments;
        }
        OrderTotals totals = order.getTotals();
        return totals != null ? Math.max(0.0, totals.total - totals.tip) : 0.0;
    }

    /** What is still to pay on the bill: its total less the payments made (not voided). */
    public static double remaining(OrderV4 order) {
        OrderTotals totals = order.getTotals();
        double paid = 0.0;
        if (order.getPayments() != null) {
            for (OrderPayment payment : order.getPayments()) {
                if (!payment.isVoided()) {
                    paid += payment.amount;
                }
            }
        }
        return Math.max(0.0, (totals != null ? totals.total : 0.0) - paid);
    }

    /**
     * The part of the bill a payment in this checkout step covers: the rest of the bill, an equal
     * share of it, the picked amount or the picked items' prices; with no payment mode, what the
     * items the user claimed and hasn't paid for cost, or with none the rest.
     */
    public static double amountDue(OrderV4 order, Object step, String userId) {
        if (order == null) {
            return 0.0;
        }
        double remaining = remaining(order);
        // With no split chosen the whole bill is paid (the bill's pay button), unless the user
        // claimed items on the split-by-item screen, whose confirm claims them on the bill
        // (CheckoutViewModel.claimItems) and opens the checkout: then those items are paid.
        if (!(step instanceof PaymentMode)) {
            List<String> claimed = new ArrayList<>();
            if (order.getItems() != null && userId != null) {
                for (OrderV4Item item : order.getItems()) {
                    if (item.getUserIds() != null && item.getUserIds().contains(userId) && !isPaid(order, item.getId())) {
                        claimed.add(item.getId());
                    }
                }
            }
            return claimed.isEmpty() ? remaining : itemsCost(order, claimed, remaining);
        }
        SplitMode mode = ((PaymentMode) step).mode;
        if (mode instanceof SplitByParts) {
            int parts = ((SplitByParts) mode).parts;
            return parts > 0 ? Math.round(remaining / parts * 100.0) / 100.0 : remaining;
        }
        if (mode instanceof SplitByCountRequest) {
            SplitByCountRequest count = (SplitByCountRequest) mode;
            return count.guests > 0 ? Math.round(remaining * count.shares / count.guests * 100.0) / 100.0 : remaining;
        }
        if (mode instanceof SplitByAmountRequest) {
            return Math.min(remaining, ((SplitByAmountRequest) mode).amount);
        }
        if (mode instanceof SplitByItems) {
            return itemsCost(order, ((SplitByItems) mode).itemIds, remaining);
        }
        return remaining;
    }

    /** What the bill's items with these ids cost (a line's price times its quantity), at most what is left. */
    private static double itemsCost(OrderV4 order, List<String> ids, double remaining) {
        double sum = 0.0;
        if (order.getItems() != null && ids != null) {
            for (OrderV4Item item : order.getItems()) {
                if (item.getId() != null && ids.contains(item.getId())) {
                    sum += item.getPrice() * item.getQuantity();
                }
            }
        }
        return Math.min(remaining, sum);
    }

    /** Whether a payment on the bill (not voided) paid for the item. */
    private static boolean isPaid(OrderV4 order, String itemId) {
        if (order.getPayments() != null) {
            for (OrderPayment payment : order.getPayments()) {
                if (!payment.isVoided() && payment.getItemIds() != null && payment.getItemIds().contains(itemId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
