package hooks;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's global RxJava error hook. Errors that reach it had no subscriber left to take them
 * (for example a request that failed after its screen was gone), so they are logged and the app
 * keeps running.
 */
public final class RxHook implements Function1<Throwable, Unit> {
    public static final RxHook INSTANCE = new RxHook();

    private RxHook() {
    }

    @Override
    public Unit invoke(Throwable error) {
        Throwable cause = error instanceof UndeliverableException && error.getCause() != null ? error.getCause() : error;
        Log.w("RxHook", "Undeliverable RxJava error", cause);
        return Unit.INSTANCE;
    }
}
