/*
 * Payment checks answered as RxJava Singles: by amount, by card parameters, or by Google Pay data.
 */
package app.payment;

import googlepay.GooglePayData;

import io.reactivex.Single;

import java.util.Map;

public interface PaymentVerifier {
    Single authenticate(double d);

    Single verifyCard(Map map);

    Single verifyPayment(double d, GooglePayData paymentRequest);
}
