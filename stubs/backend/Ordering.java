// Stand-in for the app's backend, ordering part: a location's details with its menu, the
// price check, orders kept in the server's State (made through an operation the app polls, then
// checked out, confirmed, joined and added to), and gift cards. Prices always come from the
// location's menu in data.json, modifiers included; the app's own prices are never trusted. No
// payment is ever taken here: card providers are the app's billing stand-ins, which decline, so an
// order stays unpaid unless a test marks it paid in the state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.menu.MenuV4;
import com.ssmctech.peppersdk.model.menu.MenuV4Product;
import com.ssmctech.peppersdk.model.menu.ProductModifier;
import com.ssmctech.peppersdk.model.order.OrderScenario;
import com.ssmctech.peppersdk.model.order.OrderStatus;
import com.ssmctech.peppersdk.model.order.OrderTotals;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.order.OrderV4Item;
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifier;
import com.ssmctech.peppersdk.model.order.OrderV4ItemModifierOption;
import com.ssmctech.peppersdk.model.order.TimeSlot;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class Ordering {
    private final State state;
    private final Gson gson;

    Ordering(State state, Gson gson) {
        this.state = state;
        this.gson = gson;
    }

    /** GET locations/{id}/details: the location with its menu. */
    Object details(BackendServer.Call call) {
        return location(call.param("id"));
    }

    /**
     * GET locations/{id}/timeslots: the location's pickup slots for orders ahead, soonest first:
     * back to back, each its timeSlotMinutes long, the first starting on the first whole slot at
     * least one slot length from now; none for a location without a slot length.
     */
    Object timeSlots(BackendServer.Call call) {
        Location location = location(call.param("id"));
        PagedItemsListResponse<TimeSlot> page = new PagedItemsListResponse<>();
        page.items = new ArrayList<>();
        Integer minutes = location instanceof State.Venue ? ((State.Venue) location).timeSlotMinutes : null;
        if (minutes != null && minutes > 0) {
            long length = minutes * 60_000L;
            long start = (System.currentTimeMillis() + length + length - 1) / length * length;
            for (int i = 0; i < ((State.Venue) location).timeSlotCount; i++, start += length) {
                TimeSlot slot = new TimeSlot();
                slot.start = new Date(start);
                slot.end = new Date(start + length);
                page.items.add(slot);
            }
        }
        return page;
    }

    /** POST tenants/{tenant}/locations/{l}/orders/calculate: the basket priced from the menu, not placed. */
    Object calculate(BackendServer.Call call) {
        call.tenant();
        JsonObject request = call.body();
        Location location = location(call.param("l"));
        OrderV4 order = price(location, request.getAsJsonArray("items"));
        order.scenario = scenario(request);
        return order;
    }

    /** POST orders (X-Nonce): the order is made by an operation, which the app then polls. */
    Object create(BackendServer.Call call) {
        State.Account account = call.signedIn();
        JsonObject request = call.body();
        String nonce = call.header("X-Nonce");
        if (nonce != null && state.operationsByNonce.containsKey(nonce)) {
            return state.operationsByNonce.get(nonce);
        }
        if (state.ordersToRefuse > 0) {
            state.ordersToRefuse--;
            throw new BackendServer.Failure(409, "E-ORD-0366", "Your order could not be placed. Please try again.", null);
        }
        Location location = location(string(request, "locationId"));
        OrderV4 order = price(location, request.getAsJsonArray("items"));
        order.id = String.valueOf(1000 + state.orders.size());
        order.orderNumber = 1 + state.orders.size();
        order.scenario = scenario(request);
        order.ownerId = account.user.id;
        order.status = OrderStatus.PENDING;
        order.createdAt = new Date();
        order.orderDate = order.createdAt;
        order.note = string(request, "description");
        order.payments = new ArrayList<>();
        // A TIP adjustment is the tip's amount, added to the total.
        for (JsonElement adjustment : request.has("adjustments") && request.get("adjustments").isJsonArray() ? request.getAsJsonArray("adjustments") : new JsonArray()) {
            if ("TIP".equals(string(adjustment.getAsJsonObject(), "type"))) {
                order.totals.tip += adjustment.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        order.totals.total = Math.round((order.totals.subtotal + order.totals.tip) * 100) / 100.0;
        state.orders.add(order);
        String declined = pay(account, order, request.get("payments"));
        if (declined != null) {
            throw new BackendServer.Failure(402, declined);
        }
        return operation(order.id, nonce);
    }

    /**
     * The order's payment blocks, taken as the backend takes them itself: a GIFT_CARD block from
     * that card's balance, a CARD block without a provider's nonce or token from the card the user
     * has on file (declined unless State.chargesSavedCards, which only tests set). A provider's payment (a card nonce, Google Pay, pay by bank) is declined, as those
     * providers take no payment here. A declined order stays unpaid and pending; a paid one goes to
     * the location (OPEN). Returns why it was declined, or null; the order then stays as it was made.
     */
    private String pay(State.Account account, OrderV4 order, JsonElement blocks) {
        double onCard = 0;
        boolean provider = false;
        List<JsonObject> giftCards = new ArrayList<>();
        for (JsonElement element : blocks == null || !blocks.isJsonArray() ? new JsonArray() : blocks.getAsJsonArray()) {
            JsonObject block = element.getAsJsonObject();
            String type = String.valueOf(string(block, "type"));
            if (type.equals("GIFT_CARD")) {
                giftCards.add(block);
            } else {
                onCard += block.has("amount") ? block.get("amount").getAsDouble() : 0;
                provider |= !type.equals("CARD") || string(block, "nonce") != null || string(block, "token") != null;
            }
        }
        for (JsonObject block : giftCards) {
            com.ssmctech.peppersdk.model.order.GiftCardDataResponse card = state.giftCards.get(String.valueOf(string(block, "cardNumber")));
            if (card == null || card.balance == null || card.balance < block.get("amount").getAsDouble()) {
                return "The gift card's balance doesn't cover that amount.";
            }
        }
        if (onCard > 0 && (provider || account.cards.isEmpty() || !state.chargesSavedCards)) {
            return "Your payment was declined.";
        }
        double paid = onCard;
        for (JsonObject block : giftCards) {
            com.ssmctech.peppersdk.model.order.GiftCardDataResponse card = state.giftCards.get(string(block, "cardNumber"));
            card.balance = Math.round((card.balance - block.get("amount").getAsDouble()) * 100) / 100.0;
            paid += block.get("amount").getAsDouble();
        }
        if (paid > 0) {
            com.ssmctech.peppersdk.model.order.OrderPayment payment = new com.ssmctech.peppersdk.model.order.OrderPayment();
            payment.id = "payment-" + UUID.randomUUID();
            payment.userId = account.user.id;
            payment.amount = Math.round(paid * 100) / 100.0;
            order.payments.add(payment);
            order.status = OrderStatus.OPEN;
        }
        return null;
    }

    /** GET operations/{id}. */
    Object operation(BackendServer.Call call) {
        call.signedIn();
        return BackendServer.found(state.operations.get(call.param("id")), "operation");
    }

    /** GET orders: the signed-in user's orders, newest first; open=true leaves out the closed ones. */
    Object orders(BackendServer.Call call) {
        State.Account account = call.signedIn();
        String open = call.query("open");
        String locationId = call.query("locationId");
        PagedItemsListResponse<OrderV4> page = new PagedItemsListResponse<>();
        page.items = new ArrayList<>();
        for (OrderV4 order : state.orders) {
            if (isUsers(order, account) && (!"true".equals(open) || order.isOpen)
                    && (locationId == null || locationId.equals(order.locationId))) {
                page.items.add(0, order);
            }
        }
        return page;
    }

    /** GET orders/{id}: one of the user's orders. */
    Object order(BackendServer.Call call) {
        return order(call, call.signedIn());
    }

    /** POST orders/{id}/checkout: the order as it is to be paid, with its totals. */
    Object checkout(BackendServer.Call call) {
        return order(call, call.signedIn());
    }

    /** POST orders/{id}/confirm: the order goes to the location; nothing is paid by it. */
    Object confirm(BackendServer.Call call) {
        OrderV4 order = order(call, call.signedIn());
        if (order.status == OrderStatus.PENDING) {
            order.status = OrderStatus.OPEN;
        }
        return operation(order.id, call.header("X-Nonce"));
    }

    /** POST orders/join: the user joins the open order at the location's table. */
    Object join(BackendServer.Call call) {
        State.Account account = call.signedIn();
        JsonObject request = call.body();
        String locationId = string(request, "locationId");
        String table = string(request, "tableNumber") != null ? string(request, "tableNumber") : string(request, "deliveryLocation");
        Location location = location(locationId);
        if (table == null || location.tables == null || !location.tables.containsKey(table)) {
            throw new BackendServer.Failure(404, "No such table");
        }
        for (OrderV4 order : state.orders) {
            if (order.isOpen && locationId.equals(order.locationId) && table.equals(order.note)
                    && order.scenario == OrderScenario.ORDER_TO_TABLE) {
                addUser(order, account);
                return operation(order.id, call.header("X-Nonce"));
            }
        }
        OrderV4 order = price(location, new JsonArray());
        order.id = String.valueOf(1000 + state.orders.size());
        order.orderNumber = 1 + state.orders.size();
        order.scenario = OrderScenario.ORDER_TO_TABLE;
        order.ownerId = account.user.id;
        order.status = OrderStatus.OPEN;
        order.note = table;
        order.createdAt = new Date();
        order.payments = new ArrayList<>();
        addUser(order, account);
        state.orders.add(order);
        return operation(order.id, call.header("X-Nonce"));
    }

    /** POST orders/{id}/items: more lines on an open order, priced from the menu. */
    Object addItems(BackendServer.Call call) {
        OrderV4 order = order(call, call.signedIn());
        if (!order.isOpen) {
            throw new BackendServer.Failure(409, "The order is closed");
        }
        OrderV4 added = price(location(order.locationId), call.body().getAsJsonArray("items"));
        order.items.addAll(added.items);
        order.totals = totals(order.items);
        return operation(order.id, call.header("X-Nonce"));
    }

    /** GET gift-cards/{n}: the card's balance. */
    Object giftCard(BackendServer.Call call) {
        call.signedIn();
        return BackendServer.found(state.giftCards.get(call.param("n")), "gift card");
    }

    private OperationResult operation(String orderId, String nonce) {
        OperationResult operation = new OperationResult();
        operation.id = UUID.randomUUID().toString();
        operation.status = "COMPLETE";
        operation.resultId = orderId;
        state.operations.put(operation.id, operation);
        if (nonce != null) {
            state.operationsByNonce.put(nonce, operation);
        }
        return operation;
    }

    private OrderV4 order(BackendServer.Call call, State.Account account) {
        for (OrderV4 order : state.orders) {
            if (order.id.equals(call.param("id")) && isUsers(order, account)) {
                return order;
            }
        }
        throw new BackendServer.Failure(404, "No such order");
    }

    private static boolean isUsers(OrderV4 order, State.Account account) {
        if (account.user.id.equals(order.ownerId)) {
            return true;
        }
        return order.users != null && order.users.stream().anyMatch(u -> account.user.id.equals(u.userId));
    }

    private static void addUser(OrderV4 order, State.Account account) {
        if (order.users == null) {
            order.users = new ArrayList<>();
        }
        if (!isUsers(order, account) || order.users.isEmpty()) {
            com.ssmctech.peppersdk.model.order.OrderUser user = new com.ssmctech.peppersdk.model.order.OrderUser();
            user.userId = account.user.id;
            order.users.add(user);
        }
    }

    Location location(String id) {
        for (Location location : state.locations) {
            if (location.id.equals(id)) {
                return location;
            }
        }
        throw new BackendServer.Failure(404, "No such location");
    }

    /**
     * The lines priced from the location's menu: each line's unit price is its product's price plus
     * its chosen options'; the totals add each unit price times its quantity. A product or option the menu does not hold, or a modifier chosen fewer
     * or more times than it allows, is refused (400).
     */
    OrderV4 price(Location location, JsonArray lines) {
        List<OrderV4Item> items = new ArrayList<>();
        if (lines != null) {
            for (JsonElement element : lines) {
                JsonObject line = element.getAsJsonObject();
                MenuV4Product product = product(location.menu, string(line, "productId"));
                OrderV4Item item = new OrderV4Item();
                item.id = UUID.randomUUID().toString();
                item.productId = product.id;
                item.productName = product.title;
                item.quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
                if (item.quantity < 1) {
                    throw new BackendServer.Failure(400, "A line needs a quantity of one or more");
                }
                item.note = string(line, "note");
                item.modifiers = new ArrayList<>();
                double unit = product.price;
                JsonArray chosen = line.has("modifiers") && line.get("modifiers").isJsonArray() ? line.getAsJsonArray("modifiers") : new JsonArray();
                for (ProductModifier modifier : product.modifiers == null ? List.<ProductModifier>of() : product.modifiers) {
                    OrderV4ItemModifier lineModifier = new OrderV4ItemModifier();
                    lineModifier.id = modifier.id;
                    lineModifier.options = new ArrayList<>();
                    for (JsonElement chosenModifier : chosen) {
                        if (!modifier.id.equals(string(chosenModifier.getAsJsonObject(), "id"))) {
                            continue;
                        }
                        JsonArray options = chosenModifier.getAsJsonObject().getAsJsonArray("options");
                        for (JsonElement chosenOption : options == null ? new JsonArray() : options) {
                            ProductModifier.ModifierOption option = option(modifier, string(chosenOption.getAsJsonObject(), "id"));
                            OrderV4ItemModifierOption lineOption = new OrderV4ItemModifierOption();
                            lineOption.id = option.id;
                            lineOption.name = option.title;
                            lineOption.price = option.price;
                            lineModifier.options.add(lineOption);
                            unit += option.price;
                        }
                    }
                    int count = lineModifier.options.size();
                    if (count < modifier.minSelection || (modifier.maxSelection > 0 && count > modifier.maxSelection)) {
                        throw new BackendServer.Failure(400, "Choose between " + modifier.minSelection + " and "
                                + modifier.maxSelection + " of " + modifier.title);
                    }
                    if (count > 0) {
                        item.modifiers.add(lineModifier);
                    }
                }
                item.price = Math.round(unit * 100) / 100.0;
                items.add(item);
            }
        }
        OrderV4 order = OrderV4.create(OrderScenario.PREORDER, items, totals(items), location.id);
        return order;
    }

    private static OrderTotals totals(List<OrderV4Item> items) {
        OrderTotals totals = new OrderTotals();
        for (OrderV4Item item : items) {
            totals.subtotal += item.price * item.quantity;
        }
        totals.subtotal = Math.round(totals.subtotal * 100) / 100.0;
        totals.total = totals.subtotal;
        return totals;
    }

    private static MenuV4Product product(MenuV4 menu, String id) {
        if (menu != null && menu.categoryGroups != null) {
            for (MenuV4.CategoryGroup group : menu.categoryGroups) {
                for (MenuV4.Category category : group.categories) {
                    for (MenuV4Product product : category.products) {
                        if (product.id.equals(id)) {
                            if (!product.available) {
                                throw new BackendServer.Failure(400, product.title + " is not available");
                            }
                            return product;
                        }
                    }
                }
            }
        }
        throw new BackendServer.Failure(400, "No such product on the menu: " + id);
    }

    private static ProductModifier.ModifierOption option(ProductModifier modifier, String id) {
        for (ProductModifier.ModifierOption option : modifier.options) {
            if (option.id.equals(id)) {
                return option;
            }
        }
        throw new BackendServer.Failure(400, "No such option of " + modifier.title + ": " + id);
    }

    private static OrderScenario scenario(JsonObject request) {
        String scenario = string(request, "scenario");
        return scenario == null ? OrderScenario.PREORDER : OrderScenario.valueOf(scenario);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
