package app.checkin;

/**
 * The card payments provider the build is made for, named by the payments_provider string resource
 * (matched against value, ignoring case). The app's graph picks card obtainers, verifiers and
 * pay-by-bank handlers by ordinal, so the order is fixed: UNDEFINED, JUDO, BRAINTREE, SQUARE,
 * STRIPE, WORLDPAY.
 */
public enum PaymentsProvider {
    UNDEFINED(""),
    JUDO("judo"),
    BRAINTREE("braintree"),
    SQUARE("square"),
    STRIPE("stripe"),
    WORLDPAY("worldpay");

    public final String value;

    PaymentsProvider(String value) {
        this.value = value;
    }
}
