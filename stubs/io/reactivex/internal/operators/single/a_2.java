// Stand-in for RxJava's SingleCreate.Emitter under the minified name
// io.reactivex.internal.operators.single.a_2 (onSuccess is c, onError is b, setCancellable is d,
// isDisposed is a):
// hands each call on to the real emitter of Single.create.
package io.reactivex.internal.operators.single;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class a_2<T> implements io.reactivex.y_2<T>, SingleEmitter<T> {
    private final SingleEmitter<T> emitter;

    public a_2(SingleEmitter<T> emitter) {
        this.emitter = emitter;
        // Callers may keep this wrapper only weakly, as they would the real emitter, so the real
        // emitter holds it until the subscription ends.
        emitter.setCancellable(this::held);
    }

    private void held() {
    }

    public boolean a() {
        return emitter.isDisposed();
    }

    public void c(T value) {
        emitter.onSuccess(value);
    }

    public void b(Throwable error) {
        emitter.onError(error);
    }

    public void d(Cancellable cancellable) {
        setCancellable(cancellable);
    }

    @Override
    public void onSuccess(T value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void setDisposable(Disposable disposable) {
        setCancellable(disposable::dispose);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(() -> {
            held();
            cancellable.cancel();
        });
    }

    @Override
    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
