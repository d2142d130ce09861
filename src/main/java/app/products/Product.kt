package app.products

import android.os.Parcel
import android.os.Parcelable
import com.ssmctech.peppersdk.model.menu.ProductModifier
import java.io.Serializable

/**
 * A product with its modifier groups and the choices made in them: a line of a recent order
 * offered again, or the product being set up on the details screen. Its variants are products of
 * their own (e.g. sizes), each with its id and availability. Parcelable, as it travels inside a
 * recent order in the screen's arguments.
 */
data class Product(
    @JvmField val id: String? = null,
    @JvmField val code: String = "",
    @JvmField val name: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val price: Double = 0.0,
    @JvmField val calories: Double? = null,
    @JvmField val isAvailable: Boolean = true,
    @JvmField val modifiers: List<ProductModifier>? = null,
    @JvmField val variants: List<Product>? = null,
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this)
    }

    companion object {
        private const val serialVersionUID: Long = 1L

        @JvmField
        val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            override fun createFromParcel(source: Parcel): Product = source.readSerializable() as Product

            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
        }
    }
}
