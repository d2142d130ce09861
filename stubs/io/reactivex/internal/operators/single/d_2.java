// Stand-in for RxJava's SingleDelay under the minified name
// io.reactivex.internal.operators.single.d_2: hands on to Single.delay. R8 dropped the delay amount
// and the delayError flag from the constructor, as constants; the amount is taken as 500 time units
// (the callers pass milliseconds) and errors are not delayed.
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.TimeUnit;

public final class d_2<T> extends io.reactivex.x_2<T> {
    static final long DELAY = 500L;

    private final SingleSource<T> source;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public d_2(SingleSource<T> source, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).delay(DELAY, unit, scheduler, false).subscribe(observer);
    }
}
