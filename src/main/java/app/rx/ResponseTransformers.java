package app.rx;

import android.util.Log;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.c0_2;
import io.reactivex.x_2;

/**
 * The step every backend call goes through first. The backend client already hands over the
 * response's model, and fails a call the backend refused with its RestError; this step logs a
 * failed call and hands the model or the error on unchanged. The callers know it under the names
 * below.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResponseTransformers {

    private static final String TAG = "Backend";

    public static final c0_2 unwrap = upstream -> single(upstream.doOnError(error -> Log.w(TAG, "request failed", (Throwable) error)));

    public static final c0_2 TRANSFORMER = unwrap;
    public static final c0_2 responseTransformer = unwrap;
    public static final c0_2 mapper = unwrap;
    public static final c0_2 MAPPER = unwrap;
    public static final c0_2 logError = unwrap;
    public static final c0_2 RESULT_CHECK = unwrap;
    public static final c0_2 RESULT_TRANSFORMER = unwrap;
    public static final c0_2 RESPONSE_TRANSFORMER = unwrap;
    public static final c0_2 VERSIONING_OPERATOR = unwrap;
    public static final c0_2 DEFAULT = unwrap;
    public static final c0_2 errorTransformer = unwrap;
    public static final c0_2 resultTransformer = unwrap;
    public static final c0_2 checkIn = unwrap;

    private ResponseTransformers() {
    }

    private static x_2 single(SingleSource source) {
        if (source instanceof x_2) {
            return (x_2) source;
        }
        return new x_2() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
