// Stand-in for Play services' parcel writer (zzc.zze) under the renamed name parcels.ParcelUtils:
// writes a binder into the parcel.
package parcels;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
