package app.preorder;

import android.os.Parcel;
import android.os.Parcelable;

import app.products.Product;

/**
 * One line of a recent order as offered for re-ordering: the product and how many of it.
 * Parcelable, as it travels inside an Offer in the screen's arguments.
 */
public final class Discount implements Parcelable {
    public final Product product;
    public final int quantity;

    public Discount(Product product, int quantity) {
        this.product = product;
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(product);
        dest.writeInt(quantity);
    }

    public static final Parcelable.Creator<Discount> CREATOR = new Parcelable.Creator<Discount>() {
        @Override
        public Discount createFromParcel(Parcel source) {
            Product product = (Product) source.readValue(Discount.class.getClassLoader());
            return new Discount(product, source.readInt());
        }

        @Override
        public Discount[] newArray(int size) {
            return new Discount[size];
        }
    };
}
