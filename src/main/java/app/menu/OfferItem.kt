package app.menu

import app.preorder.Offer

/** The row offering a recent order for ordering again. */
data class OfferItem(
    @JvmField val offer: Offer,
) : DisplayItem()
