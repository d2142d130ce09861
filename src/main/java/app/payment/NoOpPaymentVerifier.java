package app.payment;

import googlepay.GooglePayData;

import io.reactivex.Single;

import java.util.Map;

import app.model.OptionalValue;
/**
 * Ignores every argument. Each call returns a Single over a OptionalValue holding null.
 */
public final class NoOpPaymentVerifier implements PaymentVerifier {
    @Override
    public final Single verifyPayment(double d, GooglePayData paymentRequest) {
        return Single.just(new OptionalValue(null));
    }

    @Override
    public final Single verifyCard(Map map) {
        return Single.just(new OptionalValue(null));
    }

    @Override
    public final Single authenticate(double d) {
        return Single.just(new OptionalValue(null));
    }
}
