// Stand-in for RxJava's MaybeFlatMapSingleElement (kind 0, Maybe.flatMapSingleElement) and
// SingleFlatMapMaybe (kind 1, Single.flatMapMaybe), merged by R8 under the minified name
// io.reactivex.internal.operators.maybe.l_2: hands on to those real operators.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class l_2<T> extends io.reactivex.i_2<T> {
    private final Object source;
    private final Object mapper;
    private final int kind;

    public l_2(MaybeSource<T> source, Object mapper, int kind) {
        this((Object) source, mapper, kind);
    }

    public l_2(SingleSource<T> source, Object mapper, int kind) {
        this((Object) source, mapper, kind);
    }

    private l_2(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe<T> maybe;
        if (kind == 0) {
            // The mapper may also be a Kotlin Function1 here, where the real
            // MaybeFlatMapSingleElement and SingleFlatMapMaybe take only an RxJava Function.
            maybe = StubAdapters.maybe(source).flatMapSingleElement(StubAdapters.function(mapper));
        } else if (kind == 1) {
            maybe = StubAdapters.single(source).flatMapMaybe(StubAdapters.function(mapper));
        } else {
            throw new IllegalStateException("Unknown maybe.l_2 kind " + kind);
        }
        maybe.subscribe(observer);
    }
}
