package app.checkin;

import android.util.Log;

import app.model.OptionalValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument steps of the check-in area, one instance per step, picked by kind:
 * deviceIdMapper boxes the installation id that stands in for a device id; deviceIdResultMapper
 * turns a failure to get that id into "no device id"; pushTokenErrorHandler logs a push token
 * that could not be sent (it is sent again on the next start).
 */
public final class CheckInLambdas implements Function1<Object, Object> {
    public static final CheckInLambdas deviceIdMapper = new CheckInLambdas(0);
    public static final CheckInLambdas deviceIdResultMapper = new CheckInLambdas(1);
    public static final CheckInLambdas pushTokenErrorHandler = new CheckInLambdas(2);

    public final int kind;

    private CheckInLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new OptionalValue<>((String) value);
            case 1:
                Log.w("DeviceIdProvider", "No installation id", (Throwable) value);
                return io.reactivex.x_2.f(new OptionalValue<>(null));
            case 2:
                Log.w("PushTokenManager", "Push token not sent", (Throwable) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown CheckInLambdas kind " + kind);
        }
    }
}
