package errors

import android.util.Log

/** The error handler of Rx calls whose failure needs no more than a log line. */
object RxErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.w("RxErrorHandler", "request failed", error)
    }
}
