// Stand-in for RxJava's Observable sources that R8 merged under the minified name
// io.reactivex.internal.operators.completable.y_2, handed on to the real operators by what they are
// given: an Iterable to ObservableFromIterable (Observable.fromIterable, kind 0), a Callable to
// ObservableFromCallable (kind 1; a callable that supplies an ObservableSource is treated as
// Observable.defer).
package io.reactivex.internal.operators.completable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class y_2<T> extends io.reactivex.n_2<T> {
    private final Object source;

    public y_2(int kind, Object source) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown completable.y_2 kind " + kind);
        }
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        if (source instanceof Iterable) {
            Observable.fromIterable((Iterable<T>) source).subscribe(observer);
        } else {
            Observable.fromCallable(StubAdapters.<Object>callable(source))
                    .flatMap(value -> value instanceof ObservableSource
                            ? (ObservableSource<T>) value : Observable.just((T) value))
                    .subscribe(observer);
        }
    }
}
