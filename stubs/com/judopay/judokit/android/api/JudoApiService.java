// Stand-in for JudoKit's com.judopay.judokit.android.api.JudoApiService (the provider's payment
// API). The provider can't be had: the service the factory hands out takes no payment.
package com.judopay.judokit.android.api;

public interface JudoApiService {
}
