// Stand-in for RxJava's Completable operators that R8 merged under the minified name
// io.reactivex.internal.operators.completable.c_2, each handed on to the real operator:
// kind 1 CompletableDoFinally (Completable.doFinally(Action)),
// kind 2 CompletableOnErrorComplete (Completable.onErrorComplete(Predicate)),
// kind 3 CompletableResumeNext (Completable.onErrorResumeNext(Function)),
// kind 4 SingleFlatMapCompletable / MaybeFlatMapCompletable (flatMapCompletable(Function) of the
// Single or Maybe source).
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class c_2 extends io.reactivex.a_2 {
    private final Object source;
    private final int kind;
    private final Object callback;

    public c_2(Object source, int kind, Object callback) {
        this.source = source;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable completable;
        switch (kind) {
            case 1:
                completable = StubAdapters.completable(source).doFinally(StubAdapters.action(callback));
                break;
            case 2:
                completable = StubAdapters.completable(source).onErrorComplete(StubAdapters.predicate(callback));
                break;
            case 3:
                // A Single source counts for its completion (its value is dropped), as ignoreElement.
                completable = (source instanceof SingleSource ? StubAdapters.single(source).ignoreElement() : StubAdapters.completable(source))
                        .onErrorResumeNext(StubAdapters.function(callback));
                break;
            case 4:
                completable = source instanceof SingleSource
                        ? StubAdapters.single(source).flatMapCompletable(StubAdapters.function(callback))
                        : StubAdapters.maybe(source).flatMapCompletable(StubAdapters.function(callback));
                break;
            default:
                throw new IllegalStateException("Unknown completable.c_2 kind " + kind);
        }
        completable.subscribe(observer);
    }
}
