package app.checkout;

import app.fenrotec.OrderObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a bill request's subscription to the caller's observer when it starts (kind 10: claiming
 * items), so the caller can dispose of the request.
 */
public final class CallbackConsumer implements Function1<Object, Unit> {
    public final CheckoutViewModel viewModel;
    public final int kind;
    public final OrderObserver callback;

    public CallbackConsumer(CheckoutViewModel viewModel, int kind, OrderObserver callback) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object disposable) {
        if (callback != null && disposable instanceof io.reactivex.disposables.b_2) {
            callback.onSubscribe((io.reactivex.disposables.b_2) disposable);
        }
        return Unit.INSTANCE;
    }
}
