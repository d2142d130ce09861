/*
 * Runs one of two boot steps for a BootViewModel, chosen by step. loadConfig subscribes step 0 to
 * the settings refresh, and restoreSession subscribes step 1 to its strings chain. Step 0 starts
 * or stops Smartlook from the tenant settings and then fetches the layout; any other step fetches
 * versioning data. Each subscription's callbacks are VersionCheckCallback modes wrapped in
 * FunctionWrapper, and each subscription is handed to the presenter's disposables.
 */
package app.boot;

import com.smartlook.android.core.api.Smartlook;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import io.reactivex.x_2;

import app.order.start.FunctionWrapper;
import runtime.Intrinsics;

public final class BootStepAction implements io.reactivex.functions.a_2 {

    public final int step;
    public final BootViewModel presenter;

    public BootStepAction(BootViewModel presenter, int step) {
        this.step = step;
        this.presenter = presenter;
    }

    @Override
    public final void run_2() {
        int i = this.step;
        BootViewModel presenter = this.presenter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                TenantSettings settings = presenter.configDataManager.getSettings();
                // A missing settings object and a null T() both count as false, so recording stops
                // unless T() is true.
                Boolean t = settings != null ? settings.T() : null;
                if (t == null ? false : t.booleanValue()) {
                    Smartlook.Companion.getInstance().start();
                } else {
                    Smartlook.Companion.getInstance().stop();
                }
                x_2 single = presenter.layoutFetcher.fetchLayout().g(io.reactivex.android.schedulers.c_2.a());
                // The first callback is mode 0 wrapped with code 4; the second is mode 1 wrapped
                // with code 5.
                VersionCheckCallback versionCheck = new VersionCheckCallback(presenter, 0);
                FunctionWrapper wrappedCheck = new FunctionWrapper(versionCheck, 4);
                VersionCheckCallback versionError = new VersionCheckCallback(presenter, 1);
                io.reactivex.disposables.b_2 subscription = single.subscribe(wrappedCheck, new FunctionWrapper(versionError, 5));
                Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
                presenter.disposables.b(subscription);
                return;
            default:
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                x_2 single2 = presenter.versioningProvider.fetchVersioning();
                // Versioning uses modes 3 and 4 with codes 6 and 7, while mode 2 is taken by
                // loadConfig's own second callback.
                VersionCheckCallback versionCheck2 = new VersionCheckCallback(presenter, 3);
                FunctionWrapper wrappedCheck2 = new FunctionWrapper(versionCheck2, 6);
                VersionCheckCallback versionError2 = new VersionCheckCallback(presenter, 4);
                io.reactivex.disposables.b_2 subscription2 = single2.subscribe(wrappedCheck2, new FunctionWrapper(versionError2, 7));
                Intrinsics.checkNotNullExpressionValue(subscription2, "subscribe(...)");
                presenter.disposables.b(subscription2);
                return;
        }
    }
}
