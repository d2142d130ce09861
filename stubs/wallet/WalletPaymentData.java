// Stand-in for Google Pay's PaymentData (com.google.android.gms.wallet), under the renamed package
// wallet: the JSON a Google Pay sheet hands back. The stand-in Google Pay never produces one; only
// test code may build one.
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletPaymentData implements Parcelable {
    private final String json;

    public WalletPaymentData(String json) {
        this.json = json;
    }

    public String toJson() { return json; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(json); }

    public static final Creator<WalletPaymentData> CREATOR = new Creator<WalletPaymentData>() {
        @Override
        public WalletPaymentData createFromParcel(Parcel in) { return new WalletPaymentData(in.readString()); }

        @Override
        public WalletPaymentData[] newArray(int size) { return new WalletPaymentData[size]; }
    };
}
