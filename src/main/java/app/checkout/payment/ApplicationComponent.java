package app.checkout.payment;

import com.elnono.tenants.tenantname.commons.journeys.checkout.mvp.BaseCheckoutContract$CheckoutConditionError;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The last check before a checkout pays, on the (tip, store as default) pair of
 * TipCheckoutLambda index 19: a tip that should become the user's default first stops the payment
 * with TipUpdateRequested, which the presenter turns into the question; otherwise the payment goes
 * on.
 */
public final class ApplicationComponent implements Function1<Object, Object> {
    public final BaseCheckoutPresenter presenter;

    public ApplicationComponent(BaseCheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object value) {
        Object storeAsDefault = ((Pair) value).getSecond();
        if (Boolean.TRUE.equals(storeAsDefault)) {
            return io.reactivex.Completable.error(new BaseCheckoutContract$CheckoutConditionError.TipUpdateRequested());
        }
        return io.reactivex.Completable.complete();
    }
}
