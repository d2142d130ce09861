package app.anchor;

import java.util.concurrent.Callable;

import app.checkin.GoogleLoginManager;

/**
 * Work done when a Maybe is subscribed, by kind. Kind 18: sign in with Google (target: the
 * GoogleLoginManager); no account gives no value, so the sign-in chain ends quietly.
 */
public final class CallableWrapper implements Callable<Object> {
    public final int kind;
    public final Object target;

    public CallableWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind != 18) {
            throw new IllegalStateException("CallableWrapper kind " + kind + " is not served here");
        }
        return ((GoogleLoginManager) target).signIn();
    }
}
