/*
 * Fills the pre-order header: kind 0 writes a Location's name into the pickup location text, and
 * any other kind shows the pickup time string, or hides and clears it when the string is null or
 * blank.
 */
package app.preorder3

import com.ssmctech.peppersdk.model.locations.Location
import databinding.IncludePreOrderHeaderBinding
import app.utils.setVisible
class PickupTextUpdater(
    val binding: IncludePreOrderHeaderBinding, val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> binding.pickupLocation.text = (arg as Location).name
            else -> {
                val text = arg as String?
                if (text.isNullOrBlank()) {
                    binding.pickupTimeTv.setVisible(false)
                    binding.pickupTimeTv.text = null
                } else {
                    binding.pickupTimeTv.setVisible(true)
                    binding.pickupTimeTv.text = text
                }
            }
        }
        // Always returns Unit, to fit callers that expect a Function1<Any?, Any?>.
        return Unit
    }
}
