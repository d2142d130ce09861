/*
 * Payment gateways, each carrying a code string; JUDO's code is JUDOPAY, and each of the others
 * equals its constant name.
 */
package payment;

public enum PaymentGateway
{
    STRIPE("STRIPE"),
    JUDO("JUDOPAY"),
    BRAINTREE("BRAINTREE"),
    SQUARE("SQUARE"),
    WORLDPAY("WORLDPAY");

    public final String code;

    PaymentGateway(String code)
    {
        this.code = code;
    }
}
