/*
 * One click listener class serves two BootActivity actions, chosen by actionType. With 0 it
 * restarts boot with both flags false and then calls onBootReady; with any other value it passes
 * the launch intent's extras to the view model's handleIntent.
 */
package app.boot;

import android.view.View;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivity;

import runtime.Intrinsics;

public final class BootClickListener implements View.OnClickListener {

    public final int actionType;
    public final BootActivity activity;

    public BootClickListener(BootActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        BootActivity activity = this.activity;
        switch (i) {
            case 0:
                int bootMarker = BootActivity.stableMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startBoot(false, false);
                activity.onBootReady();
                return;
            default:
                int intentMarker = BootActivity.stableMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getExtras returns null when the intent carries no extras, and that null goes to
                // handleIntent unchanged, which is harmless because handleIntent does not read it.
                activity.getViewModel().handleIntent(activity.getIntent().getExtras());
                return;
        }
    }
}
