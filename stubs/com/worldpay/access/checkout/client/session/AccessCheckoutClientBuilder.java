// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.session.
// AccessCheckoutClientBuilder. Worldpay can't be had here: the client it builds answers every
// session request with AccessCheckoutException ("not available"), on the main thread.
package com.worldpay.access.checkout.client.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.worldpay.access.checkout.client.api.exception.AccessCheckoutException;
import com.worldpay.access.checkout.client.session.listener.SessionResponseListener;

public final class AccessCheckoutClientBuilder {
    private String baseUrl;
    private String merchantId;
    private Context context;
    private LifecycleOwner lifecycleOwner;
    private SessionResponseListener listener;

    public AccessCheckoutClientBuilder baseUrl(String baseUrl) { this.baseUrl = baseUrl; return this; }
    public AccessCheckoutClientBuilder merchantId(String merchantId) { this.merchantId = merchantId; return this; }
    public AccessCheckoutClientBuilder context(Context context) { this.context = context; return this; }
    public AccessCheckoutClientBuilder lifecycleOwner(LifecycleOwner owner) { this.lifecycleOwner = owner; return this; }
    public AccessCheckoutClientBuilder sessionResponseListener(SessionResponseListener listener) { this.listener = listener; return this; }

    public AccessCheckoutClient build() {
        if (baseUrl == null || merchantId == null || context == null || lifecycleOwner == null || listener == null) {
            throw new IllegalArgumentException("Expected baseUrl, merchantId, context, lifecycleOwner and sessionResponseListener to be provided");
        }
        final SessionResponseListener target = listener;
        final Handler main = new Handler(Looper.getMainLooper());
        // The card details and session types are ignored and nothing is sent; the Worldpay client
        // submits them to the configured service for session references.
        return (cardDetails, sessionTypes) -> main.post(() ->
                target.onError(new AccessCheckoutException("Card payments are not available")));
    }
}
