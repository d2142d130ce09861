/*
 * Groups a TenantConfig and a ResourceManager as two fixed references so both can be passed
 * together. It has no behaviour of its own.
 */
package app.session;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

public final class ManagerBundle {
    public final TenantConfig configDataManager;
    public final ResourceManager resourceManager;

    public ManagerBundle(TenantConfig configDataManager, ResourceManager resourceManager) {
        this.configDataManager = configDataManager;
        this.resourceManager = resourceManager;
    }
}
