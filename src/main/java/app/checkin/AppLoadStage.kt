package app.checkin

import com.ssmctech.peppersdk.model.stamps.CreateStampNonceResponse
import io.reactivex.disposables.Disposable

/**
 * Steps of the stamp nonce refresh, by kind (owner: the StampEncryptionProvider):
 * - 0: the nonce request was subscribed (StateLambda: it is marked as requested);
 * - 1: a timer tick: the nonce is requested again (the provider's nonce request);
 * - 2: a nonce arrived (StateLambda3: it is kept with the time it came).
 */
class AppLoadStage(
    private val owner: StampEncryptionProvider,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> StateLambda(owner).invoke(value as Disposable)
        1 -> owner.nonceSingle
        2 -> StateLambda3(owner).invoke(value as CreateStampNonceResponse)
        else -> throw IllegalStateException("AppLoadStage kind $kind is not served here")
    }
}
