// Stand-in for Play services' binder wrapper of an OnMapReadyCallback (zzat, R8 renamed) as
// maps.MapCallbackWrapper: the binder handed to the remote map delegate with the callback.
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class MapCallbackWrapper extends Binder implements IInterface {
    public final w6.g_2 callback;
    public final int kind;

    public MapCallbackWrapper(w6.g_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
