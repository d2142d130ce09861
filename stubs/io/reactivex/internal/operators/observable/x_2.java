// Stand-in for RxJava's ObservableDoOnEach under the minified name
// io.reactivex.internal.operators.observable.x_2: the callbacks are onNext, onError and onComplete
// (R8 dropped the always-empty onAfterTerminate), handed on to Observable.doOnEach.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class x_2<T> extends io.reactivex.n_2<T> {
    private final ObservableSource<T> source;
    private final Object onNext;
    private final Object onError;
    private final Object onComplete;

    public x_2(ObservableSource<T> source, Object onNext, Object onError, Object onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        new ObservableDoOnEach<>(source, StubAdapters.<T>consumer(onNext), StubAdapters.<Throwable>consumer(onError),
                StubAdapters.action(onComplete), Functions.EMPTY_ACTION).subscribe(observer);
    }
}
