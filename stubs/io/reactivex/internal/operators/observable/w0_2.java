// Stand-in for RxJava's ObservableIgnoreElementsCompletable under the minified name
// io.reactivex.internal.operators.observable.w0_2: hands on to Observable.ignoreElements.
package io.reactivex.internal.operators.observable;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class w0_2 extends io.reactivex.a_2 {
    private final ObservableSource<?> source;

    public w0_2(ObservableSource<?> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).ignoreElements().subscribe(observer);
    }
}
