package actions;

import app.checkin.SessionManager;

import kotlin.jvm.functions.Function1;

/**
 * The server side of logging out (AccountClickListener): given the device id, ends this device's
 * session with the backend; the local session is cleared afterwards by SessionAction. The backend
 * offers no logout call, so there is nothing to end there and the step completes at once.
 */
public final class SessionTask implements Function1<Object, Object> {
    public final SessionManager sessionManager;
    public final boolean restart;
    public final int kind;

    public SessionTask(SessionManager sessionManager, boolean restart, int kind) {
        this.sessionManager = sessionManager;
        this.restart = restart;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deviceId) {
        return io.reactivex.internal.operators.completable.j_2.c;
    }
}
