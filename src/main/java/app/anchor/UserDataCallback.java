package app.anchor;

import app.checkin.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ends of the home screen's nearby-location stream, whose items were already handed to the
 * presenter on the way: kind 0 takes each item, kind 1 logs a failure.
 */
public final class UserDataCallback implements Function1<Object, Unit> {
    public final AnchorFragment fragment;
    public final int kind;

    public UserDataCallback(AnchorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            AppLogger.logThrowable("Failed to load the nearby locations", (Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
