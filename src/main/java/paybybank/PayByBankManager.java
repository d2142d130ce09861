package paybybank;

import io.reactivex.Single;

/**
 * Pay by Bank for the checkout: whether it can be offered on this device, and one payment of an
 * amount in major units. A successful payment emits PaymentSuccess.
 */
public interface PayByBankManager {
    boolean isAvailable();

    Single pay(double amount);
}
