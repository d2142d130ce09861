package app.config;

import android.content.Context;

import app.checkin.TenantConfig;

/**
 * What the card-entry sheet needs from its host: a context for the payment client and the tenant
 * settings (production or test endpoints, merchant id).
 */
public final class CheckoutEnvironment {
    public final Context context;
    public final TenantConfig tenantConfig;

    public CheckoutEnvironment(Context context, TenantConfig tenantConfig) {
        this.context = context;
        this.tenantConfig = tenantConfig;
    }
}
