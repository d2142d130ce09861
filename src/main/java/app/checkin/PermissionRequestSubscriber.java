/*
 * Subscribes a single to a runtime permission request. It records the permission list with the
 * emitter on the requester's pending list, asks ActivityCompat for those permissions under the
 * stored request code, then registers a DelegatingCancellable of kind 1 through the emitter's d
 * method.
 */
package app.checkin;

import androidx.core.app.ActivityCompat;
import uk.AnalyticsParam;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class PermissionRequestSubscriber implements io.reactivex.a0_2 {
    public final PermissionRequester owner;
    public final List permissionsToRequest;
    public final int requestCode;

    public PermissionRequestSubscriber(PermissionRequester permissionRequester, List permissionsToRequest, int code) {
        this.owner = permissionRequester;
        this.permissionsToRequest = permissionsToRequest;
        this.requestCode = code;
    }

    @Override
    public final void subscribe(io.reactivex.y_2 emitter) {
        PermissionRequester requester = this.owner;
        Intrinsics.checkNotNullParameter(requester, "this$0");
        List permissionsToRequest = this.permissionsToRequest;
        Intrinsics.checkNotNullParameter(permissionsToRequest, "$permissionsToRequest");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // Remember the emitter so the permission result can be delivered to it later
        requester.pendingRequests.add(new AnalyticsParam(permissionsToRequest, emitter));
        Collection collection = permissionsToRequest;
        // Converting into a String array requires every list element to be a String. An empty list
        // yields an empty array.
        Object[] array = collection.toArray(new String[0]);
        String[] strings = (String[])array;
        // The pending entry is added before this call, so a result arriving for this request code
        // already finds its entry in pendingRequests.
        ActivityCompat.requestPermissions(requester.activity, strings, this.requestCode);
        DelegatingCancellable delegatingCancellable = new DelegatingCancellable(requester, 1, emitter);
        io.reactivex.internal.operators.single.a_2 singleEmitter = (io.reactivex.internal.operators.single.a_2) emitter;
        singleEmitter.d(delegatingCancellable);
    }
}
