package app.checkin;

import io.reactivex.functions.Action;

/**
 * Runs when a tenant settings fetch is disposed, picked by kind: 0 (a fetch that went to the
 * network) and 1 (a fetch answered from the cache) both drop the fetched tenant's cache entry, so
 * the config falls back to its stored default settings.
 */
public final class ResetFieldAction implements Action {
    public final TenantConfig config;
    public final int kind;

    public ResetFieldAction(TenantConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                config.cache = null;
                return;
            default:
                throw new IllegalStateException("Unknown ResetFieldAction kind " + kind);
        }
    }
}
