package paymentsteps;

import googlepay.GooglePayHandler;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import payment2.PaymentMethod;
import payment2.PaymentParams;

import wallet.WalletPaymentData;

/**
 * Steps of a Google Pay payment, picked by kind. 1: the payment data the Google Pay sheet returned
 * is paid through the tenant's gateway (the handler's gateway mapper): the amount in cents, the
 * request's transaction id as the payment reference, and the parts of the Google Pay token (its
 * signature, the card details Google Pay shows, and the token itself).
 */
public final class RequestStep implements Function1<Object, Object> {
    public final GooglePayHandler handler;
    public final String transactionContext;
    public final long cents;
    public final int kind;

    public RequestStep(GooglePayHandler handler, String transactionContext, long cents, int kind) {
        this.handler = handler;
        this.transactionContext = transactionContext;
        this.cents = cents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown RequestStep kind " + kind);
        }
        WalletPaymentData paymentData = (WalletPaymentData) value;
        try {
            JSONObject methodData = new JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData");
            String token = methodData.getJSONObject("tokenizationData").getString("token");
            JSONObject info = methodData.optJSONObject("info");
            String signature = new JSONObject(token).optString("signature", null);
            String account = info != null ? info.optString("cardDetails", null) : null;
            PaymentMethod gateway = (PaymentMethod) handler.gatewayMapper.getValue();
            return gateway.process(new PaymentParams(cents, transactionContext, signature, account, token));
        } catch (JSONException e) {
            return io.reactivex.Single.error(e);
        }
    }
}
