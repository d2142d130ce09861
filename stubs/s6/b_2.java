// Stand-in for Play services' parcel helper under the minified name s6.b_2: c writes a binder (or
// null) into the parcel, as Parcel.writeStrongBinder does.
package s6;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    private b_2() {
    }

    public static void c(Parcel parcel, Object binder) {
        if (binder == null) {
            parcel.writeStrongBinder(null);
        } else if (binder instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) binder).asBinder());
        } else {
            parcel.writeStrongBinder((IBinder) binder);
        }
    }
}
