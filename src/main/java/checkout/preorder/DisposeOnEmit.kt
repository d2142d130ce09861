package checkout.preorder

import io.reactivex.disposables.Disposable

/**
 * Disposes [disposable] as soon as it is invoked.
 */
class DisposeOnEmit(val disposable: Disposable, val action: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (action) {
            // Every action disposes, and the emitted value is ignored.
            0 -> disposable.dispose()
            else -> disposable.dispose()
        }
    }
}
