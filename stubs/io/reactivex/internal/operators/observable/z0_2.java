// Stand-in for RxJava's ObservableInterval under the minified name
// io.reactivex.internal.operators.observable.z0_2: hands on to Observable.interval.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class z0_2 extends io.reactivex.n_2<Long> {
    private final long initialDelay;
    private final long period;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public z0_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        // Observable.interval clamps negative delays to zero, which the real ObservableInterval
        // constructor does not.
        Observable.interval(initialDelay, period, unit, scheduler).subscribe(observer);
    }
}
