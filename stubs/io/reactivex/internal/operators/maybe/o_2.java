// Stand-in for RxJava's MaybeFlatten (kind 0, Maybe.flatMap) and MaybeMap (kind 1, Maybe.map),
// merged by R8 under the minified name io.reactivex.internal.operators.maybe.o_2: hands on to those
// real operators.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class o_2<T> extends io.reactivex.i_2<T> {
    private final MaybeSource<?> source;
    private final Object mapper;
    private final int kind;

    public o_2(MaybeSource<T> source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe<Object> maybe = StubAdapters.maybe(source);
        if (kind == 0) {
            maybe = maybe.flatMap(StubAdapters.function(mapper));
        } else if (kind == 1) {
            maybe = maybe.map(StubAdapters.function(mapper));
        } else {
            throw new IllegalStateException("Unknown maybe.o_2 kind " + kind);
        }
        StubAdapters.<T>maybe(maybe).subscribe(observer);
    }
}
