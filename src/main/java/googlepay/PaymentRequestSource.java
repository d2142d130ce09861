package googlepay;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds, on subscription, the Google Pay payment data request for one payment of [cents] minor
 * units in the tenant's currency. GooglePayHandler.requestPayment starts its chain with it.
 */
public final class PaymentRequestSource implements Callable<JSONObject> {
    public final long cents;
    public final GooglePayHandler handler;

    public PaymentRequestSource(long cents, GooglePayHandler handler) {
        this.cents = cents;
        this.handler = handler;
    }

    @Override
    public JSONObject call() throws Exception {
        JSONObject transactionInfo = new JSONObject()
                .put("totalPriceStatus", "FINAL")
                .put("totalPrice", GooglePayUtils.formatPrice(cents))
                .put("currencyCode", handler.configManager.getCurrencyCode());
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .put("allowedPaymentMethods", new JSONArray().put(GooglePayUtils.buildPaymentMethod(handler.configManager)))
                .put("transactionInfo", transactionInfo);
    }
}
