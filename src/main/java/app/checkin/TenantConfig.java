/*
 * Resolves the app's tenant configuration: feature switches, payments and loyalty providers,
 * region, environment, ids and limits. Most boolean getters first check SettingOverrides for their
 * FeatureFlag and return that value if an override exists. Otherwise they read the current
 * TenantSettings through getSettings and treat any missing level as off. getSettings prefers the
 * settings in the cache entry and falls back to defaultSettings, which is loaded from
 * SessionStorage in the constructor. fetchTenantSettings and refreshSettings build reactive
 * pipelines that request settings through PepperRepository, while values taken from app resources
 * (tenant id, currency, environment, payments provider) never depend on the cache.
 */
package app.checkin;

import ca.CacheEntry;
import app.preorder.IndexedCallback;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.settings.ActionNotificationsSettings;
import com.ssmctech.peppersdk.model.settings.BraintreeSettings;
import com.ssmctech.peppersdk.model.settings.CheckInSettings;
import com.ssmctech.peppersdk.model.settings.IAMSettings;
import com.ssmctech.peppersdk.model.settings.JudoSettings;
import com.ssmctech.peppersdk.model.settings.MenuSettings;
import com.ssmctech.peppersdk.model.settings.OrderToTableSettings;
import com.ssmctech.peppersdk.model.settings.PayAtTableSettings;
import com.ssmctech.peppersdk.model.settings.PaymentsSettings;
import com.ssmctech.peppersdk.model.settings.ReferralSettings;
import com.ssmctech.peppersdk.model.settings.SquareSettings;
import com.ssmctech.peppersdk.model.settings.StripeSettings;
import com.ssmctech.peppersdk.model.settings.TenantAppSettings;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import com.ssmctech.peppersdk.model.settings.WorldpaySettings;
import app.state.FeatureFlag;
import app.state.SettingOverrides;
import app.rx.ResponseTransformers;
import app.format.RxUtils;
import java.util.Objects;
import md.CallbackDisposable;
import nj.TenantApi;
import on.EmojiRegexFilter;
import on.StringUtils;
import app.session.PepperRepository;
import app.session.SessionStorage;
import uk.AnalyticsParam;
import app.screens2.ViewActionCallback;

import kotlin.NoWhenBranchMatchedException;

public final class TenantConfig {
    /**
     * Current cache entry, null until assigned. getSettings prefers its settings over
     * defaultSettings, fetchTenantSettings compares its key with the requested tenant id, and a
     * matching entry has its disposable disposed and is then replaced.
     */
    public CacheEntry cache;
    /**
     * Settings read once from the stored preference "tenant_settings" and used whenever the cache
     * entry has no settings. The getters here check for null, so a missing stored value leaves
     * tenant-driven switches off.
     */
    public TenantSettings defaultSettings;
    /**
     * Source of the resource strings, integers and booleans used for tenant id, environment,
     * payments provider, currency and limits.
     */
    public final ResourceManager resources;
    /**
     * Used to request tenant settings by both fetchTenantSettings and refreshSettings.
     */
    public final PepperRepository sdkHelper;
    /**
     * Only read in the constructor here, to load defaultSettings.
     */
    public final SessionStorage storageHelper;

    public TenantConfig(ResourceManager resources, PepperRepository sdkHelper, SessionStorage storageHelper) {
        this.resources = resources;
        this.sdkHelper = sdkHelper;
        this.storageHelper = storageHelper;
        // Loaded a single time. Later changes to the stored preference are not seen unless this
        // public field is reassigned.
        this.defaultSettings = (TenantSettings) storageHelper.getPref(TenantSettings.class, "tenant_settings");
    }

