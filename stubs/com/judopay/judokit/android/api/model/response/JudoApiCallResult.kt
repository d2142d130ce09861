// Stand-in for JudoKit's com.judopay.judokit.android.api.model.response.JudoApiCallResult: the
// outcome of one call to the provider's API, a body or a failure.
package com.judopay.judokit.android.api.model.response

import com.judopay.judokit.android.model.JudoError

sealed class JudoApiCallResult<out T> {
    class Success<T>(@JvmField val data: T?) : JudoApiCallResult<T>()

    class Failure(
        @JvmField val statusCode: Int,
        @JvmField val error: JudoError?,
        @JvmField val throwable: Throwable?
    ) : JudoApiCallResult<Nothing>()
}
