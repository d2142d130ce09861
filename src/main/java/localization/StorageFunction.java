package localization;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import kotlin.Unit;

/**
 * Steps that take freshly fetched localized strings (key to text) into LocalizationStorage,
 * picked by kind: 2 keeps them in the preferences under the storage's language, so the next
 * launch starts with them; 3 gives a completable that applies them to the storage's caches,
 * where they win over the stored and local strings applied at start.
 */
public final class StorageFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LocalizationStorage storage;
    public final int kind;

    public StorageFunction(LocalizationStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                storage.context.getSharedPreferences(LocalizationStep.PREFERENCES, Context.MODE_PRIVATE)
                        .edit()
                        .putString(storage.language, storage.gson.toJson(value))
                        .apply();
                return Unit.INSTANCE;
            case 3:
                JsonObject strings = toJson((Map<?, ?>) value);
                return (io.reactivex.e_2) io.reactivex.a_2.o(io.reactivex.Completable.fromAction(() -> LocalizationStep.apply(storage, strings)));
            default:
                throw new IllegalStateException("Unknown StorageFunction kind " + kind);
        }
    }

    private JsonObject toJson(Map<?, ?> strings) {
        JsonElement tree = storage.gson.toJsonTree(strings);
        return tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
    }
}
