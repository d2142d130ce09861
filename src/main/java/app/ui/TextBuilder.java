package app.ui;

import app.format.RxUtils;

import io.reactivex.Single;
import io.reactivex.x_2;

/**
 * Static helpers the screens and use cases share: a backend call wrapped by {@link RxUtils} (on a
 * network failure the user is offered a retry, and, when cancelable, a cancel), and the checks
 * left behind by the compiler.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** The call with the retry offer on network failures. */
    public static <T> x_2<T> applyRxUtils(RxUtils rxUtils, boolean cancelable, Single<T> single) {
        return rxUtils.handleNetworkErrors(single, cancelable);
    }

    public static <T> x_2<T> applyLoading(RxUtils rxUtils, boolean cancelable, Single<T> single) {
        return applyRxUtils(rxUtils, cancelable, single);
    }

    public static <T> x_2<T> applySchedulers(RxUtils rxUtils, boolean cancelable, Single<T> single) {
        return applyRxUtils(rxUtils, cancelable, single);
    }

    public static <T> x_2<T> attach(RxUtils rxUtils, boolean cancelable, Single<T> single) {
        return applyRxUtils(rxUtils, cancelable, single);
    }

    /** Takes a value that is not used any further. */
    public static void consume(Object value) {
    }

    /** Checks the value is a closeable (the only kind such a registry holds). */
    public static void checkCast(Object value) {
        AutoCloseable closeable = (AutoCloseable) value;
    }
}
