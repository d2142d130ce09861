/*
 * Forwards a view click to a stored ClickCallback; every actionType value ends in the same invoke
 * call.
 */
package app.boot;

import android.view.View;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivity;
import com.elnono.tenants.tenantname.features.tabs.start_tab.StartTabScreen;

import gl.ClickCallback;
import runtime.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {

    public final int actionType;
    /**
     * Set once in the constructor; apart from actionType, the listener keeps no other state.
     */
    public final ClickCallback callback;

    public CallbackClickListener(ClickCallback callback, int actionType) {
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        ClickCallback clickCallback = this.callback;
        // Cases 0 and 1 check the callback for null before invoking it. The default branch invokes
        // it directly, so a null callback there fails with a NullPointerException at the invoke
        // call.
        switch (i) {
            case 0:
                int bootMarker = BootActivity.stableMarker;
                Intrinsics.checkNotNullParameter(clickCallback, "$callback");
                clickCallback.invoke();
                return;
            case 1:
                int bootRetryMarker = BootActivity.stableMarker;
                Intrinsics.checkNotNullParameter(clickCallback, "$callback");
                clickCallback.invoke();
                return;
            default:
                int startTabMarker = StartTabScreen.stableMarker;
                clickCallback.invoke();
                return;
        }
    }
}
