package app.state;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The tenant settings that the debug settings screen can override (see {@link SettingOverrides}).
 * The order is the one {@link SettingOverrides#resolveSetting} switches on: do not reorder.
 */
public enum FeatureFlag {
    IS_OC1(Boolean.class),
    OFFLINE_CHECKIN_ENABLED(Boolean.class),
    SECONDARY_CREDENTIALS_ENABLED(Boolean.class),
    PHYSICAL_STAMPS_ENABLED(Boolean.class),
    USE_JUDO_CARD_CHECK(Boolean.class),
    PREORDER_ENABLED(Boolean.class),
    TIPPING_ENABLED(Boolean.class),
    IS_SQUARE_LOYALTY(Boolean.class),
    IS_PRODUCTION_PAYMENTS(Boolean.class),
    MAX_FAVOURITES_COUNT(Integer.class),
    RECEIPT_ORDER_COMPLETED_ENABLED(Boolean.class),
    RECEIPT_USER_BILLED_ENABLED(Boolean.class),
    OTT_ENABLED(Boolean.class),
    OTT_NFC_ENABLED(Boolean.class),
    OTT_LOCATION_VALIDATION_ENABLED(Boolean.class),
    PBB_ENABLED(Boolean.class),
    PAT_ENABLED(Boolean.class),
    PAT_NFC_ENABLED(Boolean.class),
    PAT_LOCATION_VALIDATION_ENABLED(Boolean.class),
    GPAY_ENABLED(Boolean.class),
    LOCATIONS_MULTI_ENABLED(Boolean.class),
    MPO_ENABLED(Boolean.class),
    TIMESLOTS_ENABLED(Boolean.class),
    DEVICE_UNIQUENESS(Boolean.class);

    /** The type of the setting's value: Boolean or Int. */
    public final KClass<?> valueType;

    FeatureFlag(Class<?> valueType) {
        this.valueType = Reflection.getOrCreateKotlinClass(valueType);
    }
}
