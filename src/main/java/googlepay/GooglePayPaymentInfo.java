package googlepay;

import java.util.Map;

/**
 * The gateway token of a Google Pay payment and the extra data the gateway handed back with it.
 */
public final class GooglePayPaymentInfo {
    public final String token;
    public final Map additionalData;

    public GooglePayPaymentInfo(String token, Map additionalData) {
        this.token = token;
        this.additionalData = additionalData;
    }
}
