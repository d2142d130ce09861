package app.ui.base;

import app.checkin.SessionManager;

import io.reactivex.functions.Action;

/**
 * Runs when the logout call completes (kind 2): the session manager clears the logged-in state
 * and local user data and, when {@link #restart} is set, restarts the app.
 */
public final class SessionAction implements Action {
    public final SessionManager sessionManager;
    public final boolean restart;
    public final int kind;

    public SessionAction(SessionManager sessionManager, boolean restart, int kind) {
        this.sessionManager = sessionManager;
        this.restart = restart;
        this.kind = kind;
    }

    @Override
    public void run() {
        sessionManager.clearSession(restart, null);
    }
}
