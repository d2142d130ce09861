// Stand-in for RxJava's MaybeCreate.Emitter under the minified name
// io.reactivex.internal.operators.maybe.c_2 (onSuccess is d, onError is c, onComplete is b): hands
// each call on to the real emitter of Maybe.create. Not generic: callers name the type bare.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class c_2 implements io.reactivex.j_2, MaybeEmitter<Object> {
    private final MaybeEmitter<Object> emitter;

    public c_2(MaybeEmitter<Object> emitter) {
        this.emitter = emitter;
        // Callers may keep this wrapper only weakly, as they would the real emitter, so the real
        // emitter holds it until the subscription ends.
        emitter.setCancellable(this::held);
    }

    private void held() {
    }

    public void d(Object value) {
        emitter.onSuccess(value);
    }

    public void c(Throwable error) {
        emitter.onError(error);
    }

    public void b() {
        emitter.onComplete();
    }

    @Override
    public void onSuccess(Object value) {
        emitter.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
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
