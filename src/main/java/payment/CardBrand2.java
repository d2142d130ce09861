/*
 * VISA, MASTERCARD and AMEX card brand constants.
 */
package payment;

public enum CardBrand2
{
    VISA, MASTERCARD, AMEX
}
