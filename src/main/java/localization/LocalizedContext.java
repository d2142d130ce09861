/*
 * Wraps a context so that its getResources returns a LocalizedResources, created lazily on first
 * call and reused after that. Configuration contexts made from it are wrapped again so they
 * localize too. Meanwhile, superResources and baseResources still reach the wrapped context's own
 * resources.
 */
package localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.util.DateFormatter;

import app.screens.ScreenDispatcher;

import uk.Lazy;

import yk.Intrinsics;

public final class LocalizedContext extends ContextWrapper {
    public final Lazy localizedResources;

    public LocalizedContext(Context context) {
        super(context);
        Intrinsics.o(context, "context");
        this.localizedResources = DateFormatter.lazy(new ScreenDispatcher(16, this));
    }

    // Gives access to the wrapped context's own resources.
    public static final Resources superResources(LocalizedContext context) {
        return context.baseResources();
    }

    @Override
    public Context createConfigurationContext(Configuration overrideConfiguration) {
        Intrinsics.o(overrideConfiguration, "overrideConfiguration");
        // Any override returns a new LocalizedContext wrapping a base context created with
        // overrideConfiguration.
        return new LocalizedContext(super.createConfigurationContext(overrideConfiguration));
    }

    @Override
    public Resources getResources() {
        return (LocalizedResources) this.localizedResources.getValue();
    }

    /**
     * super.getResources is used because calling getResources here would return the lazy localized
     * value instead of the base one.
     */
    private Resources baseResources() {
        return super.getResources();
    }
}
