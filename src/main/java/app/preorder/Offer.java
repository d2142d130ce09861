package app.preorder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A recent order offered for ordering again: when it was placed and its lines. The re-order
 * screen receives it as the "recent_order" argument and hands back the lines the user kept.
 */
public final class Offer implements Parcelable {
    public final Date date;
    public final List<Discount> items;

    @SuppressWarnings("unchecked")
    public Offer(Date date, List items) {
        this.date = date;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(date != null ? date.getTime() : -1L);
        dest.writeTypedList(items);
    }

    public static final Parcelable.Creator<Offer> CREATOR = new Parcelable.Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel source) {
            long time = source.readLong();
            ArrayList<Discount> items = new ArrayList<>();
            source.readTypedList(items, Discount.CREATOR);
            return new Offer(time < 0 ? null : new Date(time), items);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };
}
