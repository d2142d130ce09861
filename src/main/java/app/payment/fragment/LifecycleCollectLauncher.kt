/*
 * Collects the view model's cardState into a CardStateCollector while the fragment is at least
 * CREATED, starting collection again each time it re-enters that state. LifecycleCollectLauncher
 * wraps this as a suspend block that takes a scope.
 */
package app.payment.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.CardStateCollector

internal suspend fun RegisteredPaymentMethodFragment.collectCardState() {
    // repeatOnLifecycle suspends until the lifecycle is destroyed and cancels the block whenever
    // the lifecycle drops below CREATED.
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (this@collectCardState.viewModel as AutoTopupViewModel).cardState
            .collect(CardStateCollector(6, this@collectCardState))
    }
}

/** The screen's card collection as the coroutine block its bindViews launches. */
internal class LifecycleCollectLauncher(
    private val fragment: RegisteredPaymentMethodFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope argument is unused, so collection runs in the caller's coroutine.
        fragment.collectCardState()
    }
}
