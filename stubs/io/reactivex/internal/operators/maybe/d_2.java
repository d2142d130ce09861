// Stand-in for RxJava's MaybeCreate (kind 0) and MaybeFromSingle (kind 2), merged by R8 under the
// minified name io.reactivex.internal.operators.maybe.d_2: hands on to Maybe.create (the emitter is
// passed as a c_2, which callers cast to) and Single.toMaybe. A Callable or Action handed to kind 0
// goes to Maybe.fromCallable or Maybe.fromAction.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.mixed.StubAdapters;
import java.util.concurrent.Callable;

public final class d_2<T> extends io.reactivex.i_2<T> {
    private final int kind;
    private final Object source;

    public d_2(int kind, MaybeOnSubscribe<T> source) {
        this(kind, (Object) source);
    }

    public d_2(int kind, SingleSource<T> source) {
        this(kind, (Object) source);
    }

    public d_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe<T> maybe;
        if (kind == 2 || source instanceof SingleSource) {
            maybe = StubAdapters.<T>single(source).toMaybe();
        } else if (source instanceof MaybeOnSubscribe) {
            maybe = Maybe.create(emitter -> ((MaybeOnSubscribe<Object>) source).subscribe(new c_2((MaybeEmitter<Object>) (MaybeEmitter<?>) emitter)));
        } else if (source instanceof Callable) {
            maybe = Maybe.fromCallable((Callable<T>) source);
        } else {
            maybe = Maybe.fromAction(StubAdapters.action(source));
        }
        maybe.subscribe(observer);
    }
}
