// Stand-in for Braintree Drop-in's com.braintreepayments.api.dropin.DropInResult (what the drop-in
// screen hands back under EXTRA_DROP_IN_RESULT). The stand-in provider never produces one.
package com.braintreepayments.api.dropin;

import android.os.Parcel;
import android.os.Parcelable;

import com.braintreepayments.api.models.PaymentMethodNonce;

public class DropInResult implements Parcelable {
    public static final String EXTRA_DROP_IN_RESULT = "com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT";
    public static final String EXTRA_ERROR = "com.braintreepayments.api.dropin.EXTRA_ERROR";

    private final PaymentMethodNonce paymentMethodNonce;

    public DropInResult(PaymentMethodNonce paymentMethodNonce) {
        this.paymentMethodNonce = paymentMethodNonce;
    }

    public PaymentMethodNonce getPaymentMethodNonce() { return paymentMethodNonce; }

    @Override
    public int describeContents() { return 0; }

    /**
     * Only the nonce is parcelled here; Braintree's DropInResult also carries the payment method
     * type and device data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeParcelable(paymentMethodNonce, flags); }

    public static final Creator<DropInResult> CREATOR = new Creator<DropInResult>() {
        @Override
        public DropInResult createFromParcel(Parcel in) {
            return new DropInResult(in.readParcelable(PaymentMethodNonce.class.getClassLoader()));
        }

        @Override
        public DropInResult[] newArray(int size) { return new DropInResult[size]; }
    };
}
