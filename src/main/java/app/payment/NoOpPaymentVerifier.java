package app.payment;

import googlepay.PaymentRequest;

import io.reactivex.Single;

import java.util.Map;

import values.CalendarWrapper;

/**
 * Ignores every argument. Each call returns a Single over a CalendarWrapper holding null.
 */
public final class NoOpPaymentVerifier implements PaymentVerifier {
    @Override
    public final Single verifyPayment(double d, PaymentRequest paymentRequest) {
        return Single.f(new CalendarWrapper(null));
    }

    @Override
    public final Single verifyCard(Map map) {
        return Single.f(new CalendarWrapper(null));
    }

    @Override
    public final Single authenticate(double d) {
        return Single.f(new CalendarWrapper(null));
    }
}
