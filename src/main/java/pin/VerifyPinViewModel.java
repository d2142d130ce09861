/*
 * Builds the split-by-item rows from an order. invoke walks the top-level lines and asks claimant
 * for the line's claimer and optionsText for its subtitle, then adds one row per unit. Only kind
 * 13 is handled, and presenter.storageKey is the id the claim check compares against.
 */
package pin;

import app.checkout.SplittableOrderItem;
import app.fenrotec.FenroTecPresenter;
import app.session.SessionStorage;

import com.ssmctech.peppersdk.model.order.OrderUser;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.order.OrderV4Item;
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifier;
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifierOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Steps of the bill split presenters. Kind 13 turns a bill into the rows the split-by-item screen
 * lists: one row per unit of each top-level item (inItemIndex counts the units), titled with the
 * product and subtitled with its chosen options, with the user who claimed it, whether that user
 * has paid, and whether the signed-in user can still claim it (unpaid and claimed by nobody else).
 */
public final class VerifyPinViewModel implements Function1<Object, Object> {
    public final FenroTecPresenter presenter;
    public final int kind;
    public final SessionStorage storageHelper;

    public VerifyPinViewModel(FenroTecPresenter presenter, int kind, SessionStorage storageHelper) {
        this.presenter = presenter;
        this.kind = kind;
        this.storageHelper = storageHelper;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("Unknown VerifyPinViewModel kind " + kind);
        }
        OrderV4 order = (OrderV4) value;
        List<SplittableOrderItem> rows = new ArrayList<>();
        List<OrderV4Item> items = order.getItems();
        // A bill without items gives an empty list, not null.
        if (items == null) {
            return rows;
        }
        String currentUserId = presenter.storageKey;
        for (OrderV4Item item : items) {
            // Lines with a parent line id are skipped, so only top-level lines become rows.
            if (item.getParentLineId() != null) {
                continue;
            }
            OrderUser claimedBy = claimant(order, item);
            boolean paid = claimedBy != null && claimedBy.isPaid();
            // For example, a line claimed by another user who has not paid is listed but not
            // available, while an unclaimed unpaid line is available.
            boolean available = !paid && (claimedBy == null || Objects.equals(claimedBy.getUserId(), currentUserId));
            List<String> relatedIds = item.getId() != null ? Collections.singletonList(item.getId()) : Collections.emptyList();
            // A quantity of 0 or less still gives one row; quantity 3 gives rows with index 0, 1
            // and 2 that share claimant, price and related id.
            int units = Math.max(1, item.getQuantity());
            for (int index = 0; index < units; index++) {
                // A missing product name becomes an empty title; relatedIds holds the line id, or
                // is empty when the line has none.
                rows.add(new SplittableOrderItem(item.getProductName() != null ? item.getProductName() : "",
                        optionsText(item), claimedBy, paid, relatedIds, item.getPrice(), index, available));
            }
        }
        return rows;
    }

    /**
     * Returns the first user, in the order's user order, whose id is among the line's userIds, so
     * only one of several claimants is shown; null when either list is missing or nothing matches.
     */
    private static OrderUser claimant(OrderV4 order, OrderV4Item item) {
        List<String> userIds = item.getUserIds();
        List<OrderUser> users = order.getUsers();
        if (userIds == null || users == null) {
            return null;
        }
        for (OrderUser user : users) {
            if (userIds.contains(user.getUserId())) {
                return user;
            }
        }
        return null;
    }

    /**
     * Appends option.f() for each option of each modifier, in order and separated by ", ",
     * skipping modifiers without options; options giving "A" and "B" yield "A, B", and no options
     * at all yield null rather than an empty string.
     */
    private static String optionsText(OrderV4Item item) {
        List<OrderV4ItemModifier> modifiers = item.getModifiers();
        if (modifiers == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (OrderV4ItemModifier modifier : modifiers) {
            if (modifier.getOptions() == null) {
                continue;
            }
            for (OrderV4ItemModifierOption option : modifier.getOptions()) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(option.f());
            }
        }
        return text.length() == 0 ? null : text.toString();
    }
}
