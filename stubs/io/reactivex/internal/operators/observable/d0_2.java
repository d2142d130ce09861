// Stand-in for RxJava's ObservableElementAtSingle for firstOrError (R8 dropped the constant index 0
// and missing default) under the minified name io.reactivex.internal.operators.observable.d0_2:
// hands on to Observable.firstOrError.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;

public final class d0_2<T> extends io.reactivex.x_2<T> {
    private final ObservableSource<T> source;

    public d0_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
