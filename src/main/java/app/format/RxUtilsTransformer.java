package app.format;

import io.reactivex.a_2;
import io.reactivex.b0_2;
import io.reactivex.c0_2;
import io.reactivex.e_2;
import io.reactivex.f_2;
import io.reactivex.x_2;

/**
 * {@link RxUtils#handleNetworkErrors} as a transformer, for a call that returns a value or one
 * that only completes.
 */
public final class RxUtilsTransformer implements c0_2, f_2 {
    public final RxUtils rxUtils;
    public final boolean cancelable;

    public RxUtilsTransformer(RxUtils rxUtils, boolean cancelable) {
        this.rxUtils = rxUtils;
        this.cancelable = cancelable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public b0_2 d(x_2 upstream) {
        return rxUtils.handleNetworkErrors(upstream, cancelable);
    }

    @Override
    public e_2 e(a_2 upstream) {
        return rxUtils.handleNetworkErrors(upstream, cancelable);
    }
}
