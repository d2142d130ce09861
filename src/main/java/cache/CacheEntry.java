package cache;

import com.ssmctech.peppersdk.model.order.OrderV4Item;

import io.reactivex.internal.operators.observable.d1_2;
import io.reactivex.n_2;
import io.reactivex.subjects.b_2;

import java.util.ArrayList;
import java.util.List;

import vk.v_2;

/**
 * The pre-order journey's basket (PreOrderUseCase.basket): its lines live in one behaviour subject
 * that starts with the shared empty list; every change emits a new list, the held one is never
 * changed in place. basketItems and updates are that subject under the names its readers use;
 * basketTotals counts the units in the basket (the sum of the lines' quantities) and prices them
 * (each line's unit price, modifiers included, times its quantity).
 */
public final class CacheEntry {
    /** As built by R8 (the use case passes 11); kept, it changes nothing here. */
    public final int kind;
    public final b_2 itemsSubject;
    public final b_2 basketItems;
    public final b_2 updates;
    public final n_2 basketTotals;

    public CacheEntry(int kind) {
        this.kind = kind;
        this.itemsSubject = b_2.B(v_2.c);
        this.basketItems = this.itemsSubject;
        this.updates = this.itemsSubject;
        this.basketTotals = new d1_2(this.itemsSubject, items -> {
            int count = 0;
            double price = 0.0;
            for (Object line : (List) items) {
                count += ((OrderV4Item) line).getQuantity();
                price += ((OrderV4Item) line).getQuantity() * ((OrderV4Item) line).getPrice();
            }
            return new app.preorder.PriceEvent(count, Math.round(price * 100) / 100.0);
        }, 0);
    }

    private List current() {
        List items = (List) itemsSubject.C();
        return items != null ? items : v_2.c;
    }

    /** Adds the item as a new line at the end. */
    public synchronized void addItem(OrderV4Item item) {
        ArrayList items = new ArrayList(current());
        items.add(item);
        itemsSubject.onNext(items);
    }

    /**
     * Adds the item's quantity to the first line it is the same item as (OrderV4Item.isSameItem);
     * with no such line it is added as a new one.
     */
    public synchronized void mergeItem(OrderV4Item item) {
        ArrayList items = new ArrayList(current());
        for (int i = 0; i < items.size(); i++) {
            OrderV4Item line = (OrderV4Item) items.get(i);
            if (line.isSameItem(item)) {
                items.set(i, withQuantity(line, line.getQuantity() + item.getQuantity()));
                itemsSubject.onNext(items);
                return;
            }
        }
        items.add(item);
        itemsSubject.onNext(items);
    }

    /**
     * Sets the quantity of the basket line that is this item (the same object, or else the first
     * equal line); a quantity of 0 or less removes the line. Returns whether the basket changed:
     * false for an item not in the basket or a quantity it already has.
     */
    public synchronized boolean updateQuantity(OrderV4Item item, int quantity) {
        ArrayList items = new ArrayList(current());
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            index = items.indexOf(item);
        }
        if (index == -1) {
            return false;
        }
        OrderV4Item line = (OrderV4Item) items.get(index);
        if (quantity <= 0) {
            items.remove(index);
        } else if (line.getQuantity() == quantity) {
            return false;
        } else {
            items.set(index, withQuantity(line, quantity));
        }
        itemsSubject.onNext(items);
        return true;
    }

    /** A copy of the line with another quantity, so a list already emitted keeps its lines. */
    private static OrderV4Item withQuantity(OrderV4Item line, int quantity) {
        OrderV4Item copy = new OrderV4Item();
        copy.id = line.id;
        copy.itemId = line.itemId;
        copy.lineId = line.lineId;
        copy.parentLineId = line.parentLineId;
        copy.productId = line.productId;
        copy.optionId = line.optionId;
        copy.productName = line.productName;
        copy.quantity = quantity;
        copy.price = line.price;
        copy.note = line.note;
        copy.modifiers = line.modifiers;
        copy.userIds = line.userIds;
        return copy;
    }
}
