/*
 * Forwards the validation library's per-field results into the fragment's three validity subjects,
 * which feed the combined validity stream, the per-field indicators and the gate in submitCard;
 * brand changes and the overall success callback are ignored.
 */
package app.payment.card;

import com.worldpay.access.checkout.client.validation.listener.AccessCheckoutCardValidationListener;
import com.worldpay.access.checkout.client.validation.model.CardBrand;

public final class CardValidationListener implements AccessCheckoutCardValidationListener {
    public final PaymentCardFragment owner;
    public CardValidationListener(PaymentCardFragment paymentCardFragment) {
        this.owner = paymentCardFragment;
    }

    public final void onBrandChange(CardBrand cardBrand) {
    }

    public final void onCvcValidated(boolean valid) {
        this.owner.cvcValidSubject.onNext(Boolean.valueOf(valid));
    }

    public final void onExpiryDateValidated(boolean valid) {
        this.owner.expiryValidSubject.onNext(Boolean.valueOf(valid));
    }

    public final void onPanValidated(boolean valid) {
        this.owner.panValidSubject.onNext(Boolean.valueOf(valid));
    }

    public final void onValidationSuccess() {
    }
}
