// Stand-in for RxJava's MaybeObserveOn (kind 0) and MaybeSubscribeOn (kind 1), merged by R8 under
// the minified name io.reactivex.internal.operators.maybe.t_2: hands on to Maybe.observeOn and
// Maybe.subscribeOn.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

public final class t_2<T> extends io.reactivex.i_2<T> {
    private final MaybeSource<T> source;
    private final Scheduler scheduler;
    private final int kind;

    public t_2(MaybeSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe<T> maybe = Maybe.wrap(source);
        if (kind == 0) {
            maybe = maybe.observeOn(scheduler);
        } else if (kind == 1) {
            maybe = maybe.subscribeOn(scheduler);
        } else {
            throw new IllegalStateException("Unknown maybe.t_2 kind " + kind);
        }
        maybe.subscribe(observer);
    }
}
