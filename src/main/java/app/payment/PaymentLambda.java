package app.payment;

import com.ssmctech.peppersdk.model.users.User;

import app.session.PepperRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A step after a payment call succeeded, chosen by kind. Kind 1 follows a top-up of amount (in
 * minor units): the backend answers with the user as it now stands, balance included, and the
 * repository keeps that user (which tells the screens the user's data changed).
 */
public final class PaymentLambda implements Function1<Object, Object> {
    public final int amount;
    public final int kind;
    public final PepperRepository repository;

    public PaymentLambda(int amount, int kind, PepperRepository repository) {
        this.amount = amount;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object result) {
        repository.setUser((User) result);
        return Unit.INSTANCE;
    }
}
