package stripecard

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jollibeeuk.app.R
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.subjects.MaybeSubject

/**
 * Asks for the card to set up with Stripe; [cardSubject] emits the card and its payment method
 * parameters, or completes empty when the user leaves. Stripe's card entry can't be had here, so
 * the dialog says that the card can't be added and completes empty when it closes (no card is set
 * up).
 */
class GetStripeCardFragment : DialogFragment() {
    @JvmField
    val cardSubject: MaybeSubject<Pair<CardParams?, PaymentMethodCreateParams?>> = MaybeSubject.create()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_error)
            .setMessage(R.string.error_abstract)
            .setPositiveButton(R.string.button_ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!cardSubject.hasValue() && !cardSubject.hasComplete()) {
            cardSubject.onComplete()
        }
    }
}
