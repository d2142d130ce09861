/*
 * Holds an Activity and the tenant config, plus two values built lazily by LazyServiceProvider
 * with indices 0 and 1; ReviewFlowCallback reads lazyFirst as the review manager.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;

public final class ScreenContext {

    public final Context context;
    public final TenantConfig configDataManager;

    public final uk.n_2 lazyFirst;

    public final uk.n_2 lazySecond;

    public ScreenContext(Activity context, TenantConfig configDataManager) {
        yk.g_2.o(context, "context");
        yk.g_2.o(configDataManager, "configDataManager");
        this.context = context;
        this.configDataManager = configDataManager;
        this.lazyFirst = j3.o1_2.P(new LazyServiceProvider(this, 0));
        this.lazySecond = j3.o1_2.P(new LazyServiceProvider(this, 1));
    }
}
