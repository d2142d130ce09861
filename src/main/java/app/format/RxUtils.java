package app.format;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.checkin.ResourceManager;
import app.checkout.ui.LoadingIndicator;
import app.events.EventBus;
import app.events.OperationRetryEvent;

import com.jollibeeuk.app.R;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.a_2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.c0_2;
import io.reactivex.f_2;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.b_2;
import io.reactivex.x_2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.reactivestreams.Publisher;

/**
 * The app's Rx helpers for backend calls: the threads a call runs on, the progress dialog or
 * loading count shown while it runs, error mapping, and (for an instance, which has the event bus
 * and the resources) a retry offer when a call fails for want of a connection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxUtils {

    private static final String TAG = "RxUtils";

    /** Runs the call on the io threads and hands the result to the main thread. */
    public static final c0_2 applySchedulers =
            upstream -> single(upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));

    /** The same as {@link #applySchedulers}: the call runs in the background. */
    public static final c0_2 background = applySchedulers;

    public final EventBus eventBus;
    public final ResourceManager resourceManager;

    public RxUtils(EventBus eventBus, ResourceManager resourceManager) {
        this.eventBus = eventBus;
        this.resourceManager = resourceManager;
    }

    // ---- retry offer -----------------------------------------------------------------------

    /**
     * A call that fails for want of a connection posts an {@link OperationRetryEvent}: retrying
     * runs the call again, cancelling (offered only when cancelable) hands the error on. Other
     * errors are handed on at once.
     */
    public final <T> x_2<T> handleNetworkErrors(Single<T> single, boolean cancelable) {
        return single(single.retryWhen(errors -> errors.flatMap(error -> offerRetry(error, cancelable))));
    }

    /** The same for a call that only completes. */
    public final a_2 handleNetworkErrors(Completable completable, boolean cancelable) {
        return completable(completable.retryWhen(errors -> errors.flatMap(error -> offerRetry(error, cancelable))));
    }

    private Publisher<Object> offerRetry(Throwable error, boolean cancelable) {
        if (!isNetworkError(error)) {
            return Flowable.error(error);
        }
        return Flowable.create(emitter -> {
            Runnable retry = () -> {
                emitter.onNext(error);
                emitter.onComplete();
            };
            Runnable cancel = cancelable ? () -> emitter.onError(error) : null;
            eventBus.post(new OperationRetryEvent(networkErrorMessage(error), retry, cancel));
        }, BackpressureStrategy.LATEST);
    }

    private static boolean isNetworkError(Throwable error) {
        return error instanceof IOException;
    }

    private String networkErrorMessage(Throwable error) {
        if (error instanceof UnknownHostException || error instanceof ConnectException) {
            return resourceManager.getString(R.string.dialog_no_network_text);
        }
        return resourceManager.getString(R.string.dialog_no_server_connection_text);
    }

    /** {@link #handleNetworkErrors(Single, boolean)} for callers that pass the helper along. */
    public static x_2 compose(RxUtils rxUtils, boolean cancelable, Single single) {
        return rxUtils.handleNetworkErrors(single, cancelable);
    }

    /** {@link #compose} under the other names its callers use. */
    public static x_2 wrap(RxUtils rxUtils, boolean cancelable, Single single) {
        return compose(rxUtils, cancelable, single);
    }

    public static x_2 applyRxUtils(RxUtils rxUtils, boolean cancelable, Single single) {
        return compose(rxUtils, cancelable, single);
    }

    public static x_2 applyLoading(RxUtils rxUtils, boolean cancelable, Single single) {
        return compose(rxUtils, cancelable, single);
    }

    public static x_2 applySchedulers(RxUtils rxUtils, boolean cancelable, Single single) {
        return compose(rxUtils, cancelable, single);
    }

    public static x_2 handle(RxUtils rxUtils, boolean cancelable, Single single) {
        return compose(rxUtils, cancelable, single);
    }

    public static x_2 withErrorHandling(RxUtils rxUtils, boolean cancelable, Single single) {
        return compose(rxUtils, cancelable, single);
    }

    // ---- threads ---------------------------------------------------------------------------

    /** Runs the call on the io threads and hands the result to the main thread. */
    public static c0_2 applySchedulers(RxUtils rxUtils) {
        return applySchedulers;
    }

    public static c0_2 schedulerFor(RxUtils rxUtils) {
        return applySchedulers(rxUtils);
    }

    public static c0_2 withRxUtils(RxUtils rxUtils) {
        return applySchedulers(rxUtils);
    }

    public static c0_2 observeOnMain(RxUtils rxUtils) {
        return applySchedulers(rxUtils);
    }

    public static c0_2 schedulerTransformer(RxUtils rxUtils) {
        return applySchedulers(rxUtils);
    }

    public static c0_2 singleTransformer(RxUtils rxUtils) {
        return applySchedulers(rxUtils);
    }

    // ---- errors ----------------------------------------------------------------------------

    /**
     * Logs a failed call and hands its error on. With an error handler (the app's RxUtils), a
     * call that fails for want of a connection first offers a retry.
     */
    public static c0_2 handleErrors(RxUtils errorHandler) {
        return upstream -> {
            Single logged = upstream.doOnError(error -> Log.w(TAG, "request failed", (Throwable) error));
            return errorHandler != null ? errorHandler.handleNetworkErrors(logged, false) : single(logged);
        };
    }

    public static c0_2 errorTransformer(RxUtils errorHandler) {
        return handleErrors(errorHandler);
    }

    public static c0_2 orDefault(RxUtils errorHandler) {
        return handleErrors(errorHandler);
    }

    public static c0_2 withHandler(RxUtils errorHandler) {
        return handleErrors(errorHandler);
    }

    public static c0_2 errorMapper(RxUtils errorHandler) {
        return handleErrors(errorHandler);
    }

    public static c0_2 withRetry(RxUtils errorHandler) {
        return handleErrors(errorHandler);
    }

    /** The call's value, handed on once it has arrived; errors as {@link #handleErrors}. */
    public static c0_2 resultTransformer(RxUtils errorHandler) {
        return handleErrors(errorHandler);
    }

    // ---- progress --------------------------------------------------------------------------

    /** Shows the dialog (when there is one) while the call runs and dismisses it at the end. */
    public static c0_2 withProgress(LoadingIndicator dialog) {
        return upstream -> single(upstream
                .doOnSubscribe(d -> showDialog(dialog))
                .doFinally(() -> dismissDialog(dialog)));
    }

    public static c0_2 fromProgress(LoadingIndicator dialog) {
        return withProgress(dialog);
    }

    public static c0_2 withProgressDialog(LoadingIndicator dialog) {
        return withProgress(dialog);
    }

    public static c0_2 attachProgress(LoadingIndicator dialog) {
        return withProgress(dialog);
    }

    public static c0_2 showProgress(LoadingIndicator dialog) {
        return withProgress(dialog);
    }

    public static c0_2 trackProgress(LoadingIndicator dialog) {
        return withProgress(dialog);
    }

    public static c0_2 showLoading(LoadingIndicator dialog) {
        return withProgress(dialog);
    }

    /** {@link #withProgress(LoadingIndicator)} for a call that only completes. */
    public static f_2 progressCompletable(LoadingIndicator dialog) {
        return upstream -> completable(upstream
                .doOnSubscribe(d -> showDialog(dialog))
                .doFinally(() -> dismissDialog(dialog)));
    }

    public static f_2 showLoadingCompletable(LoadingIndicator dialog) {
        return progressCompletable(dialog);
    }

    /** {@link #progressCompletable} for callers that hold the helper. */
    public final f_2 completableTransformer(LoadingIndicator dialog) {
        return progressCompletable(dialog);
    }

    private static void showDialog(LoadingIndicator dialog) {
        if (dialog != null) {
            onMain(() -> {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            });
        }
    }

    private static void dismissDialog(LoadingIndicator dialog) {
        if (dialog != null) {
            onMain(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }
    }

    private static void onMain(Runnable action) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            action.run();
        } else {
            new Handler(main).post(action);
        }
    }

    // ---- loading count ---------------------------------------------------------------------

    /**
     * Counts the call in the subject while it runs: one more when it starts, one less when it
     * ends, so the subject holds how many calls are running (seeded with 0).
     */
    public static c0_2 loadingTransformer(b_2 runningCount) {
        return upstream -> single(upstream
                .doOnSubscribe(d -> addToCount(runningCount, 1))
                .doFinally(() -> addToCount(runningCount, -1)));
    }

    public static c0_2 withLoadingState(b_2 runningCount) {
        return loadingTransformer(runningCount);
    }

    private static void addToCount(b_2 runningCount, int delta) {
        synchronized (runningCount) {
            Object current = runningCount.C();
            int count = current instanceof Integer ? (Integer) current : 0;
            runningCount.onNext(Math.max(0, count + delta));
        }
    }

    // ---- adapters to the minified Rx types the callers use ---------------------------------

    static <T> x_2<T> single(SingleSource<T> source) {
        if (source instanceof x_2) {
            return (x_2<T>) source;
        }
        return new x_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    static a_2 completable(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
