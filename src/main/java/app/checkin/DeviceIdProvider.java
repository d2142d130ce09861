/*
 * Produces a Single of an optional device id by trying sources in order: the saved device_id
 * preference, then the platform android_id, then the Firebase Installations id. If the tenant
 * config disables device uniqueness, or the context has no ContentResolver, the result is an empty
 * OptionalValue. Only the Firebase branch is asynchronous; the other branches wrap an already
 * known value with Single.just. This class only reads the preference and never writes it.
 */
package app.checkin;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.bill.checkout.RxFunctionAdapter;
import app.model.OptionalValue;
import app.session.SessionStorage;
import app.utils.AppUtils;
import app.utils.FirebaseApp;

import installations.FirebaseInstallations;
import installations.FirebaseInstallationsApi;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import tasks.Task2;
import on.StringUtils;
public final class DeviceIdProvider {

    /**
     * Declared as Context but always set from an Activity, and the Firebase branch casts it back
     * to one.
     */
    public final Context context;
    public final TenantConfig configManager;
    public final SessionStorage storage;

    public DeviceIdProvider(
            Activity context,
            TenantConfig configDataManager,
            SessionStorage storageHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configDataManager, "configDataManager");
        Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");

        this.context = context;
        this.configManager = configDataManager;
        this.storage = storageHelper;
    }

    public final Single getDeviceId() {
        Single result;
        if (this.configManager.isDeviceUniquenessEnabled()) {
            // The saved value is checked first, so a non-blank one is returned before the resolver
            // or Firebase is touched.
            String deviceId = storage.preferences.getString("device_id", null);
            // A null value, or one that StringUtils.isBlank rejects, counts as missing.
            boolean hasStoredId = deviceId != null && !StringUtils.isBlank(deviceId);

            // Check if device ID exists
            if (hasStoredId) {
                result = Single.just(new OptionalValue(deviceId));
            } else {
                // Fetch device ID based on availability
                ContentResolver contentResolver = this.context.getContentResolver();
                if (contentResolver == null) {
                    // Returns at once, so a missing resolver also skips the Firebase fallback.
                    return Single.just(new OptionalValue(null));
                } else {
                    String secureDeviceId = Settings.Secure.getString(contentResolver, "android_id");
                    boolean hasSecureId = secureDeviceId != null && !StringUtils.isBlank(secureDeviceId);
                    if (hasSecureId) {
                        result = Single.just(new OptionalValue(secureDeviceId));
                    } else {
                        Object staticField = FirebaseInstallations.m;
                        // Last resort: the Firebase Installations id arrives asynchronously, so
                        // the result is a Single bound to the activity through
                        // AppUtils.asSingleForActivity.
                        Task2 instanceId = ((FirebaseInstallations) FirebaseApp.getInstance()
                                .get(FirebaseInstallationsApi.class)).getId();
                        Intrinsics.checkNotNullExpressionValue(instanceId, "getId(...)");

                        Single singleWithActivity =
                                AppUtils.asSingleForActivity(instanceId, (Activity) this.context);
                        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(
                                CheckInLambdas.deviceIdMapper, 0);

                        // deviceIdMapper is applied before deviceIdResultMapper, and the second
                        // stage wraps the first, so swapping them changes what each stage
                        // receives.
                        io.reactivex.internal.operators.single.m_2 mapped =
                                new io.reactivex.internal.operators.single.m_2(singleWithActivity,
                                        rxFunctionAdapter, 1);
                        RxFunctionAdapter rxFunctionAdapter2 = new RxFunctionAdapter(
                                CheckInLambdas.deviceIdResultMapper, 1);

                        result = new io.reactivex.internal.operators.single.m_2(mapped, rxFunctionAdapter2, 2);
                    }
                }
            }
        } else {
            // Device uniqueness not required
            result = Single.just(new OptionalValue(null));
        }
        return result;
    }
}
