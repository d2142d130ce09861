// Stand-in for RxJava's ObservableObserveOn under the minified name
// io.reactivex.internal.operators.observable.f1_2: hands on to Observable.observeOn.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class f1_2<T> extends io.reactivex.n_2<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;
    private final boolean delayError;
    private final int bufferSize;

    public f1_2(ObservableSource<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Observable.observeOn rejects a null scheduler or nonpositive bufferSize; the real
        // constructor stores both unchecked.
        Observable.wrap(source).observeOn(scheduler, delayError, bufferSize).subscribe(observer);
    }
}
