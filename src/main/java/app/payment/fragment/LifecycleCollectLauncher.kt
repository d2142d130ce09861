package app.payment.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.CardStateCollector

internal suspend fun RegisteredPaymentMethodFragment.collectCardState() {
    // Collection is cancelled when the lifecycle leaves CREATED and restarted on re-entry.
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        (this@collectCardState.viewModel as AutoTopupViewModel).cardState
            .collect(CardStateCollector(6, this@collectCardState))
    }
}
