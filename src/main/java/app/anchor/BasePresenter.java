package app.anchor;

import app.ui.base2.BaseViewModel;

/**
 * Presenter of the home (anchor) screen: it prepares the screen's data (settings, current user
 * and layout) and hands the user's Secret DJ details on when asked.
 */
public abstract class BasePresenter extends BaseViewModel {

    /** Whether an in-app review was already asked for since the screen's views were bound. */
    public boolean reviewRequested;

    /** Locked until the current user is known to be verified. */
    public final SessionLock sessionLock = new SessionLock();

    /** Refreshes settings, the current user and the layout; completes with the screen ready. */
    public abstract io.reactivex.internal.operators.single.h_2 prepareSecretDjLaunch();

    /** Sends the Secret DJ credentials, profile and UI colours to this app's receivers. */
    public abstract void sendCredentialsBroadcast();

    /** Runs the action on the attached view, or once one attaches. */
    public final void showAction(kotlin.jvm.functions.Function1 action) {
        runOnView(action);
    }

    public static final class SessionLock {
        private volatile boolean locked = true;

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public boolean isLocked() {
            return locked;
        }
    }
}
