package checkin;

import app.checkin.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The side steps of the account activation request (ActivationFragment): responseMapper runs when
 * the request is subscribed, userMapper when it succeeds and resultMapper when it fails. They only
 * log; the outcome itself goes to the parent presenter's callbacks.
 */
public final class ActivationFunctions implements Function1<Object, Unit> {
    public static final ActivationFunctions responseMapper = new ActivationFunctions(0);
    public static final ActivationFunctions userMapper = new ActivationFunctions(1);
    public static final ActivationFunctions resultMapper = new ActivationFunctions(2);

    public final int kind;

    private ActivationFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                AppLogger.log("Activation", "Activation requested");
                break;
            case 1:
                AppLogger.log("Activation", "Activation succeeded");
                break;
            default:
                AppLogger.logThrowable("Activation failed", (Throwable) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
