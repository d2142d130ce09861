/*
 * Handles a PermissionRequester dialog being cancelled. It runs the optional callback and then
 * clears the requester's dialogShowing flag, but only while the callbackFired delegate reports
 * false.
 */
package app.checkin;

import android.content.DialogInterface;

import app.delegates.CallbackFiredDelegate;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {

    public final gl.a_2 callback;
    public final PermissionRequester owner;
    public final CallbackFiredDelegate callbackFired;

    public CancelCallbackListener(gl.a_2 callback, PermissionRequester owner, CallbackFiredDelegate callbackFired) {
        this.callback = callback;
        this.owner = owner;
        this.callbackFired = callbackFired;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PermissionRequester owner = this.owner;
        yk.g_2.o(owner, "this$0");
        CallbackFiredDelegate callbackFired = this.callbackFired;
        yk.g_2.o(callbackFired, "$callbackFired$delegate");
        // The delegate is read through the first entry of
        // PermissionRequester.DELEGATED_PROPERTIES, the same way DismissCallbackListener reads it.
        // When it reports true, both the callback and the flag reset are skipped.
        if (!callbackFired.getValue(PermissionRequester.DELEGATED_PROPERTIES[0])) {
            gl.a_2 callback = this.callback;
            if (callback != null) {
                callback.invoke();
            }
            // Reached whether or not a callback was given.
            owner.dialogShowing.set(false);
        }
    }
}
