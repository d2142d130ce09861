// Stand-in for RxJava's ObservableFromCallable under the minified name
// io.reactivex.internal.operators.observable.u0_2: hands on to Observable.fromCallable. A callable
// that supplies an ObservableSource is treated as Observable.defer, so that source is subscribed to.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

public final class u0_2<T> extends io.reactivex.n_2<T> {
    private final Callable<?> callable;

    public u0_2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.fromCallable(callable)
                .flatMap(value -> value instanceof ObservableSource ? (ObservableSource<T>) value : Observable.just((T) value))
                .subscribe(observer);
    }
}
