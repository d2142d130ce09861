package presenter;

import app.actions.ScreenActions;
import app.checkin.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import presenters.ParentPresenterImpl;

/**
 * Result callbacks of the sign-up flow's requests, run on its parent presenter. Kind 0: the request
 * succeeded and the flow goes on the way a finished sign-up does (the host's navigator picks the
 * next screen). Kind 1: it failed; the host shows the sign-up error dialog.
 */
public final class ParentLambda implements Function1<Object, Object> {
    public final ParentPresenterImpl parent;
    public final int kind;

    public ParentLambda(ParentPresenterImpl parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            parent.sendAction(ScreenActions.START_SIGN_UP_SCREEN);
        } else {
            Throwable error = (Throwable) value;
            AppLogger.logWithError("ParentPresenterImpl", "sign-up step failed", error);
            parent.sendAction(ScreenActions.SHOW_SIGN_UP_ERROR);
        }
        return Unit.INSTANCE;
    }
}
