package app.preorder

import android.os.Parcel
import android.os.Parcelable
import focus.FocusType
import java.io.Serializable

/**
 * Where an ordering journey should go once its menu is loaded (a content module's "focus"): the
 * kind of target and its ids. It travels to the ordering screen in the launch extras under
 * "focusAction".
 */
class ResultCallback(
    @JvmField val type: FocusType,
    @JvmField val details: Details?,
) : Parcelable {

    /**
     * The ids of the focus: [targetId] is the product (PRODUCT focus) or the product group
     * (PRODUCT_GROUP focus) to open, [categoryId] the product's category and [productId] the
     * product itself.
     */
    class Details(
        @JvmField val targetId: String?,
        @JvmField val categoryId: String?,
        @JvmField val productId: String?,
    ) : Serializable

    /** Builds the focus from a module's ids; the target id follows from the focus type. */
    constructor(type: FocusType, categoryId: String?, productId: String?, productGroupId: String?) :
        this(type, Details(if (type == FocusType.PRODUCT) productId else productGroupId, categoryId, productId))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeSerializable(details)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultCallback> = object : Parcelable.Creator<ResultCallback> {
            override fun createFromParcel(source: Parcel): ResultCallback =
                ResultCallback(FocusType.valueOf(source.readString()!!), source.readSerializable() as Details?)

            override fun newArray(size: Int): Array<ResultCallback?> = arrayOfNulls(size)
        }
    }
}
