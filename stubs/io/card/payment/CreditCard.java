// Stand-in for card.io's io.card.payment.CreditCard: the result of a card scan as CardIOActivity
// returns it under the extra "io.card.payment.scanResult" (number, CVV and expiry as scanned).
package io.card.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only the scanned number, CVV and expiry, and parcels only those four; the public card.io
 * CreditCard also has postalCode and cardholderName fields.
 */
public class CreditCard implements Parcelable {
    public String cardNumber;
    public String cvv;
    public int expiryMonth;
    public int expiryYear;

    public CreditCard() {
    }

    public CreditCard(String cardNumber, int expiryMonth, int expiryYear, String cvv) {
        this.cardNumber = cardNumber;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvv = cvv;
    }

    protected CreditCard(Parcel in) {
        cardNumber = in.readString();
        cvv = in.readString();
        expiryMonth = in.readInt();
        expiryYear = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeString(cvv);
        dest.writeInt(expiryMonth);
        dest.writeInt(expiryYear);
    }

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };
}
