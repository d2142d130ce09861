// Stand-in for RxJava's ObservableCombineLatest under the minified name
// io.reactivex.internal.operators.observable.d_2: hands on to the real ObservableCombineLatest
// (sources as an array or an Iterable, a combiner of the latest values as an Object[]).
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class d_2<T, R> extends io.reactivex.n_2<R> {
    private final ObservableCombineLatest<T, R> combineLatest;

    public d_2(ObservableSource<? extends T>[] sources, Iterable<? extends ObservableSource<? extends T>> sourcesIterable,
               Function<? super Object[], ? extends R> combiner, int bufferSize, boolean delayError) {
        this.combineLatest = new ObservableCombineLatest<>(sources, sourcesIterable, combiner, bufferSize, delayError);
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        combineLatest.subscribe(observer);
    }
}
