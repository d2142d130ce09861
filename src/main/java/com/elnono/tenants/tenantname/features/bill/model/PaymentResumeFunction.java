package com.elnono.tenants.tenantname.features.bill.model;

import app.checkout.CheckoutViewModel;
import app.checkout.ui.ProgressDialog;
import app.paybybank.PayByBankDetails;

import com.ssmctech.peppersdk.model.order.ThreeDSAuthentication;
import com.ssmctech.peppersdk.model.order.ThreeDSDetails;

import googlepay.GooglePayData;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * What a failed bill payment resumes with (Single.onErrorResumeNext). It holds every argument of
 * CheckoutViewModel.submitPayment so that a payment held up by a 3-D Secure check can be sent
 * again once the check is done; a payment already carrying a finished check, and every other
 * failure, is passed on as it is. The card providers and their 3-D Secure service are billing
 * services that answer declined here, so no check is ever started and the failure reaches the
 * screen.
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
        return io.reactivex.Single.error(error);
    }
}
