// Stand-in for RxJava's CompletableErrorSupplier (kind 1) under the minified name
// io.reactivex.internal.operators.completable.w_2: hands on to Completable.error(Callable). A plain
// Throwable is handed on to Completable.error(Throwable).
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class w_2 extends io.reactivex.a_2 {
    private final Object error;

    public w_2(int kind, Object error) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown completable.w_2 kind " + kind);
        }
        this.error = error;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (error instanceof Throwable) {
            Completable.error((Throwable) error).subscribe(observer);
        } else {
            Completable.error(StubAdapters.<Throwable>callable(error)).subscribe(observer);
        }
    }
}
