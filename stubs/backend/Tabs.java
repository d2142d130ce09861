// Stand-in for the app's backend, its pay-at-table part: tabs and table orders (the bill), joined by
// a code, with items added, claimed, split, checked out and paid, and gift cards. Everything is kept
// in State (orders, shared with the other orders of Ordering; tabCodes; giftCards): a payment lowers what is left of the bill, a gift
// card payment lowers the card's balance, so the next GET shows what is still to pay. What the
// backend charges itself (a gift card, the loyalty balance, a saved card held in the state) it
// decides from the state; a card nonce, a Google Pay token or a bank payment from the providers'
// stand-ins is declined, as those providers never take a payment here.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.order.OrderPayment;
import com.ssmctech.peppersdk.model.order.OrderUser;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.order.OrderType;
import com.ssmctech.peppersdk.model.order.OrderV4Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.ssmctech.peppersdk.model.cards.Card;

final class Tabs {
    private final State state;
    private final Gson gson;

    Tabs(State state, Gson gson) {
        this.state = state;
        this.gson = gson;
    }

    /** Whether the order the path names is a tab or table bill, which this class answers for. */
    boolean isBill(BackendServer.Call call) {
        OrderV4 order = state.order(call.param("id"));
        return order != null && (order.type == OrderType.TAB || order.type == OrderType.TABLE);
    }

    /** Whether a join names a tab by its code (joinReference) rather than a table to order at. */
    boolean isCodeJoin(BackendServer.Call call) {
        JsonObject body = call.body();
        return text(body, "joinReference") != null && text(body, "tableNumber") == null && text(body, "deliveryLocation") == null;
    }

    /** GET orders: the signed-in user's orders, open ones only when asked, of the listed types. */
    Object orders(BackendServer.Call call) {
        State.Account account = call.signedIn();
        String open = call.query("open");
        String types = call.query("types");
        List<OrderV4> mine = new ArrayList<>();
        for (OrderV4 order : state.orders) {
            if (isGuest(order, account.user.id) && (open == null || Boolean.parseBoolean(open) == order.isOpen)
                    && (types == null || Arrays.asList(types.split(",")).contains(String.valueOf(order.type)))) {
                mine.add(withTotals(order));
            }
        }
        PagedItemsListResponse<OrderV4> page = new PagedItemsListResponse<>();
        page.items = mine;
        return page;
    }

    /** GET orders/{id}: an order the user is a guest on, with what is left to pay. */
    Object order(BackendServer.Call call) {
        return withTotals(guestOrder(call));
    }

    /**
     * POST orders/join: the tab whose code (joinReference) the user gives, or else the open bill of
     * the location's table of that number (pay at table; orderReference, when given, is its check
     * number); the user becomes its guest.
     */
    Object join(BackendServer.Call call) {
        State.Account account = call.signedIn();
        String code = text(call.body(), "joinReference");
        String orderId = code == null ? null : state.tabCodes.get(code.trim().toUpperCase());
        OrderV4 order = orderId == null ? tableBill(call.body(), code) : state.order(orderId);
        if (order == null || !order.isOpen) {
            throw new BackendServer.Failure(404, orderId == null && tableAt(call.body(), code)
                    ? "There is no open bill at table " + code + "." : "There is no open tab with the code " + code + ".");
        }
        if (!isGuest(order, account.user.id)) {
            OrderUser guest = new OrderUser();
            guest.id = "guest-" + UUID.randomUUID();
            guest.userId = account.user.id;
            guest.name = account.user.firstName;
            order.users.add(guest);
        }
        return done(order);
    }

    /** Whether the location named in the join has a table of that number. */
    private boolean tableAt(JsonObject body, String table) {
        State.Venue location = state.location(text(body, "locationId"));
        return table != null && location != null && location.tables != null && location.tables.containsKey(table.trim());
    }

    /** The open table bill at the join's location and table (and check number, when given). */
    private OrderV4 tableBill(JsonObject body, String table) {
        String check = text(body, "orderReference");
        for (OrderV4 order : state.orders) {
            if (tableAt(body, table) && order.type == OrderType.TABLE && order.isOpen && table.trim().equals(order.note)
                    && order.locationId.equals(text(body, "locationId")) && (check == null || check.equals(String.valueOf(order.orderNumber)))) {
                return order;
            }
        }
        return null;
    }

    /** POST orders/{id}/items: items added to the open bill, priced from its venue's menu as Ordering prices them. */
    Object addItems(BackendServer.Call call, Ordering ordering) {
        OrderV4 order = openOrder(call);
        JsonElement items = call.body().get("items");
        for (OrderV4Item line : ordering.price(ordering.location(order.locationId), items == null || !items.isJsonArray() ? new JsonArray() : items.getAsJsonArray()).items) {
            line.id = String.valueOf(nextItemId(order));
            line.userIds = new ArrayList<>();
            order.items.add(line);
        }
        return done(order);
    }

