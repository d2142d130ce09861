// Stand-in for Play services' BaseProxy (binder proxy of a remote interface) under the minified
// name m6.a_2. There is no remote maps service here: B obtains a request parcel carrying the
// interface token, E sends a one-way call (the parcel is recycled; nothing acts on it) and d sends
// a call that expects a reply (an empty reply, read as 0/false).
package m6;

import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final String a;

    public a_2(String descriptor) {
        this.a = descriptor;
    }

    public Parcel B() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(a);
        return parcel;
    }

    public void E(Parcel data, int code) throws RemoteException {
        data.recycle();
    }

    public Parcel d(Parcel data, int code) throws RemoteException {
        data.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeInt(0);
        reply.setDataPosition(0);
        return reply;
    }
}
