// Stand-in for RxJava's CompletableObserveOn under the minified name
// io.reactivex.internal.operators.completable.p_2: hands on to Completable.observeOn.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

public final class p_2 extends io.reactivex.a_2 {
    private final CompletableSource source;
    private final Scheduler scheduler;

    public p_2(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
