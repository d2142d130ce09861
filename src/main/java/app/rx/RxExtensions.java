package app.rx;

import app.format.RxUtils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.a_2;
import io.reactivex.x_2;

/**
 * Rx helpers used as extensions: a backend call with the retry offer of {@link RxUtils}, and
 * keeping a subscription for later disposal.
 */
public final class RxExtensions {

    private RxExtensions() {
    }

    /** The call, offering a retry when it fails for want of a connection. */
    @SuppressWarnings("rawtypes")
    public static x_2 compose(RxUtils rxUtils, boolean cancelable, Single single) {
        return RxUtils.compose(rxUtils, cancelable, single);
    }

    public static void addDisposable(a_2 disposables, Disposable disposable) {
        disposables.b(disposable);
    }

    public static void addDisposable(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
    }
}
