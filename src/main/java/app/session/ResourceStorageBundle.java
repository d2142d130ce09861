/*
 * Carries a SessionStorage, a TenantConfig and a ResourceManager together as final fields. They
 * are set once in the constructor and read directly by whoever receives the bundle.
 */
package app.session;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

public final class ResourceStorageBundle {
    public final TenantConfig configDataManager;
    public final ResourceManager resources;
    public final SessionStorage storageHelper;

    public ResourceStorageBundle(SessionStorage storageHelper, TenantConfig configDataManager, ResourceManager resources) {
        this.resources = resources;
        this.storageHelper = storageHelper;
        this.configDataManager = configDataManager;
    }
}
