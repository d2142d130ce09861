package databinding

import com.google.android.material.card.MaterialCardView

/**
 * View binding of the included "card expired" warning card (R.id.incExpiredView): the card is
 * both the root and the one bound view. [kind] is the include variant the inflater passes (0 for
 * the payment method picker).
 */
class IncludeExpiredViewBinding(
    rootView: MaterialCardView,
    card: MaterialCardView,
    kind: Int,
) : x4.ViewBinding {
    @JvmField val root: MaterialCardView = rootView
    @JvmField val card: MaterialCardView = card
    @JvmField val kind: Int = kind

    override fun getRoot(): MaterialCardView = root
}
