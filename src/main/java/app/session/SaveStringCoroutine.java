/*
 * Coroutine body that writes one string under a given key into SessionStorage's preferences;
 * create copies the storage, key and value into a fresh instance for each run.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;

public final class SaveStringCoroutine extends al.h_2 implements gl.m_2<Object, Object, Object> {
    public final SessionStorage storage;
    public final String key;
    public final String value;

    public SaveStringCoroutine(SessionStorage sessionStorage, String str, String str2, yk.f_2 continuation) {
        super(2, continuation);
        this.storage = sessionStorage;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final yk.f_2 create(Object obj, yk.f_2 continuation) {
        return new SaveStringCoroutine(this.storage, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveStringCoroutine saveStringCoroutine = (SaveStringCoroutine) create((CoroutineScope) obj, (yk.f_2) obj2);
        uk.x_2 unit = uk.x_2.a;
        // The body's result is ignored and the shared Unit value is returned directly.
        saveStringCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zk.a_2 suspended = zk.a_2.COROUTINE_SUSPENDED;
        y9.g_2.E0(obj);
        // apply() queues the disk write, so the body finishes before the value is persisted; a
        // null value makes putString remove the key.
        this.storage.preferences.edit().putString(this.key, this.value).apply();
        return uk.x_2.a;
    }
}
