package googlepay;

import app.checkin.TenantConfig;

import java.math.BigDecimal;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the Google Pay request JSON (API version 2.0) from the tenant's payment settings.
 */
public final class GooglePayUtils {
    /** Amount used when no order total is known yet. */
    public static final BigDecimal DEFAULT_AMOUNT = BigDecimal.ZERO;

    private GooglePayUtils() {
    }

    /**
     * The one allowed payment method: cards of the common networks, tokenized by the tenant's
     * payments provider as gateway.
     */
    public static JSONObject buildPaymentMethod(TenantConfig tenantConfig) {
        try {
            JSONObject parameters = new JSONObject()
                    .put("allowedAuthMethods", new JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                    .put("allowedCardNetworks", new JSONArray().put("AMEX").put("MASTERCARD").put("VISA"));
            String merchantId = tenantConfig.getJudoId();
            if (merchantId == null) {
                merchantId = tenantConfig.getSquareId();
            }
            if (merchantId == null) {
                merchantId = tenantConfig.getTenantId();
            }
            JSONObject tokenization = new JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("parameters", new JSONObject()
                            .put("gateway", tenantConfig.getPaymentsProvider().name().toLowerCase(Locale.ROOT))
                            .put("gatewayMerchantId", merchantId));
            return new JSONObject()
                    .put("type", "CARD")
                    .put("parameters", parameters)
                    .put("tokenizationSpecification", tokenization);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Total of [cents] minor units as Google Pay's price string, e.g. 1234 gives "12.34". */
    public static String formatPrice(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2).toPlainString();
    }
}
