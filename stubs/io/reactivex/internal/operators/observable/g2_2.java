// Stand-in for RxJava's ObservableTake under the minified name
// io.reactivex.internal.operators.observable.g2_2: hands on to Observable.take(count).
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class g2_2<T> extends io.reactivex.n_2<T> {
    private final ObservableSource<T> source;
    private final long limit;

    public g2_2(ObservableSource<T> source, long limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).take(limit).subscribe(observer);
    }
}
