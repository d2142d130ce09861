// Stand-in for RxJava's ObservableFlatMapCompletable (kind 0), ObservableFlatMapMaybe (kind 1) and
// ObservableFlatMapSingle (kind 2), merged by R8 under the minified name
// io.reactivex.internal.operators.observable.l0_2: hands on to Observable.flatMap with each mapped
// source turned into an Observable, which is what those operators do. The mapper's output type only
// bounds R from above so Kotlin callers can infer it.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class l0_2<T, R> extends io.reactivex.n_2<R> {
    private final ObservableSource<T> source;
    private final Function<?, ?> mapper;
    private final boolean delayErrors;

    public l0_2(int kind, ObservableSource<T> source, Function<? super T, ? super R> mapper, boolean delayErrors) {
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("Unknown observable.l0_2 kind " + kind);
        }
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        Function<Object, Object> fn = (Function<Object, Object>) mapper;
        StubAdapters.<Object>observable(source)
                .flatMap(value -> StubAdapters.<R>anyToObservable(fn.apply(value)), delayErrors)
                .subscribe(observer);
    }
}
