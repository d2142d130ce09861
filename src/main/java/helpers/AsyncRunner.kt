package helpers

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/** Runs small bookkeeping work off the main thread without waiting for it; failures are dropped. */
object AsyncRunner {
    @JvmStatic
    fun run(work: Runnable) {
        Completable.fromRunnable(work).subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
    }
}
