package app.checkout;

import app.bill.model.AlternativePaymentResult;
import app.bill.model.GooglePayPaymentResult;
import app.bill.model.PaymentAmount;
import app.bill.model.StandardPaymentResult;
import app.checkin.AnalyticsTracker;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderTotals;
import com.ssmctech.peppersdk.model.order.OrderV4;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bill checkout's one-argument functions (mappers, filters and loggers), one shared instance
 * per kind; CheckoutViewModel wires them into its streams.
 */
public final class CheckoutLambdas implements Function1<Object, Object> {
    /** Running request count → whether the bill is loading. */
    public static final CheckoutLambdas LOADING_COUNT_TO_FLAG = new CheckoutLambdas(0);
    /**
     * Order → the amount the tip and the payment go on: what is left to pay (its total while
     * nothing is paid; 0.0 without totals). The checkout reads 0.0 as nothing to pay, which offers
     * only the free option (FunctionLambda4 kind 2).
     */
    public static final CheckoutLambdas ORDER_TO_TIP_AMOUNT = new CheckoutLambdas(1);
    /** Order → its status. */
    public static final CheckoutLambdas ORDER_TO_STATUS = new CheckoutLambdas(2);
    /** Submit readiness → the submit button's enabled state. */
    public static final CheckoutLambdas SUBMIT_READY_TO_STATE = new CheckoutLambdas(3);
    /** Keeps the "order is paid" flags that are true. */
    public static final CheckoutLambdas ORDER_FILTER = new CheckoutLambdas(4);
    /** Keeps the "bill is paid" flags that are true. */
    public static final CheckoutLambdas BILL_FILTER = new CheckoutLambdas(5);
    /** Location → its id, what tells two locations apart. */
    public static final CheckoutLambdas LOCATION_KEY = new CheckoutLambdas(6);
    /** A failed confirmation → the same failure, as a Completable. */
    public static final CheckoutLambdas CONFIRM_ERROR_FILTER = new CheckoutLambdas(7);
    /** Order → its id, what the checkout info is asked for. */
    public static final CheckoutLambdas ORDER_TO_TIP_INFO = new CheckoutLambdas(8);
    /** Logs a payment that went through. */
    public static final CheckoutLambdas PAYMENT_SUCCESS_LOGGER = new CheckoutLambdas(9);
    /** Logs a payment that failed. */
    public static final CheckoutLambdas PAYMENT_ERROR_LOGGER = new CheckoutLambdas(10);
    /** (payment, refreshed) → how the payment went through, which picks the success dialog. */
    public static final CheckoutLambdas PAYMENT_RESULT_MAPPER = new CheckoutLambdas(11);

    public final int kind;

    private CheckoutLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return value != null && (Integer) value > 0;
            case 1: {
                OrderTotals totals = ((OrderV4) value).getTotals();
                return totals == null ? 0.0 : totals.adjustedTotal != null ? totals.adjustedTotal : totals.total;
            }
            case 2:
                return ((OrderV4) value).getStatus();
            case 3:
                return Boolean.TRUE.equals(value);
            case 4:
            case 5:
                return Boolean.TRUE.equals(value);
            case 6:
                return ((Location) value).getId();
            case 7:
                return io.reactivex.Completable.error((Throwable) value);
            case 8:
                return ((OrderV4) value).getId();
            case 9:
                AnalyticsTracker.INSTANCE.trackEvent("Pay_Success");
                return Unit.INSTANCE;
            case 10:
                AnalyticsTracker.INSTANCE.trackEvent("Pay_Error", new Pair<>("Error", ((Throwable) value).getMessage()));
                return Unit.INSTANCE;
            default: {
                PaymentResult result = (PaymentResult) ((Pair) value).getFirst();
                if (result.googlePayData != null) {
                    OrderTotals totals = result.order.getTotals();
                    return new GooglePayPaymentResult(new PaymentAmount(totals != null ? totals.total : 0.0, ""));
                }
                if (result.bankDetails != null) {
                    return AlternativePaymentResult.INSTANCE;
                }
                return StandardPaymentResult.INSTANCE;
            }
        }
    }
}
