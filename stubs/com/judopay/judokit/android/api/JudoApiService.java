// Stand-in for JudoKit's com.judopay.judokit.android.api.JudoApiService (the provider's payment
// API). The provider can't be had: the service the factory hands out takes no payment.
package com.judopay.judokit.android.api;

public interface JudoApiService {
    /** Google Pay pre-authorisation: no payment is taken, the provider answers declined. */
    default retrofit2.Call<com.judopay.judokit.android.api.model.response.JudoApiCallResult<com.judopay.judokit.android.api.model.response.Receipt>> preAuthGooglePayPayment(
            com.judopay.judokit.android.api.model.request.GooglePayRequest request) {
        return () -> new com.judopay.judokit.android.api.model.response.JudoApiCallResult.Success<>(
                new com.judopay.judokit.android.api.model.response.Receipt("Declined", "Payment declined"));
    }
}
