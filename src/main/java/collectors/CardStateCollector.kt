package collectors

import android.view.View
import app.payment.fragment.RegisteredPaymentMethodFragment
import com.ssmctech.peppersdk.model.cards.Card
import databinding.FragmentViewRegisteredPaymentMethodBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of a screen's state flow, picked by [kind]. 6: the registered payment method screen
 * shows the user's card (the card view, its type as the toolbar subtitle, its auto top-up on the
 * switch), or its "no payment method" part when there is none.
 */
internal class CardStateCollector(
    private val kind: Int,
    private val fragment: RegisteredPaymentMethodFragment,
) : FlowCollector<Card?> {
    override suspend fun emit(value: Card?) {
        when (kind) {
            6 -> {
                if (!fragment.isAdded) return
                val binding = fragment.binding as FragmentViewRegisteredPaymentMethodBinding
                binding.registeredPaymentMethodContainer.visibility = if (value != null) View.VISIBLE else View.GONE
                binding.noPaymentMethodContainer.visibility = if (value == null) View.VISIBLE else View.GONE
                if (value != null) {
                    binding.cardView?.bindCard(value, fragment.storageHelper?.getUser())
                }
                // The switch shows the card's auto top-up, and from then on asks before a change.
                fragment.setSwitchChecked(value?.autoTopUp?.enabled == true)
                fragment.showTitle(value?.getType())
            }
            else -> throw IllegalStateException("Unknown CardStateCollector kind $kind")
        }
    }
}
