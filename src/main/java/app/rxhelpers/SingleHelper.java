package app.rxhelpers;

import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.x_2;

/** Helpers for the SDK's single-result calls. */
public final class SingleHelper {
    /** Comparer for distinct-until-changed steps: two keys are the same when they are equal. */
    public static final BiPredicate<Object, Object> EQUALS = Objects::equals;

    private SingleHelper() {
    }

    /**
     * Runs an order call's answer through its handlers: a failure of the call goes to
     * errorHandler first, and the call's result is then handed to successHandler, whose single
     * (e.g. the finished order) becomes the result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static x_2 handleResult(Function successHandler, Function errorHandler, Single call) {
        Single recovered = call.onErrorResumeNext((Function<Throwable, SingleSource>) errorHandler);
        Single<Object> result = recovered.flatMap(successHandler);
        return new x_2<Object>() {
            @Override
            protected void subscribeActual(SingleObserver<? super Object> observer) {
                result.subscribe(observer);
            }
        };
    }
}
