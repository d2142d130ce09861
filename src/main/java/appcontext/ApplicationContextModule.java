package appcontext;

import android.content.Context;

/**
 * The app graph's context module: holds the application context that the component's bindings
 * are built with.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
