package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;
import app.checkout.ui.ProgressDialog;
import app.paybybank.PayByBankDetails;

import com.ssmctech.peppersdk.model.order.ThreeDSAuthentication;
import com.ssmctech.peppersdk.model.order.ThreeDSDetails;

import googlepay.GooglePayData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.model.OptionalValue;
import app.payment.PaymentVerifier;

import com.ssmctech.peppersdk.model.error.RestError;
import com.ssmctech.peppersdk.model.order.ThreeDSCompleted;

import kotlin.jvm.functions.Function1;

/**
 * What a failed bill payment resumes with (Single.onErrorResumeNext). It holds every argument of
 * CheckoutViewModel.submitPayment so that a payment held up by a 3-D Secure check can be sent
 * again once the check is done, by the pre-order's rule (ChainedLambda): a card the backend wants
 * checked (E-ORD-0354) on a payment with no 3-D Secure data yet goes to the provider's verifier with
 * the error's details, and the payment is sent again with the finished check; a verifier that
 * refuses (no result), and every other failure, passes the error on.
 */
public final class PaymentResumeFunction implements Function1<Throwable, Object> {
    public final double amount;
    public final double tipAmount;
    public final CheckoutViewModel viewModel;
    public final GooglePayData googlePayData;
    public final PayByBankDetails bankDetails;
    public final ProgressDialog progressDialog;
    public final ThreeDSAuthentication threeDSData;
    public final ThreeDSDetails threeDSResult;
    public final Integer statusCode;
    public final Integer status;
    public final String orderId;
    public final List adjustments;
    public final List additionalPayments;
    public final List itemIds;

    public PaymentResumeFunction(double amount, double tipAmount, CheckoutViewModel viewModel,
            GooglePayData googlePayData, PayByBankDetails bankDetails, ProgressDialog progressDialog,
            ThreeDSAuthentication threeDSData, ThreeDSDetails threeDSResult, Integer statusCode, Integer status,
            String orderId, List adjustments, List additionalPayments, List itemIds) {
        this.amount = amount;
        this.tipAmount = tipAmount;
        this.viewModel = viewModel;
        this.googlePayData = googlePayData;
        this.bankDetails = bankDetails;
        this.progressDialog = progressDialog;
        this.threeDSData = threeDSData;
        this.threeDSResult = threeDSResult;
        this.statusCode = statusCode;
        this.status = status;
        this.orderId = orderId;
        this.adjustments = adjustments;
        this.additionalPayments = additionalPayments;
        this.itemIds = itemIds;
    }

    @Override
    public Object invoke(Throwable error) {
        if (error instanceof RestError && "E-ORD-0354".equals(((RestError) error).code) && threeDSData == null && threeDSResult == null) {
            Map details = ((RestError) error).details;
            return ((PaymentVerifier) viewModel.threeDSAuthManager.get()).verifyCard(details != null ? details : Collections.emptyMap())
                    .flatMap(result -> {
                        Object checked = ((OptionalValue) result).value;
                        if (checked == null) {
                            return io.reactivex.Single.error(error);
                        }
                        ThreeDSCompleted check = new ThreeDSCompleted();
                        check.id = String.valueOf(checked);
                        return CheckoutViewModel.submitPayment(amount, tipAmount, viewModel, googlePayData, bankDetails, progressDialog,
                                check, null, statusCode, status, orderId, itemIds, adjustments, additionalPayments);
                    });
        }
        return io.reactivex.Single.error(error);
    }
}
