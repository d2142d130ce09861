/*
 * Relays the outcome of a session request to the fragment, which emits the result and closes the
 * dialog.
 */
package app.payment.card;

import com.worldpay.access.checkout.client.api.exception.AccessCheckoutException;
import com.worldpay.access.checkout.client.session.listener.SessionResponseListener;
import com.worldpay.access.checkout.client.session.model.SessionType;

import java.util.Map;

import yk.g_2;

public final class SessionListener implements SessionResponseListener {
    public final PaymentCardFragment owner;
    public SessionListener(PaymentCardFragment paymentCardFragment) {
        this.owner = paymentCardFragment;
    }

    @Override
    public final void onError(AccessCheckoutException accessCheckoutException) {
        g_2.o(accessCheckoutException, "error");
        PaymentCardFragment.dispatchResult(this.owner, null, accessCheckoutException);
    }

    @Override
    public final void onSuccess(Map map) {
        g_2.o(map, "sessionResponseMap");
        // Looks up the card session by its type key; a missing or blank value makes the result
        // complete empty instead of succeeding.
        PaymentCardFragment.dispatchResult(this.owner, (String) map.get(SessionType.CARD), null);
    }
}
