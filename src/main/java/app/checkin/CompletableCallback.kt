/*
 * Ends an operation on the target in one of two ways, chosen by kind. Kind 0 completes it at most
 * once, and any other kind hands it a new PermissionRequestCanceledException. Every kind casts the
 * target to h_2, so any other target throws ClassCastException.
 */
package app.checkin

import app.checkin.PermissionRequester.PermissionRequestCanceledException

class CompletableCallback(
    private val target: io.reactivex.b_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val observer = target as io.reactivex.internal.operators.completable.h_2
                // The plain read skips the swap when the target is already DISPOSED. The getAndSet
                // then settles any race, so only one caller sees a non-DISPOSED previous value and
                // calls onComplete.
                val current = observer.get()
                if (current != io.reactivex.internal.disposables.c_2.DISPOSED) {
                    val previous = observer.getAndSet(io.reactivex.internal.disposables.c_2.DISPOSED)
                    if (previous != io.reactivex.internal.disposables.c_2.DISPOSED) {
                        try {
                            observer.c.onComplete()
                        } finally {
                            // previous may be null when nothing was stored. The finally still
                            // disposes it if onComplete throws.
                            if (previous != null) {
                                previous.dispose()
                            }
                        }
                    }
                }
            }
            // Kind 1 and every other kind fail the target as canceled.
            1 -> (target as io.reactivex.internal.operators.completable.h_2).b(PermissionRequestCanceledException())
            else -> (target as io.reactivex.internal.operators.completable.h_2).b(PermissionRequestCanceledException())
        }
    }
}
