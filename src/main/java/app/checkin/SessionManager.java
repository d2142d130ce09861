/*
 * Ends the user's session. Each dependency is fetched through ak.a_2.get only when clearSession
 * runs. clearSession clears bj.c_2 state, cancels notifications, clears the avatar cache and marks
 * the user logged out, and can also restart the app. onAuthError always clears with a restart.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;

import app.session.SessionStorage;

public final class SessionManager {

    public final Context context;
    public final ak.a_2 notificationsManager;
    public final ak.a_2 sdkHelper;
    public final ak.a_2 deviceIdManager;
    public final ak.a_2 loadingManager;
    public final ak.a_2 configDataManager;
    public final ak.a_2 avatarManager;
    public final ak.a_2 storageHelper;

    public SessionManager(ak.a_2 favouriteLocationsManager, ak.a_2 avatarManager, ak.a_2 storageHelper, Activity context, ak.a_2 notificationsManager, ak.a_2 sdkHelper, ak.a_2 deviceIDManager, ak.a_2 loadingManager, ak.a_2 configDataManager) {
        yk.g_2.o(favouriteLocationsManager, "favouriteLocationsManager");
        yk.g_2.o(avatarManager, "avatarManager");
        yk.g_2.o(storageHelper, "storageHelper");
        yk.g_2.o(context, "context");
        yk.g_2.o(notificationsManager, "notificationsManager");
        yk.g_2.o(sdkHelper, "sdkHelper");
        yk.g_2.o(deviceIDManager, "deviceIDManager");
        yk.g_2.o(loadingManager, "loadingManager");
        yk.g_2.o(configDataManager, "configDataManager");
        this.avatarManager = avatarManager;
        this.storageHelper = storageHelper;
        this.context = context;
        this.notificationsManager = notificationsManager;
        this.sdkHelper = sdkHelper;
        this.deviceIdManager = deviceIDManager;
        this.loadingManager = loadingManager;
        this.configDataManager = configDataManager;
    }

    // Clears the logged-in state and local user data, optionally restarting the app.
    public final void clearSession(boolean restart, qd.k_2 restartReason) {
        // When no one is logged in, the method returns at once, so repeated calls do nothing after
        // the first.
        if (!((SessionStorage) this.storageHelper.get()).isLoggedIn()) {
            return;
        }
        bj.c_2.d();
        bj.c_2.b.a.h.d = null;
        ((NotificationHelper) this.notificationsManager.get()).notificationManagerCompat.cancelAll();
        ((ProfilePhotoManager) this.avatarManager.get()).clearCache();
        ((SessionStorage) this.storageHelper.get()).setLoggedIn(false);
        if (restart) {
            // The restart carries "restart_reason" in a bundle; the reason may be null.
            w6.f_2.s(this.context, e9.m_2.T(new uk.j_2("restart_reason", restartReason)));
        }
    }

    @app.util.RuntimeTag
    public final void onAuthError(od.c_2 error) {
        yk.g_2.o(error, "error");
        String message = error.getMessage();
        // An error with no message restarts with a null reason.
        clearSession(true, message != null ? new qd.i_2(message) : null);
    }
}
