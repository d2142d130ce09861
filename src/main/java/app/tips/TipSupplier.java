package app.tips;

import app.actions.VersioningProvider;
import app.checkin.TenantConfig;

import com.jollibeeuk.app.R;

import java.util.concurrent.Callable;

/**
 * Values read off the main thread at the start of a request, picked by kind: 5 the application id
 * that names the app's versioning file ("android/{appId}.json"), read from the build's resources
 * so it is known before any tenant settings are loaded.
 */
public final class TipSupplier implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public TipSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                TenantConfig config = (TenantConfig) ((VersioningProvider) owner).configDataManager.get();
                return config.resources.getString(R.string.applicationid);
            default:
                throw new IllegalStateException("Unknown TipSupplier kind " + kind);
        }
    }
}
