/*
 * Picks the tenant's PaymentProvider once, at construction. The provider name reached through
 * settings.n() and then a() is compared with each constant's code using StringUtils.equals with
 * true as its third argument, and the first match is kept. A missing settings object, a missing
 * name or no matching code each give UNDEFINED.
 */
package app.checkin;

import app.providers.EnvironmentCompanion;

import com.ssmctech.peppersdk.model.settings.PaymentsSettings;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import kotlin.jvm.internal.Intrinsics;
import on.StringUtils;
public final class PaymentProviderSelector {

    /**
     * Never null, because every path below assigns a constant.
     */
    public final PaymentProvider provider;

    public PaymentProviderSelector(TenantConfig configDataManager) {
        Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");
        PaymentProvider selected = null;

        TenantSettings settings = configDataManager.getSettings();
        PaymentsSettings paymentsSettings = settings != null ? settings.n() : null;
        String providerName = paymentsSettings != null ? paymentsSettings.a() : null;

        EnvironmentCompanion companion = PaymentProvider.Companion;
        if (providerName != null) {
            // Scanned in declaration order, so if two codes match, the earlier constant wins.
            for (PaymentProvider next : PaymentProvider.values()) {
                if (StringUtils.equals(next.code, providerName, true)) {
                    selected = next;
                    break;
                }
            }
            if (selected == null) {
                selected = PaymentProvider.UNDEFINED;
            }
        } else {
            selected = PaymentProvider.UNDEFINED;
        }

        this.provider = selected;
    }
}
