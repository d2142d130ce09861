// Stand-in for RxJava's ObservableJust under the minified name
// io.reactivex.internal.operators.observable.c1_2: hands on to Observable.just.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class c1_2<T> extends io.reactivex.n_2<T> {
    private final T value;

    public c1_2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
