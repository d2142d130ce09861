/*
 * Holds one row of an order offered for splitting. The mutable selected flag sits outside the
 * constructor, so equality, hashing, copy and toString all ignore it, and toggling selection
 * leaves the hash unchanged. equals runs sameContentAs and then also compares inItemIndex.
 * hashCode is written by hand to cover the same fields.
 */
package app.checkout

import app.utils.AppUtils
import com.ssmctech.peppersdk.model.order.OrderUser

data class SplittableOrderItem(
        val title: String,
        val subtitle: String?,
        val claimedBy: OrderUser?,
        val paid: Boolean,
        val relatedIds: List<String>,
        /**
         * Price of this item.
         */
        val price: Double,
        val inItemIndex: Int,
        val available: Boolean
) {

    /** Selected for the splitting */
    var selected = false

    /**
     * Compares everything except inItemIndex and selected. relatedIds are compared through
     * AppUtils.sameElements, and price uses exact Double comparison.
     */
    fun sameContentAs(other: SplittableOrderItem): Boolean {
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (claimedBy != other.claimedBy) return false
        if (paid != other.paid) return false
        if (!with(AppUtils) { relatedIds sameElements other.relatedIds }) return false
        if (price != other.price) return false
        return available == other.available
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so it is unequal.
        if (SplittableOrderItem::class.java != other?.javaClass) return false
        other as SplittableOrderItem
        if (!sameContentAs(other)) return false
        return inItemIndex == other.inItemIndex
    }

    override fun hashCode(): Int {
        var result = title.hashCode() * 31
        result = (result + (subtitle?.hashCode() ?: 0)) * 31
        result = (result + (claimedBy?.hashCode() ?: 0)) * 31
        result = (result + paid.hashCode()) * 31
        // Order-independent sum over the related ids
        var idsHash = 0
        // The ids are summed, so ["a","b"] and ["b","a"] give the same idsHash.
        for (id in relatedIds) {
            idsHash += id.hashCode() * 31
        }
        // The price and available values are folded in after the id sum and the index.
        result = ((price.hashCode() + (result + idsHash) * 31) * 31 + inItemIndex) * 31
        return available.hashCode() + result
    }

}