    /** POST orders/{id}/claim: the user claims the items by id (an empty list lets go of theirs). */
    Object claim(BackendServer.Call call) {
        State.Account account = call.signedIn();
        OrderV4 order = openOrder(call);
        List<String> ids = new ArrayList<>();
        JsonElement itemIds = call.body().get("itemIds");
        if (itemIds != null && itemIds.isJsonArray()) {
            itemIds.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        }
        for (OrderV4Item item : order.items) {
            if (item.userIds == null) {
                item.userIds = new ArrayList<>();
            }
            item.userIds.remove(account.user.id);
            if (ids.contains(item.id)) {
                if (paid(order, item.id)) {
                    throw new BackendServer.Failure(409, item.productName + " has been paid for already.");
                }
                item.userIds.add(account.user.id);
            }
        }
        return withTotals(order);
    }

    /**
     * POST orders/{id}/checkout: the bill priced for this payment: the whole of what is left, the
     * claimed items (itemIds) or one of so many equal parts (parts), never more than is left.
     */
    Object checkout(BackendServer.Call call) {
        OrderV4 order = openOrder(call);
        JsonObject body = call.body();
        double left = left(order);
        double due = left;
        if (body.has("itemIds") && body.get("itemIds").isJsonArray() && body.getAsJsonArray("itemIds").size() > 0) {
            due = 0;
            for (JsonElement id : body.getAsJsonArray("itemIds")) {
                OrderV4Item item = item(order, id.getAsString());
                if (item == null || paid(order, item.id)) {
                    throw new BackendServer.Failure(409, "An item claimed is not on the bill or has been paid for.");
                }
                due += item.price * item.quantity;
            }
        } else if (body.has("parts") && !body.get("parts").isJsonNull() && body.get("parts").getAsInt() > 1) {
            due = round(left / body.get("parts").getAsInt());
        }
        OrderV4 priced = withTotals(order);
        priced.totals.total = Math.min(due, left);
        return priced;
    }

    /**
     * POST orders/{id}/pay: the payment blocks cover part of the bill (their amounts), the tip
     * (a TIP adjustment) goes on the card. The backend takes from its own state what it charges
     * itself: a GIFT_CARD block from that card's balance, a CARD block without a provider's nonce
     * from the card the user has on file (Account.cards; declined unless State.chargesSavedCards,
     * which only tests set; a card in State.cardsToCheck asks first for a 3-D Secure check,
     * E-ORD-0354, unless a block carries one). A card nonce, a Google Pay token or
     * a bank payment comes from a provider, which takes no payment here: declined. Nothing is
     * taken when a block fails or the payment is more than is left.
     */
    Object pay(BackendServer.Call call) {
        State.Account account = call.signedIn();
        OrderV4 order = openOrder(call);
        JsonObject body = call.body();
        JsonElement blocks = body.get("payments");
        double part = 0;
        double onCard = tip(body);
        List<JsonObject> giftCards = new ArrayList<>();
        boolean provider = false;
        for (JsonElement element : blocks == null || !blocks.isJsonArray() ? new JsonArray() : blocks.getAsJsonArray()) {
            JsonObject block = element.getAsJsonObject();
            double amount = block.has("amount") ? block.get("amount").getAsDouble() : 0;
            part += amount;
            String type = String.valueOf(text(block, "type"));
            if (type.equals("GIFT_CARD")) {
                giftCards.add(block);
            } else {
                onCard += amount;
                provider |= !type.equals("CARD") || text(block, "nonce") != null || text(block, "token") != null;
            }
        }
        if (part <= 0) {
            throw new BackendServer.Failure(400, "There is nothing to pay.");
        }
        if (round(part) > left(order)) {
            throw new BackendServer.Failure(409, "That is more than is left to pay on the bill.");
        }
        for (JsonObject block : giftCards) {
            GiftCardDataResponse card = state.giftCards.get(String.valueOf(text(block, "cardNumber")));
            if (card == null || card.balance == null || card.balance < block.get("amount").getAsDouble()) {
                throw new BackendServer.Failure(402, "The gift card's balance doesn't cover that amount.");
            }
        }
        Card saved = account.user.paymentMethod;
        if (round(onCard) > 0 && !provider && saved != null && state.cardsToCheck.contains(saved.id) && !checked(blocks)) {
            throw new BackendServer.Failure(402, "E-ORD-0354", "Your card needs a 3-D Secure check.",
                    Map.of("cardId", saved.id, "clientSecret", "pi_" + UUID.randomUUID() + "_secret"));
        }
        if (round(onCard) > 0 && (provider || account.cards.isEmpty() || !state.chargesSavedCards)) {
            throw new BackendServer.Failure(402, "Your payment was declined.");
        }
        for (JsonObject block : giftCards) {
            GiftCardDataResponse card = state.giftCards.get(text(block, "cardNumber"));
            card.balance = round(card.balance - block.get("amount").getAsDouble());
        }
        List<String> claimed = new ArrayList<>();
        for (OrderV4Item item : order.items) {
            if (item.userIds != null && item.userIds.contains(account.user.id) && !paid(order, item.id)) {
                claimed.add(item.id);
            }
        }
        OrderPayment payment = new OrderPayment();
        payment.id = "payment-" + UUID.randomUUID();
        payment.userId = account.user.id;
        payment.amount = round(part + tip(body));
        payment.itemIds = claimed;
        order.payments.add(payment);
        order.totals.tip = round(order.totals.tip + tip(body));
        if (left(order) <= 0) {
            order.isOpen = false;
            order.users.forEach(guest -> guest.isPaid = true);
        }
        return done(order);
    }

