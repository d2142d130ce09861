// Stand-in for RxJava's ObservableDistinctUntilChanged (kind 0: key selector, comparer; null means
// identity and equals) and ObservableDoOnLifecycle (kind 1: onSubscribe consumer, onDispose action),
// merged by R8 under the minified name io.reactivex.internal.operators.observable.t_2: hands on to
// the real ObservableDistinctUntilChanged and Observable.doOnLifecycle.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class t_2<T> extends io.reactivex.n_2<T> {
    private final ObservableSource<T> source;
    private final Object first;
    private final Object second;
    private final int kind;

    public t_2(ObservableSource<T> source, Object first, Object second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> observable = Observable.wrap(source);
        if (kind == 0) {
            Function<T, Object> keySelector = StubAdapters.keySelector(first);
            BiPredicate<Object, Object> comparer = StubAdapters.comparer(second);
            observable = new ObservableDistinctUntilChanged<>(source, keySelector, comparer);
        } else if (kind == 1) {
            observable = observable.doOnLifecycle(StubAdapters.consumer(first), StubAdapters.action(second));
        } else {
            throw new IllegalStateException("Unknown observable.t_2 kind " + kind);
        }
        observable.subscribe(observer);
    }
}
