package app.preorder

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

/**
 * A pre-order time slot: either a timed slot from [startTime] to [endTime], or one of the special
 * slots [NOW] (order as soon as possible, also named [ASAP]) and [UNAVAILABLE] (no slot can be
 * chosen). Slots are compared by value, so a slot restored from a bundle equals the one saved.
 */
class SearchCalendarState(
    @JvmField val type: Int,
    @JvmField val startTime: Calendar?,
    @JvmField val endTime: Calendar?
) : Parcelable {

    constructor(startTime: Calendar, endTime: Calendar) : this(TYPE_SLOT, startTime, endTime)

    /** The calendar the slot starts at; null for the special slots. */
    val calendar: Calendar?
        get() = startTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchCalendarState) return false
        return type == other.type &&
            startTime?.timeInMillis == other.startTime?.timeInMillis &&
            endTime?.timeInMillis == other.endTime?.timeInMillis
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + (startTime?.timeInMillis?.hashCode() ?: 0)
        result = 31 * result + (endTime?.timeInMillis?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SearchCalendarState(type=$type, startTime=${startTime?.time}, endTime=${endTime?.time})"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeLong(startTime?.timeInMillis ?: -1L)
        dest.writeLong(endTime?.timeInMillis ?: -1L)
    }

    companion object {
        const val TYPE_SLOT = 0
        const val TYPE_NOW = 1
        const val TYPE_UNAVAILABLE = 2

        @JvmField
        val NOW = SearchCalendarState(TYPE_NOW, null, null)

        @JvmField
        val ASAP = NOW

        @JvmField
        val UNAVAILABLE = SearchCalendarState(TYPE_UNAVAILABLE, null, null)

        private fun calendarOf(millis: Long): Calendar? =
            if (millis < 0) null else Calendar.getInstance().apply { timeInMillis = millis }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchCalendarState> = object : Parcelable.Creator<SearchCalendarState> {
            override fun createFromParcel(source: Parcel): SearchCalendarState {
                val type = source.readInt()
                val start = calendarOf(source.readLong())
                val end = calendarOf(source.readLong())
                return when (type) {
                    TYPE_NOW -> NOW
                    TYPE_UNAVAILABLE -> UNAVAILABLE
                    else -> SearchCalendarState(type, start, end)
                }
            }

            override fun newArray(size: Int): Array<SearchCalendarState?> = arrayOfNulls(size)
        }
    }
}
