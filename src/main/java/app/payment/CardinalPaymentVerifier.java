package app.payment;

import androidx.appcompat.app.AppCompatActivity;

import app.checkin.CardinalManager;
import app.checkin.TransactionSubscriber;
import app.session.PepperRepository;

import googlepay.GooglePayData;

import io.reactivex.Single;

import java.util.Map;

import app.model.OptionalValue;
/**
 * 3-D Secure through Cardinal (the Worldpay provider's verifier). A card the backend asks to
 * verify (details with the Cardinal transaction id and payload) is challenged through
 * CardinalManager; the Single holds the challenge's JWT. Other checks need no verification and
 * give an empty value, as NoOpPaymentVerifier does.
 */
public final class CardinalPaymentVerifier implements PaymentVerifier {
    public final PepperRepository sdkHelper;
    public final CardinalManager cardinalManager;
    public final AppCompatActivity activity;

    public CardinalPaymentVerifier(PepperRepository sdkHelper, CardinalManager cardinalManager, AppCompatActivity activity) {
        this.sdkHelper = sdkHelper;
        this.cardinalManager = cardinalManager;
        this.activity = activity;
    }

    @Override
    public final Single authenticate(double amount) {
        return Single.just(new OptionalValue(null));
    }

    @Override
    public final Single verifyCard(Map params) {
        Object transactionId = params.get("transactionId");
        Object payload = params.get("payload");
        // Without both values there is no challenge to continue.
        if (transactionId == null || payload == null) {
            return Single.just(new OptionalValue(null));
        }
        return Single.create(new TransactionSubscriber(cardinalManager, transactionId.toString(), payload.toString()))
                .map(jwt -> new OptionalValue(jwt));
    }

    @Override
    public final Single verifyPayment(double amount, GooglePayData paymentRequest) {
        return Single.just(new OptionalValue(null));
    }
}
