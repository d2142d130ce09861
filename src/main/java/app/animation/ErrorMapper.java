package app.animation;

import app.checkout.payment.BaseCheckoutPresenter;
import app.model.OptionalValue;

import kotlin.jvm.functions.Function3;

/**
 * Checkout combiners that R8 merged under one name; kind 6 builds the checkout selection of a
 * BaseCheckoutPresenter from its payment state (an OptionalValue of the chosen payment method), the
 * user's name and the basket's busy flag: the chosen method while the basket is not busy, and
 * nothing while it is.
 */
public final class ErrorMapper implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final BaseCheckoutPresenter presenter;

    public ErrorMapper(int kind, BaseCheckoutPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object state, Object userName, Object busy) {
        Object method = state instanceof OptionalValue ? ((OptionalValue) state).value : null;
        return new OptionalValue(Boolean.TRUE.equals(busy) ? null : method);
    }
}
