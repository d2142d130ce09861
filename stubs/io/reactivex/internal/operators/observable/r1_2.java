// Stand-in for RxJava's ObservableRefCount under the minified name
// io.reactivex.internal.operators.observable.r1_2: hands on to ConnectableObservable.refCount, built
// once so that all subscribers share one reference count.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.observables.ConnectableObservable;

public final class r1_2<T> extends io.reactivex.n_2<T> {
    private final Observable<T> refCounted;

    public r1_2(ConnectableObservable<T> source) {
        this.refCounted = source.refCount();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        refCounted.subscribe(observer);
    }
}
