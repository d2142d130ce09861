// Stand-in for RxJava's ObservableSwitchMapMaybe (kind 0) and ObservableSwitchMapSingle (kind 1),
// merged by R8 under the minified name io.reactivex.internal.operators.mixed.h_2: hands on to
// Observable.switchMap (or switchMapDelayError) with each mapped source turned into an Observable,
// which is what those operators do. The mapper's output type only bounds R from above so Kotlin
// callers can infer it.
package io.reactivex.internal.operators.mixed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class h_2<T, R> extends io.reactivex.n_2<R> {
    private final ObservableSource<T> source;
    private final Function<?, ?> mapper;
    private final boolean delayErrors;

    public h_2(ObservableSource<T> source, Function<? super T, ? super R> mapper, boolean delayErrors, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown mixed.h_2 kind " + kind);
        }
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        Function<Object, Object> fn = (Function<Object, Object>) mapper;
        Function<Object, ObservableSource<R>> toObservable = value -> StubAdapters.anyToObservable(fn.apply(value));
        Observable<Object> upstream = StubAdapters.observable(source);
        (delayErrors ? upstream.switchMapDelayError(toObservable) : upstream.switchMap(toObservable)).subscribe(observer);
    }
}
