package app.adapter

import android.os.Parcel
import android.os.Parcelable

/**
 * A payment option offered at checkout: the saved card, Google Pay or pay by bank. Callers also
 * name this type PaymentOption. Options are Parcelable, as the payment method picker gets them in
 * its arguments ("available_methods"); the single options come back as their one instance.
 */
sealed class PaymentMethod2 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}

/**
 * The saved card as a payment option: its starred-number [label], its brand logo [iconRes] (0 for
 * none) and whether it has expired, in which case it must be updated before it can pay.
 */
data class CardOption(
    @JvmField val label: String?,
    @JvmField val iconRes: Int,
    @JvmField val isExpired: Boolean
) : PaymentMethod2() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(iconRes)
        dest.writeInt(if (isExpired) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardOption> {
            override fun createFromParcel(source: Parcel) = CardOption(source.readString(), source.readInt(), source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<CardOption>(size)
        }
    }
}

/** Google Pay as a payment option. */
object GooglePayOption : PaymentMethod2() {
    @JvmField
    val CREATOR = SingleOption(this)
}

/** Pay by bank as a payment option. */
object PayByBankOption : PaymentMethod2() {
    @JvmField
    val CREATOR = SingleOption(this)
}

/** An order with nothing to pay, offered as its only payment option. */
object FreeOption : PaymentMethod2() {
    @JvmField
    val CREATOR = SingleOption(this)
}

/** Reads a single option back as its one instance. */
class SingleOption<T : PaymentMethod2>(private val option: T) : Parcelable.Creator<PaymentMethod2> {
    override fun createFromParcel(source: Parcel): PaymentMethod2 = option
    override fun newArray(size: Int) = arrayOfNulls<PaymentMethod2>(size)
}
