/*
 * Keeps the state Localizer reads: the application context for platform fallbacks, and two caches
 * keyed by resource id, one of strings and one of plural pairs. Both caches start empty here. The
 * language field holds the tenant id from TenantConfig.
 */
package localization;

import android.content.Context;
import android.util.SparseArray;

import app.checkin.TenantConfig;

import com.google.gson.Gson;

import io.reactivex.subjects.d_2;

import app.session.PepperRepository;

public final class LocalizationStorage {
    public final PepperRepository sdkHelper;
    public final Context context;
    public final String language;
    public final Gson gson;
    public final SparseArray stringCache;
    public final SparseArray pluralCache;
    public final d_2 updates;

    public LocalizationStorage(Context context, PepperRepository sdkHelper, TenantConfig tenantConfig) {
        this.sdkHelper = sdkHelper;
        this.context = context.getApplicationContext();
        this.language = tenantConfig.getTenantId();
        this.gson = new Gson();
        this.stringCache = new SparseArray<>();
        this.pluralCache = new SparseArray<>();
        this.updates = new d_2();
    }
}
