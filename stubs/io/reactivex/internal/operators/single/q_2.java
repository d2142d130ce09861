// Stand-in for RxJava's SingleObserveOn under the minified name
// io.reactivex.internal.operators.single.q_2: hands on to Single.observeOn.
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class q_2<T> extends io.reactivex.x_2<T> {
    private final SingleSource<T> source;
    private final Scheduler scheduler;

    public q_2(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
