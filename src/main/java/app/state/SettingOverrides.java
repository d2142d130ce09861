package app.state;

import app.checkin.TenantConfig;
import app.core.CoreUtils;

import com.ssmctech.peppersdk.model.settings.OrderToTableSettings;
import com.ssmctech.peppersdk.model.settings.PayAtTableSettings;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

import java.util.LinkedHashMap;

/**
 * Registry of setting overrides.
 *
 * An override stored here takes priority over the value from the tenant config.
 */
public abstract class SettingOverrides {
    /**
     * Keyed by FeatureFlag. Values are stored without a type check. A key mapped to null counts in
     * hasOverride, but getOverrideOr and resolveSetting treat it as no override.
     */
    public static final LinkedHashMap overrides = new LinkedHashMap();

    /**
     * Gets the current value of a field, either the override value if it exists,
     * or the fallback value.
     *
     * @param field         The setting field to retrieve
     * @param fallbackValue The default value to return if no override exists
     * @return The override value if present, otherwise the fallback value
     */
    public static final Object getOverrideOr(FeatureFlag field, Object fallbackValue) {
        CoreUtils.checkNotNullParameter(field, "field");
        Object overrideValue = overrides.get(field);
        // A stored Boolean.FALSE or 0 still wins. Only a missing or null value falls back.
        return overrideValue != null ? overrideValue : fallbackValue;
    }

    /**
     * Checks if an override exists for the given field.
     *
     * @param field The setting field to check
     * @return true if an override is set for this field, false otherwise
     */
    public static final boolean hasOverride(FeatureFlag field) {
        CoreUtils.checkNotNullParameter(field, "field");
        // True even when the stored value is null, unlike getOverrideOr, which would then return
        // the fallback.
        return overrides.containsKey(field);
    }

    /**
     * Resolves the effective value for a setting field.
     *
     * If an override is stored, it takes priority. Otherwise falls back
     * to the value from the tenant config.
     *
     * @param field  The setting field to resolve
     * @param config The tenant config
     * @return The effective value, or null if the setting type is not recognised
     */
    public static Object resolveSetting(FeatureFlag field, TenantConfig config) {
        Object value;
        CoreUtils.checkNotNullParameter(field, "field");
        // When an override exists for any flag, it is returned as is and the config is never read.
        Object overrideValue = overrides.get(field);
        if (overrideValue != null) {
            return overrideValue;
        }
        // Cases match FeatureFlag by ordinal. Reordering or inserting enum constants changes which
        // config getter each flag reads, so the enum and this switch must change together.
        switch (field.ordinal()) {
            case 0:
                value = config.isOc1Enabled();
                break;
            case 1:
                value = config.isOfflineCheckinEnabled();
                break;
            case 2:
                value = config.isSecondaryCredentialsEnabled();
                break;
            case 3:
                value = config.isPhysicalStampsEnabled();
                break;
            case 4:
                value = config.isJudoCardCheckEnabled();
                break;
            case 5:
                value = config.isPreorderEnabled();
                break;
            case 6:
                value = config.isTippingEnabled(null);
                break;
            case 7:
                value = config.isSquareLoyalty();
                break;
            case 8:
                value = config.isProductionPayments();
                break;
            case 9:
                // This case yields the favourites count, not a Boolean, so callers must cast
                // according to the flag they asked for.
                value = config.getMaxFavouritesCount();
                break;
            case 10:
                value = config.isReceiptOrderCompletedEnabled();
                break;
            case 11:
                value = config.isReceiptUserBilledEnabled();
                break;
            case 12:
                value = config.isOttEnabled();
                break;
            case 13:
                if (hasOverride(FeatureFlag.OTT_NFC_ENABLED)) {
                    value = (Boolean) getOverrideOr(FeatureFlag.OTT_NFC_ENABLED, Boolean.FALSE);
                    break;
                } else {
                    // Missing tenant settings or order-to-table settings resolve to false instead
                    // of throwing.
                    boolean nfcEnabled = false;
                    TenantSettings settings = config.getSettings();
                    if (settings != null) {
                        OrderToTableSettings orderToTableSettings = settings.getOrderToTableSettings();
                        if (orderToTableSettings != null) {
                            nfcEnabled = orderToTableSettings.isNfcEnabled();
                        }
                    }
                    value = nfcEnabled;
                    break;
                }
            case 14:
                value = config.isOttLocationValidationEnabled();
                break;
            case 15:
                value = config.isPbbEnabled();
                break;
            case 16:
                value = config.isPatEnabled();
                break;
            case 17:
                if (hasOverride(FeatureFlag.PAT_NFC_ENABLED)) {
                    value = (Boolean) getOverrideOr(FeatureFlag.PAT_NFC_ENABLED, Boolean.FALSE);
                    break;
                } else {
                    // Missing tenant settings or pay-at-table settings resolve to false instead of
                    // throwing.
                    boolean nfcEnabled = false;
                    TenantSettings settings = config.getSettings();
                    if (settings != null) {
                        PayAtTableSettings payAtTableSettings = settings.getPayAtTableSettings();
                        if (payAtTableSettings != null) {
                            nfcEnabled = payAtTableSettings.isNfcEnabled();
                        }
                    }
                    value = nfcEnabled;
                    break;
                }
            case 18:
                value = config.isPatLocationValidationEnabled();
                break;
            case 19:
                value = config.isGpayEnabled();
                break;
            case 20:
                value = config.isMultiLocationsEnabled();
                break;
            case 21:
                value = config.isMpoEnabled();
                break;
            case 22:
                value = config.isTimeslotsEnabled();
                break;
            case 23:
                value = config.isDeviceUniquenessEnabled();
                break;
            default:
                // Ordinals without a case return null when no override exists, so callers must
                // handle null.
                return null;
        }
        Object obj = value;
        return obj;
    }
}
