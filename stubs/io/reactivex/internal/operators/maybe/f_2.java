// Stand-in for RxJava's MaybeDoFinally (kind 0) and MaybeOnErrorComplete (kind 1), merged by R8
// under the minified name io.reactivex.internal.operators.maybe.f_2: hands on to Maybe.doFinally
// and Maybe.onErrorComplete(Predicate).
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class f_2<T> extends io.reactivex.i_2<T> {
    private final MaybeSource<T> source;
    private final Object callback;
    private final int kind;

    public f_2(MaybeSource<T> source, Object callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe<T> maybe = Maybe.wrap(source);
        if (kind == 0) {
            // Also takes a Runnable or Kotlin Function0 here, where the real MaybeDoFinally takes
            // only an Action.
            maybe = maybe.doFinally(StubAdapters.action(callback));
        } else if (kind == 1) {
            maybe = maybe.onErrorComplete(StubAdapters.predicate(callback));
        } else {
            throw new IllegalStateException("Unknown maybe.f_2 kind " + kind);
        }
        maybe.subscribe(observer);
    }
}
