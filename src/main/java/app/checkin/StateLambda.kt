/*
 * Small Rx callbacks that record a stamp nonce request on the given StampNonceManager. They mark
 * it requested on subscribe, map each timer tick to the owner's timerObservable, and store a
 * received response together with its arrival time in epoch milliseconds.
 */
package app.checkin


import app.checkin.StampEncryptionProvider as StampNonceManager
import com.ssmctech.peppersdk.model.stamps.CreateStampNonceResponse
import io.reactivex.disposables.Disposable

class StateLambda(
    private val owner: StampNonceManager,
) : Function1<Disposable, Unit> {
    override fun invoke(it: Disposable) {
        owner.nonceRequested = true
    }
}
class StateLambda2(
    private val owner: StampNonceManager,
) : Function1<Long, Any?> {
    override fun invoke(it: Long): Any? {
        return owner.timerObservable
    }
}
class StateLambda3(
    private val owner: StampNonceManager,
) : Function1<CreateStampNonceResponse, Unit> {
    override fun invoke(it: CreateStampNonceResponse) {
        owner.nonceResponse = it
        owner.lastRefreshTime = System.currentTimeMillis()
    }
}
