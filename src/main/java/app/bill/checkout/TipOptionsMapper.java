package app.bill.checkout;

import app.adapter.OrderType;
import app.checkin.TipManager;
import app.model.OptionalValue;

import com.ssmctech.peppersdk.model.users.Tip;

import kotlin.jvm.functions.Function1;

import tipping.TipType;

/**
 * Turns the bill's chosen tip (an OptionalValue of Tip) into the tip option the checkout shows as
 * selected (an OptionalValue of OrderType, labelled by the TipManager); empty stays empty.
 */
public final class TipOptionsMapper implements Function1<Object, Object> {
    public final TipManager tipManager;
    public final int kind;

    public TipOptionsMapper(TipManager tipManager, int kind) {
        this.tipManager = tipManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object wrapped = value instanceof OptionalValue ? ((OptionalValue) value).value : value;
        if (!(wrapped instanceof Tip)) {
            return new OptionalValue(null);
        }
        Tip tip = (Tip) wrapped;
        TipType type = "ABSOLUTE".equalsIgnoreCase(tip.type) ? TipType.ABSOLUTE : TipType.PERCENTAGE;
        return new OptionalValue(new OrderType(tip.amount, type, tipManager.formatTip(type, tip.amount)));
    }
}
