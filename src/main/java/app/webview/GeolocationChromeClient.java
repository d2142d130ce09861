/*
 * Answers every page's geolocation prompt by granting the requesting origin access, and asks the
 * platform not to retain that grant.
 */
package app.webview;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import yk.g_2;

public final class GeolocationChromeClient extends WebChromeClient {
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        g_2.o(origin, "origin");
        g_2.o(callback, "callback");
        callback.invoke(origin, true, false);
    }
}
