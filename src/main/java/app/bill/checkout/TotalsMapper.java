package app.bill.checkout;

import app.adapter.AwardItem;
import app.adapter.OrderType;
import app.checkin.ResourceManager;
import app.checkout.CartExtra;
import app.checkout.CartExtraType;
import app.mappers.BillMappers;
import app.model.OptionalValue;
import app.session.SessionStorage;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.order.OrderV4;

import gl.r_2;

import java.util.ArrayList;
import java.util.List;

import tipping.TipType;

/**
 * The totals of a bill payment, as the checkout lists them (bill lines for ProductAdapter): the
 * part of the bill paid now (per the checkout step, or the items the user claimed), the award taken
 * off, the tip chosen, the gift card's share and what is left to pay. Takes the bill, the order, the
 * checkout step, the award, the tip option, the gift card (each step and choice an OptionalValue)
 * and the tip already on the order, in that order.
 */
public final class TotalsMapper implements r_2<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ResourceManager resourceManager;
    public final SessionStorage storageHelper;

    public TotalsMapper(ResourceManager resourceManager, SessionStorage storageHelper) {
        this.resourceManager = resourceManager;
        this.storageHelper = storageHelper;
    }

    private static Object unwrap(Object value) {
        return value instanceof OptionalValue ? ((OptionalValue) value).value : value;
    }

    @Override
    public Object invoke(Object bill, Object order, Object step, Object award, Object tipOption, Object giftCard,
            Object orderTip) {
        List<CartExtra> rows = new ArrayList<>();
        OrderV4 current = order instanceof OrderV4 ? (OrderV4) order : bill instanceof OrderV4 ? (OrderV4) bill : null;
        if (current == null) {
            return rows;
        }
        String orderId = current.getId();
        double amount = BillMappers.amountDue(current, unwrap(step), storageHelper.getUserId());
        rows.add(new CartExtra("subtotal", resourceManager.getString(R.string.bill_checkout_totals_subtotal), amount, CartExtraType.ITEM,
                null, orderId, null));
        double total = amount;
        Object awardValue = unwrap(award);
        if (awardValue instanceof AwardItem) {
            AwardItem item = (AwardItem) awardValue;
            double discount = Math.min(total, item.totalCashback);
            total -= discount;
            rows.add(new CartExtra("award", item.name, -discount, CartExtraType.ADJUSTMENT, null, orderId, item));
        }
        Object tipValue = unwrap(tipOption);
        if (tipValue instanceof OrderType) {
            OrderType option = (OrderType) tipValue;
            double tip = option.type == TipType.ABSOLUTE ? option.value : Math.round(amount * option.value) / 100.0;
            if (tip > 0.0) {
                total += tip;
                rows.add(new CartExtra("tip", resourceManager.getString(R.string.payment_item_tip), tip, CartExtraType.TIP, null,
                        orderId, option));
            }
        }
        Object cardValue = unwrap(giftCard);
        if (cardValue instanceof GiftCardDataResponse && ((GiftCardDataResponse) cardValue).balance != null) {
            double covered = Math.min(total, ((GiftCardDataResponse) cardValue).balance);
            if (covered > 0.0) {
                total -= covered;
                rows.add(new CartExtra("gift_card", resourceManager.getString(R.string.dialog_title_gift_card), -covered,
                        CartExtraType.PAYMENT_RECORD, null, orderId, cardValue));
            }
        }
        rows.add(new CartExtra("total", resourceManager.getString(R.string.checkout_totals_total), total, CartExtraType.ITEM, null,
                orderId, null));
        return rows;
    }
}
