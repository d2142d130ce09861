package app.paybybank;

/**
 * A finished pay-by-bank authorisation, handed to the order payment: the provider's token for it.
 */
public final class PayByBankDetails {
    public final String token;

    public PayByBankDetails(String token) {
        this.token = token;
    }
}
