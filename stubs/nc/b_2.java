// Stand-in for an RxJava operator class under the minified name nc.b_2 (RxJava 2 is served): the
// Observable built from a Single by a mapper, chosen by kind. Kind 3 is flatMapObservable: the
// Single's value is mapped to an ObservableSource whose items are passed on.
package nc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class b_2<T, R> extends Observable<R> {
    private final SingleSource<T> source;
    private final int kind;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public b_2(SingleSource<T> source, int kind, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown nc.b_2 kind " + kind);
        }
        io.reactivex.Single.wrap(source).flatMapObservable(mapper).subscribe(observer);
    }
}
