// Stand-in for RxJava's Observable operators that R8 merged under the minified name
// io.reactivex.internal.operators.observable.v_2, each handed on to the real operator:
// kind 0 ObservableDoFinally (Observable.doFinally(Action)),
// kind 1 ObservableFilter (Observable.filter(Predicate)),
// kind 2 ObservableSubscribeOn (Observable.subscribeOn(Scheduler)),
// kind 3 ObservableSwitchIfEmpty (Observable.switchIfEmpty(ObservableSource)).
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class v_2<T> extends io.reactivex.n_2<T> {
    private final ObservableSource<T> source;
    private final Object arg;
    private final int kind;

    public v_2(ObservableSource<T> source, Object arg, int kind) {
        this.source = source;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> observable = Observable.wrap(source);
        switch (kind) {
            case 0:
                observable = observable.doFinally(StubAdapters.action(arg));
                break;
            case 1:
                observable = observable.filter(StubAdapters.predicate(arg));
                break;
            // Kinds 2 and 3 go through Observable methods that reject a null argument; the real
            // constructors store it unchecked.
            case 2:
                observable = observable.subscribeOn((Scheduler) arg);
                break;
            case 3:
                observable = observable.switchIfEmpty((ObservableSource<T>) arg);
                break;
            default:
                throw new IllegalStateException("Unknown observable.v_2 kind " + kind);
        }
        observable.subscribe(observer);
    }
}
