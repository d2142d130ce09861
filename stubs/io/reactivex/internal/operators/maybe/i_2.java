// Stand-in for RxJava's Single-producing operators that R8 merged under the minified name
// io.reactivex.internal.operators.maybe.i_2, each handed on to the real operator:
// kind 0 MaybeFlatMapSingle (Maybe.flatMapSingle(Function)),
// kind 2 ObservableSingleSingle (Observable.single(default); a null default is singleOrError),
// kind 4 SingleDelayWithObservable (Single.delaySubscription(ObservableSource)),
// kind 5 SingleDoFinally (Single.doFinally(Action)).
// Field e holds the constructor's third argument, as the merged class did.
package io.reactivex.internal.operators.maybe;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class i_2<T> extends io.reactivex.x_2<T> {
    private final Object source;
    private final int kind;
    public final Object e;

    public i_2(SingleSource<T> source, int kind, Object e) {
        this((Object) source, kind, e);
    }

    public i_2(MaybeSource<?> source, int kind, Object e) {
        this((Object) source, kind, e);
    }

    public i_2(ObservableSource<T> source, int kind, Object e) {
        this((Object) source, kind, e);
    }

    private i_2(Object source, int kind, Object e) {
        this.source = source;
        this.kind = kind;
        this.e = e;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single;
        switch (kind) {
            case 0:
                single = StubAdapters.maybe(source).flatMapSingle(StubAdapters.function(e));
                break;
            case 2:
                single = e == null ? StubAdapters.<T>observable(source).singleOrError()
                        : StubAdapters.<T>observable(source).single((T) e);
                break;
            case 4:
                single = StubAdapters.<T>single(source).delaySubscription((ObservableSource<Object>) e);
                break;
            case 5:
                single = StubAdapters.<T>single(source).doFinally(StubAdapters.action(e));
                break;
            default:
                throw new IllegalStateException("Unknown maybe.i_2 kind " + kind);
        }
        single.subscribe(observer);
    }
}
