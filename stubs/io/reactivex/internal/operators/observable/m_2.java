// Stand-in for RxJava's ObservableDebounceTimed under the minified name
// io.reactivex.internal.operators.observable.m_2: hands on to Observable.debounce.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class m_2<T> extends io.reactivex.n_2<T> {
    private final ObservableSource<T> source;
    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public m_2(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Observable.debounce rejects a null unit or scheduler; the real ObservableDebounceTimed
        // constructor stores both unchecked.
        Observable.wrap(source).debounce(timeout, unit, scheduler).subscribe(observer);
    }
}
