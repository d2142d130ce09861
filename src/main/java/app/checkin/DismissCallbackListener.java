/*
 * Handles a PermissionRequester dialog being dismissed, in the same way as CancelCallbackListener.
 * It runs the optional callback and clears the requester's dialogShowing flag, unless the
 * callbackFired delegate reports true.
 */
package app.checkin;

import android.content.DialogInterface;

import app.delegates.CallbackFiredDelegate;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {

    public final gl.a_2 callback;
    public final PermissionRequester owner;
    public final CallbackFiredDelegate callbackFired;

    public DismissCallbackListener(gl.a_2 callback, PermissionRequester requester, CallbackFiredDelegate callbackFired) {
        this.callback = callback;
        this.owner = requester;
        this.callbackFired = callbackFired;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PermissionRequester owner = this.owner;
        yk.g_2.o(owner, "this$0");
        CallbackFiredDelegate callbackFired = this.callbackFired;
        yk.g_2.o(callbackFired, "$callbackFired$delegate");
        // Uses the same guard as the cancel path. A cancelled dialog is also dismissed, so whether
        // the callback runs once or twice depends on the delegate's value, which this class never
        // sets.
        if (!callbackFired.getValue(PermissionRequester.DELEGATED_PROPERTIES[0])) {
            gl.a_2 callback = this.callback;
            if (callback != null) {
                callback.invoke();
            }
            // Reached with or without a callback.
            owner.dialogShowing.set(false);
        }
    }

}
