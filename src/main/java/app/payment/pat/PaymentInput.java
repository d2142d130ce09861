package app.payment.pat;

/**
 * What a pay-at-table journey starts from: an order already open at the table (StartPatPayload) or
 * a chosen location (LocationPayload).
 */
public interface PaymentInput {
}
