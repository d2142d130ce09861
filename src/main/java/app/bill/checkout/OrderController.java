package app.bill.checkout;

import app.checkout.payment.BaseCheckoutPresenter;

import com.elnono.tenants.tenantname.features.bill.model.BillUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bill payment's outcome handlers (submitPayment): kind 0 a payment that went through, which
 * moves the screen on (BillCheckoutFragment.navigateNext); kind 1 a failed one: one asking more
 * than the bill still owes opens the overpayment prompt, others go to the checkout's error handling.
 */
public final class OrderController implements Function1<Object, Unit> {
    public final BillCheckoutPresenter presenter;
    public final int kind;

    public OrderController(BillCheckoutPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            presenter.postAction((Function1<Object, Unit>) view -> {
                if (view instanceof BillCheckoutFragment) {
                    ((BillCheckoutFragment) view).navigateNext();
                }
                return Unit.INSTANCE;
            });
        } else if (value instanceof BillUseCase.JourneyError.OverpaymentError) {
            presenter.postAction((Function1<Object, Unit>) view -> {
                if (view instanceof BillCheckoutFragment) {
                    ((BillCheckoutFragment) view).showOverpayment((BillUseCase.JourneyError.OverpaymentError) value);
                }
                return Unit.INSTANCE;
            });
        } else {
            BaseCheckoutPresenter.handleError(presenter, (Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
