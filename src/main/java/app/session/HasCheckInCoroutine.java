/*
 * Coroutine body that reports whether a check-in is stored, answering true whenever the
 * currentCheckin key exists in SessionStorage's preferences, without parsing the stored value.
 */
package app.session;

import kotlinx.coroutines.CoroutineScope;

public final class HasCheckInCoroutine extends al.h_2 implements gl.m_2<Object, Object, Object> {
    public final SessionStorage storage;

    public HasCheckInCoroutine(SessionStorage sessionStorage, yk.f_2 continuation) {
        super(2, continuation);
        this.storage = sessionStorage;
    }

    @Override
    public final yk.f_2 create(Object obj, yk.f_2 continuation) {
        return new HasCheckInCoroutine(this.storage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasCheckInCoroutine) create((CoroutineScope) obj, (yk.f_2) obj2)).invokeSuspend(uk.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zk.a_2 suspended = zk.a_2.COROUTINE_SUSPENDED;
        y9.g_2.E0(obj);
        // contains() looks only at the key, so an entry that getPref cannot parse still counts as
        // present here.
        return Boolean.valueOf(this.storage.preferences.contains("currentCheckin"));
    }
}
