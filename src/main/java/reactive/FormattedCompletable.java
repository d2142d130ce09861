package reactive;

import app.format.RxUtils;

import io.reactivex.a_2;
import io.reactivex.e_2;
import io.reactivex.f_2;

/**
 * Runs a call that only completes through the app's network error handling: on a network error
 * the user is offered a retry (cancelable says whether they may also give up), other errors pass.
 */
public final class FormattedCompletable implements f_2 {
    public final RxUtils rxUtils;
    public final boolean cancelable;

    public FormattedCompletable(RxUtils rxUtils, boolean cancelable) {
        this.rxUtils = rxUtils;
        this.cancelable = cancelable;
    }

    @Override
    public final e_2 e(a_2 upstream) {
        return rxUtils.handleNetworkErrors(upstream, cancelable);
    }
}
