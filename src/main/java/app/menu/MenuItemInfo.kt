package app.menu

import android.os.Parcel
import android.os.Parcelable
import com.ssmctech.peppersdk.model.menu.ProductModifier
import com.ssmctech.peppersdk.model.menu.ProductRecommendation
import com.ssmctech.peppersdk.model.menu.TagCategory
import java.io.Serializable

/**
 * A product of the pre-order menu as the screens show it: the id of the menu category listing it,
 * its codes (product, option, category, item), its names and texts, images, price, availability,
 * modifier groups, variants, the products recommended with it and its tags. It travels in
 * fragment arguments both as Serializable (the simple product sheet) and as Parcelable (the
 * recommendation dialog).
 */
data class MenuItemInfo(
    @JvmField val id: String? = null,
    @JvmField val productId: String? = null,
    @JvmField val productCode: String? = null,
    @JvmField val optionCode: String? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val categoryCode: String? = null,
    @JvmField val itemCode: String? = null,
    @JvmField val name: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val label: String? = null,
    @JvmField val details: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val fallbackImageUrl: String? = null,
    @JvmField val price: Double = 0.0,
    @JvmField val calories: Double? = null,
    @JvmField val available: Boolean = true,
    @JvmField val modifiers: List<ProductModifier>? = null,
    @JvmField val variants: List<MenuItemInfo>? = null,
    @JvmField val recommendations: List<ProductRecommendation>? = null,
    @JvmField val tagCategories: List<TagCategory>? = null,
) : Parcelable, Serializable {

    /** The name shown in lists (the search matches on it first). */
    val displayTitle: String?
        get() = displayName

    /** The plain name; never null. */
    val title: String
        get() = name ?: ""

    /** The variants of this product (e.g. its sizes), each with its own product and option code. */
    val children: List<MenuItemInfo>?
        get() = variants

    /** True when the product has modifier groups to choose from. */
    fun hasOptions(): Boolean = !modifiers.isNullOrEmpty()

    /** True when the product needs its details screen before it can be ordered: options or variants. */
    fun isCustomizable(): Boolean = hasOptions() || !variants.isNullOrEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this)
    }

    companion object {
        private const val serialVersionUID: Long = 1L

        @JvmField
        val CREATOR: Parcelable.Creator<MenuItemInfo> = object : Parcelable.Creator<MenuItemInfo> {
            override fun createFromParcel(source: Parcel): MenuItemInfo = source.readSerializable() as MenuItemInfo

            override fun newArray(size: Int): Array<MenuItemInfo?> = arrayOfNulls(size)
        }
    }
}
