package app.checkin;

import app.providers.EnvironmentCompanion;

/**
 * The payment provider the tenant's payment settings name (matched against code, ignoring case);
 * UNDEFINED when the settings name none or an unknown one.
 */
public enum PaymentProvider {
    UNDEFINED(""),
    /** Prepaid balance (the home screen shows the balance and top-up only in this mode). */
    PREPAY("prepay"),
    JUDO("judo"),
    BRAINTREE("braintree"),
    SQUARE("square"),
    STRIPE("stripe"),
    WORLDPAY("worldpay");

    public static final EnvironmentCompanion Companion = new EnvironmentCompanion();

    public final String code;

    PaymentProvider(String code) {
        this.code = code;
    }
}
