/*
 * Cancellation hook whose action depends on mode. Mode 0 treats owner as a YesOrNoCancellable and
 * target as a ReactiveSourceHolder. It passes the holder, keyed by its class's simple name, to the
 * owner's locationClient and attaches AppHelpers.NO_OP_LISTENER to the result. Any other mode
 * treats owner as a PermissionRequester and target as an emitter, and walks the requester's
 * pendingRequests with a ViewActionCallback built around that emitter.
 */
package app.checkin;

import app.order.AppHelpers;
import app.screens2.ViewActionCallback;

public final class DelegatingCancellable implements io.reactivex.functions.e_2 {

    public final int mode;
    public final Object owner;
    public final Object target;

    public DelegatingCancellable(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void cancel() {
        int mode = this.mode;
        Object target = this.target;
        Object owner = this.owner;
        // The mode must match the runtime types of owner and target: a mismatched pairing fails
        // with ClassCastException at the casts below.
        switch (mode) {
            case 0: {
                YesOrNoCancellable locationSource = (YesOrNoCancellable) owner;
                ReactiveSourceHolder callback = (ReactiveSourceHolder) target;
                yk.g_2.o(locationSource, "this$0");
                yk.g_2.o(callback, "$callback");
                y5.e_2 locationClient = locationSource.locationClient;
                locationClient.getClass();
                // The key is the simple name of ReactiveSourceHolder, not of the holder instance,
                // so every holder is registered under the same name.
                String simpleName = ReactiveSourceHolder.class.getSimpleName();
                g6.a_2.l0("Listener type must not be empty", simpleName);
                locationClient.b(new z5.j_2(callback, simpleName), 2418).f(r6.a_2.c, AppHelpers.NO_OP_LISTENER);
                return;
            }
            default: {
                PermissionRequester requester = (PermissionRequester) owner;
                io.reactivex.y_2 emitter = (io.reactivex.y_2) target;
                yk.g_2.o(requester, "this$0");
                yk.g_2.o(emitter, "$emitter");
                vk.r_2.Z0(requester.pendingRequests, new ViewActionCallback(25, emitter));
                return;
            }
        }
    }
}
