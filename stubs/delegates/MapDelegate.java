// Stand-in for Play services' remote map view delegate proxy (IMapViewDelegate's binder proxy,
// R8 renamed) as delegates.MapDelegate: obtainData starts a call, transact sends it with the
// method code.
package delegates;

import android.os.Parcel;
import android.os.RemoteException;

public interface MapDelegate {
    Parcel obtainData();

    void transact(Parcel data, int code) throws RemoteException;
}
