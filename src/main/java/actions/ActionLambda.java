package actions;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.functions.Action;

/**
 * Actions R8 merged by kind. Kind 16: a check-in location request has ended, so its shared flag
 * (set while it runs) is cleared.
 */
public final class ActionLambda implements Action {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new IllegalStateException("actions.ActionLambda kind " + kind + " is not served here");
        }
        ((AtomicBoolean) target).set(false);
    }
}
