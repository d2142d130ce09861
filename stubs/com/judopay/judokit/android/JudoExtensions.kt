// Stand-in for JudoKit's top-level Kotlin extension com.judopay.judokit.android.toGooglePayRequest
// (wraps a Google Pay token for the provider's API). Building the request takes no payment.
package com.judopay.judokit.android

import com.judopay.judokit.android.api.model.request.GooglePayRequest

fun Judo.toGooglePayRequest(signature: String?, account: String?, nonce: String?): GooglePayRequest =
    GooglePayRequest(judoId, amount?.amount, amount?.currency?.name, reference?.consumerReference,
        reference?.paymentReference, signature, account, nonce)
