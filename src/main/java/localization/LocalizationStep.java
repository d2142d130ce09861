package localization;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.Map;

import uk.AnalyticsParam;

/**
 * Steps of loading localized strings into LocalizationStorage, picked by kind:
 * 0 parses stored strings (JSON text) into an object, an empty text giving an empty object;
 * 1 applies a parsed object to the storage's caches;
 * 4 parses and applies strings read from a file (cacheDir/localization.json).
 * Keys are resource entry names. A text value replaces that string; an object with "one" and
 * "other" replaces that plural's singular and other forms. Keys with no such resource are skipped.
 */
public final class LocalizationStep implements Function<Object, Object> {
    /** Preferences file in which fetched strings are kept, one entry per language. */
    public static final String PREFERENCES = "localization";

    public final LocalizationStorage storage;
    public final int kind;

    public LocalizationStep(LocalizationStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return parse((String) value);
            case 1:
                return Completable.fromAction(() -> apply(storage, (JsonObject) value));
            case 4:
                return Completable.fromAction(() -> apply(storage, parse((String) value)));
            default:
                throw new IllegalStateException("Unknown LocalizationStep kind " + kind);
        }
    }

    public static JsonObject parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** Puts every known key of strings into the caches; a later call wins for a key both set. */
    public static void apply(LocalizationStorage storage, JsonObject strings) {
        Context context = storage.context;
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        synchronized (storage) {
            for (Map.Entry<String, JsonElement> entry : strings.entrySet()) {
                JsonElement value = entry.getValue();
                if (value == null || value.isJsonNull()) {
                    continue;
                }
                if (value.isJsonPrimitive()) {
                    int id = resources.getIdentifier(entry.getKey(), "string", packageName);
                    if (id != 0) {
                        storage.stringCache.put(id, value.getAsString());
                    }
                } else if (value.isJsonObject()) {
                    int id = resources.getIdentifier(entry.getKey(), "plurals", packageName);
                    if (id != 0) {
                        JsonObject forms = value.getAsJsonObject();
                        storage.pluralCache.put(id, new AnalyticsParam<>(text(forms, "one"), text(forms, "other")));
                    }
                }
            }
        }
    }

    private static String text(JsonObject forms, String key) {
        JsonElement form = forms.get(key);
        return form == null || form.isJsonNull() ? null : form.getAsString();
    }
}
