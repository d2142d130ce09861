// Stand-in for two RxJava Observable operators that take only their upstream, merged by R8 under
// the minified name io.reactivex.internal.operators.observable.r_2: kind 0 ObservableSerialized
// (Observable.serialize) and kind 1 ObservableHide (Observable.hide). Both pass items through
// unchanged.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class r_2<T> extends io.reactivex.n_2<T> {
    private final ObservableSource<T> source;
    private final int kind;

    public r_2(ObservableSource<T> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        if (kind == 0) {
            Observable.wrap(source).serialize().subscribe(observer);
        } else if (kind == 1) {
            Observable.wrap(source).hide().subscribe(observer);
        } else {
            throw new IllegalStateException("Unknown observable.r_2 kind " + kind);
        }
    }
}
