package app.bill.checkout;

import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.order.OrderPaymentBlock;

import app.adapter.AwardItem;
import app.checkin.ProgressDialogManager;
import app.checkout.CheckoutViewModel;
import app.checkout.PaymentRequest;
import app.checkout.SplitByItems;
import app.checkout.PaymentMode;
import app.checkout.ui.ProgressDialog;
import app.mappers.BillMappers;
import app.model.OptionalValue;

import com.ssmctech.peppersdk.model.order.OrderRequestAdjustment;
import com.ssmctech.peppersdk.model.order.OrderRequestAdjustmentType;
import com.ssmctech.peppersdk.model.order.OrderV4;

import app.adapter.GooglePayOption;
import app.adapter.PayByBankOption;
import app.paybybank.PayByBankDetails;

import googlepay.GooglePayData;
import googlepay.GooglePayHandler;

import paybybank.PaymentSuccess;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A bill checkout step that keeps what it was made with. Kind 9 (submitPayment) pays the bill
 * once the checkout's conditions hold: the part of the bill the checkout step covers, with the tip
 * chosen, the award taken off as a discount, the picked items, the gift card applied (as a further
 * payment, for what its balance covers) and, for Google Pay or pay by bank picked, what its sheet
 * or the bank answered (asked for first), as
 * CheckoutViewModel.submitPayment sends it; without a bill it fails with IllegalArgumentException.
 * The request may be null (the checkout button), the payment then coming from the selection, or
 * the overpayment prompt's confirmation (payment.CheckoutAction), which pays what is left.
 */
public final class CapturingLambda implements Function1<Object, Object> {
    public final BillCheckoutPresenter presenter;
    public final int kind;
    public final PaymentRequest request;

    public CapturingLambda(BillCheckoutPresenter presenter, int kind, PaymentRequest request) {
        this.presenter = presenter;
        this.kind = kind;
        this.request = request;
    }

    private static Object unwrap(Object value) {
        return value instanceof OptionalValue ? ((OptionalValue) value).value : value;
    }

    @Override
    public Object invoke(Object selectedMethod) {
        CheckoutViewModel viewModel = presenter.billUseCase;
        OrderV4 order = (OrderV4) viewModel.orderSubject.C();
        if (order == null) {
            return io.reactivex.x_2.d(new IllegalArgumentException());
        }
        Object step = unwrap(viewModel.bankAccountSubject.C());
        double amount = BillMappers.amountDue(order, step, viewModel.storageHelper.getUserId());
        Object tip = presenter.tipAmountSubject.C();
        double tipAmount = tip instanceof Number ? ((Number) tip).doubleValue() : 0.0;
        // Confirmed from the overpayment prompt: only what is left is paid; with its second button
        // the rest of what was asked goes on as a tip.
        if (request instanceof payment.CheckoutAction) {
            payment.CheckoutAction confirmed = (payment.CheckoutAction) request;
            double left = ((Number) confirmed.data).doubleValue();
            if (confirmed.code == 1) {
                tipAmount += amount - left;
            }
            amount = left;
        }
        List<String> itemIds = null;
        if (step instanceof PaymentMode && ((PaymentMode) step).mode instanceof SplitByItems) {
            itemIds = ((SplitByItems) ((PaymentMode) step).mode).itemIds;
        }
        List<OrderRequestAdjustment> adjustments = null;
        Object award = unwrap(viewModel.authSubject.C());
        if (award instanceof AwardItem) {
            AwardItem item = (AwardItem) award;
            adjustments = new ArrayList<>();
            adjustments.add(new OrderRequestAdjustment(item.code, item.totalCashback,
                    OrderRequestAdjustmentType.DISCOUNT, null));
        }
        // A gift card applied pays what its balance covers; the rest goes on the chosen payment.
        List<Object> additionalPayments = null;
        Object giftCard = unwrap(viewModel.selectedTabSubject.C());
        if (giftCard instanceof GiftCardDataResponse) {
            GiftCardDataResponse card = (GiftCardDataResponse) giftCard;
            double fromCard = Math.min(card.balance != null ? card.balance : 0.0, amount);
            if (fromCard > 0) {
                additionalPayments = new ArrayList<>();
                additionalPayments.add(OrderPaymentBlock.forGiftCard(fromCard, card.getCardNumber()));
                amount -= fromCard;
            }
        }
        Object googlePay = unwrap(viewModel.googlePaySubject.C());
        String orderId = viewModel.currentOrderId != null ? viewModel.currentOrderId : order.getId();
        double asked = amount + (additionalPayments != null ? ((OrderPaymentBlock) additionalPayments.get(0)).amount : 0.0);
        double onMethod = amount;
        double tipped = tipAmount;
        List<String> items = itemIds;
        List<OrderRequestAdjustment> discounts = adjustments;
        List<Object> further = additionalPayments;
        // Google Pay's sheet, or the bank, is asked for what goes on the method first (when anything
        // does); its answer goes with the payment, and a cancel or failure ends the payment there.
        Object method = unwrap(selectedMethod);
        io.reactivex.Single payment;
        if (method == GooglePayOption.INSTANCE && onMethod + tipped > 0) {
            payment = ((GooglePayHandler) viewModel.googlePayManager.get()).requestPayment(onMethod + tipped)
                    .flatMap(data -> submit(onMethod, tipped, (GooglePayData) data, null, orderId, items, discounts, further));
        } else if (method == PayByBankOption.INSTANCE && onMethod + tipped > 0) {
            payment = presenter.payByBankManager.pay(onMethod + tipped)
                    .flatMap(paid -> submit(onMethod, tipped, null, new PayByBankDetails(((PaymentSuccess) paid).receiptId),
                            orderId, items, discounts, further));
        } else {
            payment = submit(onMethod, tipped, googlePay instanceof GooglePayData ? (GooglePayData) googlePay : null, null,
                    orderId, items, discounts, further);
        }
        return io.reactivex.x_2.wrap(payment.onErrorResumeNext(error -> overpaid((Throwable) error, orderId, asked)));
    }

    /** The payment sent, behind the progress dialog, as CheckoutViewModel.submitPayment sends it. */
    private io.reactivex.Single submit(double amount, double tipAmount, GooglePayData googlePay, PayByBankDetails bank,
            String orderId, List itemIds, List adjustments, List additionalPayments) {
        ProgressDialog progress = ProgressDialogManager.showProgress(presenter.uiLoadingManager,
                com.jollibeeuk.app.R.string.progress_abstract, 14);
        return CheckoutViewModel.submitPayment(amount, tipAmount, presenter.billUseCase, googlePay, bank, progress, null, null,
                null, null, orderId, itemIds, adjustments, additionalPayments);
    }

    /**
     * A refused payment that asked for more than the bill still owes (someone paid part of it
     * meanwhile) becomes the overpayment error, holding what is left; other failures pass on.
     */
    private io.reactivex.Single overpaid(Throwable error, String orderId, double asked) {
        return presenter.billUseCase.sdkHelper.pepperSdk.service(api.OrderApi.class).getOrder(orderId)
                .onErrorResumeNext(ignored -> io.reactivex.Single.error(error))
                .flatMap(order -> {
                    com.ssmctech.peppersdk.model.order.OrderTotals totals = ((OrderV4) order).getTotals();
                    Double left = totals != null ? totals.adjustedTotal : null;
                    return io.reactivex.Single.error(left != null && left > 0 && left < asked
                            ? new com.elnono.tenants.tenantname.features.bill.model.BillUseCase.JourneyError.OverpaymentError(left) : error);
                });
    }
}
