/*
 * Coroutine body that reads the stored check-in for SessionStorage.getCheckIn, giving a CheckIn
 * parsed from the currentCheckin preference.
 */
package app.session;

import com.ssmctech.peppersdk.model.checkin.CheckIn;

import kotlinx.coroutines.CoroutineScope;

public final class ReadCheckInCoroutine extends al.h_2 implements gl.m_2<Object, Object, Object> {
    public final SessionStorage storage;

    public ReadCheckInCoroutine(SessionStorage sessionStorage, yk.f_2 continuation) {
        super(2, continuation);
        this.storage = sessionStorage;
    }

    @Override
    public final yk.f_2 create(Object obj, yk.f_2 continuation) {
        return new ReadCheckInCoroutine(this.storage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadCheckInCoroutine) create((CoroutineScope) obj, (yk.f_2) obj2)).invokeSuspend(uk.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zk.a_2 suspended = zk.a_2.COROUTINE_SUSPENDED;
        y9.g_2.E0(obj);
        // getPref yields null both when the key is missing and when the stored JSON fails to
        // parse, so callers cannot tell the two cases apart.
        return this.storage.getPref(CheckIn.class, "currentCheckin");
    }
}
