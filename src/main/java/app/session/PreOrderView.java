package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that SessionStorage.saveObject launches on its scope: writes the object as
 * JSON under the key. A value that cannot be serialized leaves the stored entry unchanged.
 */
public final class PreOrderView implements Function2<Object, Object, Object> {
    public final SessionStorage storage;
    public final Object value;
    public final String key;

    public PreOrderView(SessionStorage storage, Object value, String key, Object continuation) {
        this.storage = storage;
        this.value = value;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String json = storage.gson.toJson(value);
        storage.preferences.edit().putString(key, json).apply();
        return Unit.INSTANCE;
    }
}
