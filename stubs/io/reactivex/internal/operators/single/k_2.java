// Stand-in for RxJava's SingleFromCallable (kind 1) under the minified name
// io.reactivex.internal.operators.single.k_2: hands on to Single.fromCallable. A callable that
// returns a SingleSource is treated as Single.defer, so the source it supplies is subscribed to.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.Callable;

public final class k_2<T> extends io.reactivex.x_2<T> {
    private final Callable<? extends T> callable;

    public k_2(Callable<? extends T> callable, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown single.k_2 kind " + kind);
        }
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.fromCallable(callable)
                .flatMap(value -> value instanceof SingleSource ? (SingleSource<T>) value : Single.just((T) value))
                .subscribe(observer);
    }
}