    /** Whether a payment block carries a finished 3-D Secure check. */
    private static boolean checked(JsonElement blocks) {
        for (JsonElement block : blocks == null || !blocks.isJsonArray() ? new JsonArray() : blocks.getAsJsonArray()) {
            if (text(block.getAsJsonObject(), "threeDSId") != null || block.getAsJsonObject().has("threeDS")) {
                return true;
            }
        }
        return false;
    }

    /** POST orders/{id}/confirm: the user leaves the tab (the owner can't leave it; they close it). */
    Object leave(BackendServer.Call call) {
        State.Account account = call.signedIn();
        OrderV4 order = openOrder(call);
        if (account.user.id.equals(order.ownerId)) {
            throw new BackendServer.Failure(409, "The tab's owner can't leave it.");
        }
        order.users.removeIf(guest -> account.user.id.equals(guest.userId));
        // Done, with no order to read: the user is no longer on it.
        OperationResult result = done(order);
        result.resultId = null;
        return result;
    }

    /** PATCH orders/{id}: isOpen false closes a tab that has nothing on it. */
    Object update(BackendServer.Call call) {
        OrderV4 order = openOrder(call);
        JsonElement open = call.body().get("isOpen");
        if (open != null && !open.getAsBoolean()) {
            if (!order.items.isEmpty()) {
                throw new BackendServer.Failure(409, "A tab with items on it is closed by paying it.");
            }
            order.isOpen = false;
        }
        return done(order);
    }

    private OrderV4 guestOrder(BackendServer.Call call) {
        State.Account account = call.signedIn();
        OrderV4 order = BackendServer.found(state.order(call.param("id")), "order");
        if (!isGuest(order, account.user.id)) {
            throw new BackendServer.Failure(403, "You are not on this tab.");
        }
        return order;
    }

    private OrderV4 openOrder(BackendServer.Call call) {
        OrderV4 order = guestOrder(call);
        if (!order.isOpen) {
            throw new BackendServer.Failure(409, "This tab is closed.");
        }
        return order;
    }

    /** The operation done at once: the app then reads the order it names. */
    private static OperationResult done(OrderV4 order) {
        OperationResult result = new OperationResult();
        result.id = "operation-" + UUID.randomUUID();
        result.status = "COMPLETE";
        result.resultId = order.id;
        return result;
    }

    private static boolean isGuest(OrderV4 order, String userId) {
        return userId.equals(order.ownerId) || order.users.stream().anyMatch(guest -> userId.equals(guest.userId));
    }

    private static OrderV4Item item(OrderV4 order, String id) {
        return order.items.stream().filter(item -> item.id.equals(id)).findFirst().orElse(null);
    }

    private static boolean paid(OrderV4 order, String itemId) {
        return order.payments.stream().anyMatch(p -> !p.isVoided && p.itemIds != null && p.itemIds.contains(itemId));
    }

    private static int nextItemId(OrderV4 order) {
        return order.items.stream().mapToInt(item -> Integer.parseInt(item.id)).max().orElse(0) + 1;
    }

    /** The bill's total, from its items. */
    private static double total(OrderV4 order) {
        return round(order.items.stream().mapToDouble(item -> item.price * item.quantity).sum());
    }

    /** What is left to pay: the total with the tips paid, less the payments made (tips included). */
    static double left(OrderV4 order) {
        return round(total(order) + order.totals.tip - order.payments.stream().filter(p -> !p.isVoided).mapToDouble(p -> p.amount).sum());
    }

    /** A copy of the order as sent: its totals worked out from the items, adjustedTotal what is left. */
    private OrderV4 withTotals(OrderV4 order) {
        OrderV4 sent = gson.fromJson(gson.toJson(order), OrderV4.class);
        sent.totals.subtotal = total(order);
        sent.totals.total = round(total(order) + order.totals.tip);
        sent.totals.adjustedTotal = left(order);
        return sent;
    }

    private static double tip(JsonObject body) {
        double tip = 0;
        JsonElement adjustments = body.get("adjustments");
        if (adjustments != null && adjustments.isJsonArray()) {
            for (JsonElement adjustment : adjustments.getAsJsonArray()) {
                JsonObject a = adjustment.getAsJsonObject();
                if ("TIP".equals(text(a, "type")) && a.has("amount") && !a.get("amount").isJsonNull()) {
                    tip += a.get("amount").getAsDouble();
                }
            }
        }
        return tip;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }
}
