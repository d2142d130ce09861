// Stand-in for RxJava's ObservableSingleMaybe under the minified name
// io.reactivex.internal.operators.observable.b0_2: hands on to Observable.singleElement.
package io.reactivex.internal.operators.observable;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class b0_2<T> extends io.reactivex.i_2<T> {
    private final ObservableSource<T> source;

    public b0_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Observable.wrap(source).singleElement().subscribe(observer);
    }
}