    public final boolean isOc1Enabled() {
        FeatureFlag flag = FeatureFlag.IS_OC1;
        // Pattern shared by the flag getters: if an override is present it wins outright, even
        // when it is false. Only without an override do the tenant settings decide.
        if (SettingOverrides.hasOverride(flag)) {
            // FALSE is passed as the default to getOverrideOr. The result is cast to Boolean, so
            // an override stored with another type would throw ClassCastException here.
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        // The short-circuit keeps I() from being called on null settings, so having no settings at
        // all reads as false.
        return settings != null && settings.I();
    }

    public final boolean isOttEnabled() {
        FeatureFlag flag = FeatureFlag.OTT_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.J();
    }

    public final boolean isOttLocationValidationEnabled() {
        FeatureFlag flag = FeatureFlag.OTT_LOCATION_VALIDATION_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        // Every nested level is null-checked, so a tenant without order-to-table settings reports
        // false rather than failing.
        OrderToTableSettings orderToTableSettings = settings != null ? settings.l() : null;
        return orderToTableSettings != null && orderToTableSettings.a();
    }

    public final boolean isOfflineCheckinEnabled() {
        FeatureFlag flag = FeatureFlag.OFFLINE_CHECKIN_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.K();
    }

    public final boolean isReceiptOrderCompletedEnabled() {
        FeatureFlag flag = FeatureFlag.RECEIPT_ORDER_COMPLETED_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        // Two levels of notification settings are walked, and any missing level yields false.
        ActionNotificationsSettings notificationsSettings = settings != null ? settings.a() : null;
        ActionNotificationsSettings.ActionNotificationSettings notificationSettings =
                notificationsSettings != null ? notificationsSettings.a() : null;
        return notificationSettings != null && notificationSettings.a();
    }

    /**
     * Unlike most switches here, no override is consulted. Only the tenant settings decide, and
     * null settings give false.
     */
    public final boolean isSettingEnabled() {
        TenantSettings settings = getSettings();
        return settings != null && settings.L();
    }

    /** Whether the app asks users for their date of birth at all; only tenant settings decide. */
    public final boolean isDobEnabled() {
        TenantSettings settings = getSettings();
        // Read straight from the field. With no settings at all the answer is false, the same as
        // an unset field.
        return settings != null && settings.dobEnabled;
    }

    /** Whether a missing date of birth must be given; only tenant settings decide. */
    public final boolean isDobRequired() {
        TenantSettings settings = getSettings();
        return settings != null && settings.dobRequired;
    }

    /** Whether a signed-in user must complete their profile (give a name) first; tenant settings decide. */
    public final boolean isProfileCompletionRequired() {
        TenantSettings settings = getSettings();
        return settings != null && settings.profileCompletionRequired;
    }

    public final boolean isPatEnabled() {
        FeatureFlag flag = FeatureFlag.PAT_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.M();
    }

    public final boolean isPatLocationValidationEnabled() {
        FeatureFlag flag = FeatureFlag.PAT_LOCATION_VALIDATION_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        // Pay-at-table location validation comes from the nested PayAtTableSettings, not from the
        // top-level settings.
        PayAtTableSettings payAtTableSettings = settings != null ? settings.m() : null;
        return payAtTableSettings != null && payAtTableSettings.c();
    }

    public final boolean isPbbEnabled() {
        FeatureFlag flag = FeatureFlag.PBB_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.N();
    }

    public final boolean isPhysicalStampsEnabled() {
        FeatureFlag flag = FeatureFlag.PHYSICAL_STAMPS_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.P();
    }

    public final boolean isPreorderEnabled() {
        FeatureFlag flag = FeatureFlag.PREORDER_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.Q();
    }

    public final boolean isProductionPayments() {
        FeatureFlag flag = FeatureFlag.IS_PRODUCTION_PAYMENTS;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        Boolean production;
        // Each payments provider keeps its own production flag
        switch (getPaymentsProvider().ordinal()) {
            case 0:
                production = Boolean.FALSE;
                break;
            case 1: {
                TenantSettings settings = getSettings();
                JudoSettings judoSettings = settings != null ? settings.i() : null;
                // If the settings or the provider's settings are missing, production stays null,
                // and the final return maps null to false.
                production = judoSettings != null ? judoSettings.d() : null;
                break;
            }
            case 2: {
                TenantSettings settings = getSettings();
                BraintreeSettings braintreeSettings = settings != null ? settings.c() : null;
                production = braintreeSettings != null ? braintreeSettings.a() : null;
                break;
            }
            case 3: {
                TenantSettings settings = getSettings();
                SquareSettings squareSettings = settings != null ? settings.q() : null;
                production = squareSettings != null ? squareSettings.b() : null;
                break;
            }
            case 4: {
                TenantSettings settings = getSettings();
                StripeSettings stripeSettings = settings != null ? settings.r() : null;
                production = stripeSettings != null ? stripeSettings.b() : null;
                break;
            }
            case 5: {
                TenantSettings settings = getSettings();
                WorldpaySettings worldpaySettings = settings != null ? settings.y() : null;
                production = worldpaySettings != null ? worldpaySettings.c() : null;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: provider ordinal 4 with no StripeSettings in the tenant gives null here, so the
        // method returns false (not production).
        return production != null ? production.booleanValue() : false;
    }

    public final boolean isSecondaryCredentialsEnabled() {
        FeatureFlag flag = FeatureFlag.SECONDARY_CREDENTIALS_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.S();
    }

    public final boolean isSquareLoyalty() {
        FeatureFlag flag = FeatureFlag.IS_SQUARE_LOYALTY;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        // Without an override this compares the loyalty provider parsed from tenant settings. A
        // missing or unmatched value becomes NONE and so gives false.
        return getLoyaltyProvider() == LoyaltyProvider.SQUARE;
    }

    public final boolean isTimeslotsEnabled() {
        FeatureFlag flag = FeatureFlag.TIMESLOTS_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.U();
    }

    public final boolean isTippingEnabled(com.ssmctech.peppersdk.model.order.OrderType orderType) {
        FeatureFlag flag = FeatureFlag.TIPPING_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        // A null order type maps to -1. OrderTypeSwitchMap turns the ordinal into a branch index,
        // and any index other than 1 to 4, including -1, takes the default branch.
        int orderTypeIndex = orderType == null
                ? -1
                : OrderTypeSwitchMap.$SwitchMap$com$ssmctech$peppersdk$model$order$OrderType[orderType.ordinal()];
        Boolean tipping;
        switch (orderTypeIndex) {
            case 1: {
                TenantSettings settings = getSettings();
                tipping = settings != null ? settings.Y() : null;
                break;
            }
            case 2: {
                TenantSettings settings = getSettings();
                tipping = settings != null ? settings.W() : null;
                break;
            }
            case 3: {
                TenantSettings settings = getSettings();
                tipping = settings != null ? settings.X() : null;
                break;
            }
            case 4: {
                TenantSettings settings = getSettings();
                tipping = settings != null ? settings.Z() : null;
                break;
            }
            // The default branch reads V(), the same value the fallback below uses, so for these
            // order types the fallback only turns a null into false.
            default: {
                TenantSettings settings = getSettings();
                tipping = settings != null ? settings.V() : null;
                break;
            }
        }
        // Fall back to the general tipping setting when the order type has none
        if (tipping == null) {
            TenantSettings settings = getSettings();
            Boolean generalTipping = settings != null ? settings.V() : null;
            // Example: index 2 with W() null and V() true returns true; with both null it returns
            // false.
            tipping = generalTipping == null ? Boolean.FALSE : generalTipping;
        }
        return tipping.booleanValue();
    }

    public final boolean isReceiptUserBilledEnabled() {
        FeatureFlag flag = FeatureFlag.RECEIPT_USER_BILLED_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        ActionNotificationsSettings notificationsSettings = settings != null ? settings.a() : null;
        ActionNotificationsSettings.ActionNotificationSettings notificationSettings =
                notificationsSettings != null ? notificationsSettings.b() : null;
        // Same walk as isReceiptOrderCompletedEnabled, but it reads b() on the notifications
        // settings; any missing level gives false.
        return notificationSettings != null && notificationSettings.a();
    }

    public final AnalyticsParam fetchTenantSettings(String tenantId) {
        AnalyticsParam result;
        CacheEntry cacheEntry = this.cache;
        // Objects.equals treats two nulls as equal, so a null id matches an entry whose key is
        // null. On a match no request is made.
        if (cacheEntry != null && Objects.equals((String) cacheEntry.key, tenantId)) {
            ((io.reactivex.disposables.b_2) cacheEntry.disposable).dispose();
            CallbackDisposable shareFetchDisposable = new CallbackDisposable(new ResetFieldAction(this, 1));
            // The new entry carries the fresh disposable, and the same disposable is handed back
            // with a static completable as the result.
            this.cache = new CacheEntry((String) cacheEntry.key, (TenantSettings) cacheEntry.settings, shareFetchDisposable);
            io.reactivex.internal.operators.completable.j_2 completed = io.reactivex.internal.operators.completable.j_2.c;
            result = new AnalyticsParam(completed, shareFetchDisposable);
        } else {
            // The two branches build ResetFieldAction with this config but different second
            // arguments: 1 on the cache-hit path, 0 here.
            CallbackDisposable shareFetchDisposable2 = new CallbackDisposable(new ResetFieldAction(this, 0));
            // One container for this fetch's disposables. It is passed to the settings callback
            // and to the dispose step, and it is returned to the caller.
            io.reactivex.disposables.a_2 disposables = new io.reactivex.disposables.a_2(0);
            disposables.b(shareFetchDisposable2);
            String appTenantId = getTenantId();
            // The request carries both the app's own tenant id from resources and the requested
            // tenantId.
            io.reactivex.x_2 settingsSingle = this.sdkHelper.getTenantSettings(appTenantId, tenantId);
            // The callback is built with this config, the requested id and the shared container,
            // then adapted to the operator below.
            IndexedCallback settingsCallback = new IndexedCallback(this, tenantId, disposables, 4);
            RxFunctionAdapter2 settingsAdapter = new RxFunctionAdapter2(settingsCallback, 7);
            io.reactivex.internal.operators.single.h_2 settingsOperation =
                    new io.reactivex.internal.operators.single.h_2(settingsSingle, settingsAdapter, 3);
            // A second step, built around the same container, is chained after the settings step
            // before e() produces the returned completable.
            ViewActionCallback disposeCallback = new ViewActionCallback(22, disposables);
            RxFunctionAdapter2 disposeAdapter = new RxFunctionAdapter2(disposeCallback, 8);
            io.reactivex.internal.operators.completable.g_2 completable =
                    new io.reactivex.internal.operators.single.h_2(settingsOperation, disposeAdapter, 2).e();
            result = new AnalyticsParam(completable, disposables);
        }
        return result;
    }

    public final io.reactivex.internal.operators.completable.g_2 refreshSettings() {
        // Unlike fetchTenantSettings, this does not consult the cache entry and always requests.
        // It uses only the app tenant id from resources.
        String tenantId = getTenantId();
        PepperRepository pepperRepository = this.sdkHelper;
        // Gets TenantApi from the SDK, maps the response with ResponseTransformers.MAPPER, then
        // applies the repository's shared single transformer.
        io.reactivex.x_2 settingsSingle = ((TenantApi) pepperRepository.pepperSdk.c(TenantApi.class))
                .getTenantSettings(tenantId)
                .b(ResponseTransformers.MAPPER)
                .b(RxUtils.singleTransformer(pepperRepository.rxUtils));
        // The result is handled by a callback built with this config, and e() turns the chain into
        // the returned completable.
        return new io.reactivex.internal.operators.single.h_2(settingsSingle, new RxFunctionAdapter2(new ViewActionCallback(23, this), 9), 3).e();
    }

    public final int getAppId() {
        // hasAppId repeats the lookup below, so -1 is the single value meaning no app id, whether
        // settings, app settings or the id itself is missing.
        if (!hasAppId()) {
            return -1;
        }
        TenantSettings settings = getSettings();
        TenantAppSettings appSettings = settings != null ? settings.b() : null;
        Integer appId = appSettings == null ? null : appSettings.b();
        return appId == null ? -1 : appId.intValue();
    }

    public final String getAppDisplayName() {
        // Both this and getCurrencyCode read app resources, not tenant settings, so a settings
        // fetch does not change them.
        return this.resources.getString(R.string.app_displayName);
    }

    public final String getCurrencyCode() {
        return this.resources.getString(R.string.region_currencyCode);
    }

    public final TenantSettings getSettings() {
        TenantSettings tenantSettings;
        CacheEntry cacheEntry = this.cache;
        // Cached settings win when present. An entry whose settings are null still falls back to
        // defaultSettings. The result may be null, which the getters here check before use.
        return (cacheEntry == null || (tenantSettings = (TenantSettings) cacheEntry.settings) == null) ? this.defaultSettings : tenantSettings;
    }

    public final Environment getEnvironment() {
        String string = this.resources.getString(R.string.environment);
        Environment[] values = Environment.values();
        int length = values.length;
        int i = 0;
        Environment environment = null;
        while (true) {
            if (i >= length) {
                break;
            }
            Environment environment2 = values[i];
            // Each enum value string is compared case-insensitively with the resource string, and
            // the first match wins.
            if (StringUtils.equals(environment2.value, string, true)) {
                environment = environment2;
                break;
            }
            i++;
        }
        // A resource string that matches no value gives BETA instead of an error.
        return environment == null ? Environment.BETA : environment;
    }

    public final Region2 getRegion() {
        String string;
        TenantSettings settings = getSettings();
        Region2 region2 = null;
        // Null settings or a null region string skip the search and give UNDEFINED. A string
        // matching no value, ignoring case, also gives UNDEFINED.
        if (settings != null && (string = settings.e()) != null) {
            Region2[] values = Region2.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Region2 region22 = values[i];
                if (StringUtils.equals(region22.value, string, true)) {
                    region2 = region22;
                    break;
                }
                i++;
            }
        }
        return region2 == null ? Region2.UNDEFINED : region2;
    }

    public final String getJudoId() {
        TenantSettings settings = getSettings();
        JudoSettings judoSettings = settings != null ? settings.i() : null;
        String judoId = judoSettings != null ? judoSettings.c() : null;
        // A missing JudoSettings or id returns null before the filter is built.
        if (judoId == null) {
            return null;
        }
        // Matches of "-" are replaced with an empty string, so an id given with dashes comes back
        // without them.
        return new EmojiRegexFilter("-").replace(judoId, "");
    }

    public final LoyaltyProvider getLoyaltyProvider() {
        String string;
        TenantSettings settings = getSettings();
        LoyaltyProvider loyaltyProvider = null;
        // Same lookup as getRegion: null settings, a null string or no case-insensitive match all
        // end in NONE, which isSquareLoyalty treats as not Square.
        if (settings != null && (string = settings.j()) != null) {
            LoyaltyProvider[] values = LoyaltyProvider.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                LoyaltyProvider loyaltyProvider2 = values[i];
                if (StringUtils.equals(loyaltyProvider2.value, string, true)) {
                    loyaltyProvider = loyaltyProvider2;
                    break;
                }
                i++;
            }
        }
        return loyaltyProvider == null ? LoyaltyProvider.NONE : loyaltyProvider;
    }

    public final int getMaxFavouritesCount() {
        FeatureFlag flag = FeatureFlag.MAX_FAVOURITES_COUNT;
        if (SettingOverrides.hasOverride(flag)) {
            // The override defaults to 16. The cast is to Number, so any numeric override type is
            // accepted.
            return ((Number) SettingOverrides.getOverrideOr(flag, 16)).intValue();
        }
        int integer = this.resources.getInteger(R.integer.locations_maxFavouritesCount);
        // A resource value of 0 also maps to 16. Example: resource 0 gives 16, and resource 5
        // gives 5.
        return integer == 0 ? 16 : integer;
    }

    public final PaymentsProvider getPaymentsProvider() {
        // The provider comes from resources, not tenant settings. An unknown string gives
        // UNDEFINED, and isProductionPayments switches on this value's ordinal.
        String string = this.resources.getString(R.string.payments_provider);
        PaymentsProvider[] values = PaymentsProvider.values();
        int length = values.length;
        int i = 0;
        PaymentsProvider paymentsProvider = null;
        while (true) {
            if (i >= length) {
                break;
            }
            PaymentsProvider paymentsProvider2 = values[i];
            if (StringUtils.equals(paymentsProvider2.value, string, true)) {
                paymentsProvider = paymentsProvider2;
                break;
            }
            i++;
        }
        return paymentsProvider == null ? PaymentsProvider.UNDEFINED : paymentsProvider;
    }

    public final int getReferralValue() {
        ReferralSettings referralSettings;
        TenantSettings settings = getSettings();
        // 0 when the settings or the referral settings are missing, so 0 cannot be told apart from
        // an unset value.
        return (settings == null || (referralSettings = settings.p()) == null) ? 0 : referralSettings.a();
    }

    public final String getSquareId() {
        TenantSettings settings = getSettings();
        SquareSettings squareSettings = settings != null ? settings.q() : null;
        if (squareSettings == null) {
            return null;
        }
        // Returns whatever a() holds, which may itself be null; only a missing SquareSettings is
        // turned into null here.
        return squareSettings.a();
    }

    public final String getTenantId() {
        // This app-level id from resources is sent alongside the requested id in
        // fetchTenantSettings and used alone by refreshSettings.
        return this.resources.getString(R.string.tenantId);
    }

    public final int getPaymentsCode() {
        PaymentsSettings paymentsSettings;
        TenantSettings settings = getSettings();
        // 0 when the settings or PaymentsSettings are missing; getIamCode below follows the same
        // rule for IAMSettings.
        return (settings == null || (paymentsSettings = settings.n()) == null) ? 0 : paymentsSettings.c();
    }

    public final int getIamCode() {
        IAMSettings iamSettings;
        TenantSettings settings = getSettings();
        return (settings == null || (iamSettings = settings.h()) == null) ? 0 : iamSettings.a();
    }

    public final boolean hasAppId() {
        TenantSettings settings = getSettings();
        TenantAppSettings appSettings = settings == null ? null : settings.b();
        // True whenever b() is non-null, whatever its value; getAppId uses this as its guard.
        if ((appSettings == null ? null : appSettings.b()) != null) {
            return true;
        }
        return false;
    }

    public final boolean isMenuEnabled() {
        MenuSettings menuSettings;
        TenantSettings settings = getSettings();
        Boolean menuEnabled = (settings == null || (menuSettings = settings.k()) == null) ? null : menuSettings.a();
        // Missing menu settings mean off, whereas isCheckInEnabled treats missing check-in
        // settings as on.
        if (menuEnabled == null) {
            return false;
        }
        return menuEnabled.booleanValue();
    }

    public final boolean isCheckInEnabled() {
        CheckInSettings checkInSettings;
        TenantSettings settings = getSettings();
        Boolean checkInEnabled = (settings == null || (checkInSettings = settings.d()) == null) ? null : checkInSettings.a();
        // Defaults to enabled: null settings, null check-in settings or a null value all return
        // true, and only an explicit false disables check-in.
        if (checkInEnabled == null) {
            return true;
        }
        return checkInEnabled.booleanValue();
    }

    public final boolean isAppFeatureEnabled() {
        TenantAppSettings appSettings;
        TenantSettings settings = getSettings();
        // Null settings or null app settings give false; otherwise f() on the app settings
        // decides.
        if (settings == null || (appSettings = settings.b()) == null) {
            return false;
        }
        return appSettings.f();
    }

    public final boolean isGpayEnabled() {
        // The resource switch is checked before the override, so an override cannot turn gpay on
        // when the resource disables it.
        if (!this.resources.getBoolean(R.bool.gpay_enabled)) {
            return false;
        }
        FeatureFlag flag = FeatureFlag.GPAY_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.B();
    }

    public final boolean isDeviceUniquenessEnabled() {
        FeatureFlag flag = FeatureFlag.DEVICE_UNIQUENESS;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        return settings != null && settings.a0();
    }

    public final boolean isJudoCardCheckEnabled() {
        FeatureFlag flag = FeatureFlag.USE_JUDO_CARD_CHECK;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        JudoSettings judoSettings = settings != null ? settings.i() : null;
        // Read from the nested JudoSettings, so a tenant without them reports false.
        return judoSettings != null && judoSettings.e();
    }

    public final boolean isMpoEnabled() {
        FeatureFlag flag = FeatureFlag.MPO_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        OrderToTableSettings orderToTableSettings = settings != null ? settings.l() : null;
        // Shares OrderToTableSettings with isOttLocationValidationEnabled but reads b() instead of
        // a().
        return orderToTableSettings != null && orderToTableSettings.b();
    }

    public final boolean isMultiLocationsEnabled() {
        FeatureFlag flag = FeatureFlag.LOCATIONS_MULTI_ENABLED;
        if (SettingOverrides.hasOverride(flag)) {
            return ((Boolean) SettingOverrides.getOverrideOr(flag, Boolean.FALSE)).booleanValue();
        }
        TenantSettings settings = getSettings();
        // isSingleLocation is the negation of this, so an override on this flag also flips that
        // result.
        return settings != null && settings.H();
    }

    /**
     * Whether a check-in must be made near the venue (within 80 m of the user's position). The
     * tenant settings carry no switch for it, so it always applies.
     */
    public final boolean isProximityCheckEnabled() {
        return true;
    }

    /** Whether the tenant has a single venue (multi-location not enabled). */
    public final boolean isSingleLocation() {
        return !isMultiLocationsEnabled();
    }

    /** getSettings under the name some callers use. */
    public final TenantSettings getTenantSettings() {
        return getSettings();
    }

    /** isOttEnabled under the name some callers use (OTT is order to table). */
    public final boolean isOrderToTableEnabled() {
        return isOttEnabled();
    }
}
