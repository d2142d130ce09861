package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps the fetched screen layouts and modules between launches: "screens" holds the screens as
 * JSON, each module is stored under its keyFor key, and "modules_master" lists the keys of the
 * cached modules so stale ones can be pruned.
 */
public final class LayoutsCache {
    public final SharedPreferences prefs;
    public final Gson serializer;
    /** The app context, for the texts of layout errors. */
    public final Context context;

    public LayoutsCache(Context context, Gson gson) {
        this.prefs = context.getApplicationContext().getSharedPreferences("layouts_cache", Context.MODE_PRIVATE);
        this.serializer = gson;
        this.context = context.getApplicationContext();
    }

    /** The key a module is cached under, e.g. "module_42" for module id "42". */
    public static String keyFor(String moduleId) {
        return "module_" + moduleId;
    }
}
