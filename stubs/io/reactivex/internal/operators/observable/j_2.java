// Stand-in for RxJava's ObservableCreate.CreateEmitter under the minified name
// io.reactivex.internal.operators.observable.j_2 (the downstream observer is field c, isDisposed is
// a, onError is b). Callers reach its observer and held Disposable directly, so this is the emitter
// itself rather than a wrapper; serialize() returns it unchanged.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2<T> extends AtomicReference<Disposable> implements io.reactivex.o_2<T>, ObservableEmitter<T>, Disposable {
    private static final long serialVersionUID = -3434801548987643227L;

    public final Observer<? super T> c;

    public j_2(Observer<? super T> c) {
        this.c = c;
    }

    public boolean a() {
        return DisposableHelper.isDisposed(get());
    }

    public void b(Throwable error) {
        if (!tryOnError(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onNext(T value) {
        if (value == null) {
            b(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        if (!a()) {
            c.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        b(error);
    }

    @Override
    public boolean tryOnError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        if (!a()) {
            try {
                c.onError(error);
            } finally {
                dispose();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onComplete() {
        if (!a()) {
            try {
                c.onComplete();
            } finally {
                dispose();
            }
        }
    }

    @Override
    public void setDisposable(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
        setDisposable(new CancellableDisposable(cancellable));
    }

    /**
     * Returns this emitter itself, unlike RxJava, whose CreateEmitter.serialize wraps it in a
     * SerializedEmitter so that onNext, onError and onComplete called from several threads at once
     * reach the downstream one at a time; here such calls go straight to c with no ordering.
     */
    @Override
    public ObservableEmitter<T> serialize() {
        return this;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return a();
    }
}
