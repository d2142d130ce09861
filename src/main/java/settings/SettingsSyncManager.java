package settings;

import app.checkin.PushTokenManager;
import app.checkin.TenantConfig;
import app.session.PepperRepository;
import app.session.SessionStorage;

/**
 * The activity's settings-sync collaborator, bound in the activity component: it holds the SDK
 * access, the session, the push-token manager and the tenant settings it works with. Nothing in
 * the app asks it for more than being built.
 */
public final class SettingsSyncManager {
    public final PepperRepository sdkHelper;
    public final SessionStorage storageHelper;
    public final PushTokenManager pushTokenManager;
    public final TenantConfig configDataManager;

    public SettingsSyncManager(PepperRepository sdkHelper, SessionStorage storageHelper, PushTokenManager pushTokenManager, TenantConfig configDataManager) {
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        this.pushTokenManager = pushTokenManager;
        this.configDataManager = configDataManager;
    }
}
