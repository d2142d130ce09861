// Stand-in for a class R8 merged under the minified name w6.f_2: l is Google Maps'
// MapsInitializer.initialize(context, renderer) (a maps service that cannot be had here: it keeps
// the renderer asked for and reports success, 0), and s restarts the app from its launch activity
// with the given extras on a fresh task.
package w6;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class f_2 {
    private static e_2 renderer;

    private f_2() {
    }

    public static synchronized int l(Context context, e_2 preferredRenderer) {
        if (renderer == null) {
            renderer = preferredRenderer == null ? e_2.LATEST : preferredRenderer;
        }
        return 0;
    }

    public static void s(Context context, Bundle extras) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("No launch activity for " + context.getPackageName());
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
