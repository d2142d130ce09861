// Stand-in for RxJava's ObservableMap (kind 0, Observable.map) and ObservableOnErrorReturn (kind 1,
// Observable.onErrorReturn), merged by R8 under the minified name
// io.reactivex.internal.operators.observable.d1_2: hands on to those real operators. The function's
// output type only bounds R from above so Kotlin callers can infer it.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class d1_2<T, R> extends io.reactivex.n_2<R> {
    private final ObservableSource<T> source;
    private final Function<?, ?> function;
    private final int kind;

    public d1_2(ObservableSource<T> source, Function<? super T, ? super R> function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(Observer<? super R> observer) {
        Observable observable = Observable.wrap(source);
        Function fn = function;
        if (kind == 0) {
            observable = observable.map(fn);
        } else if (kind == 1) {
            observable = observable.onErrorReturn(fn);
        } else {
            throw new IllegalStateException("Unknown observable.d1_2 kind " + kind);
        }
        observable.subscribe(observer);
    }
}
