package app.rx;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * An observable that goes on from another source through a mapper; the kind says how. Kind 2
 * maps the value of a Maybe to an ObservableSource and emits what that emits (flatMapObservable);
 * an empty Maybe completes at once.
 */
public final class ChainedObservable<T, R> extends io.reactivex.n_2<R> {
    private final Object source;
    private final int kind;
    private final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public ChainedObservable(Object source, int kind, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown ChainedObservable kind " + kind);
        }
        Maybe.wrap((MaybeSource<T>) source).flatMapObservable(mapper).subscribe(observer);
    }
}
