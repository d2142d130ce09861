package checkout;

/**
 * The bank payment an order is paid with (pay by bank): the id of the payment the bank confirmed,
 * which the order request sends as its bank payment block. The order journey keeps it with the
 * order it placed. (PreOrderUseCase and ChainedLambda name the same class bank.BankPayment.)
 */
public final class OrderContext {
    public final String paymentId;

    public OrderContext(String paymentId) {
        this.paymentId = paymentId;
    }
}
