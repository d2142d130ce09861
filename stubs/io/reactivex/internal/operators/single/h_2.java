// Stand-in for RxJava's Single peek operators, merged by R8 under the minified name
// io.reactivex.internal.operators.single.h_2: kind 1 doOnError, kind 2 doOnSubscribe, kind 3
// doOnSuccess, each handed on to the real io.reactivex.Single operator.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class h_2<T> extends io.reactivex.x_2<T> {
    private final SingleSource<T> source;
    private final Object consumer;
    private final int kind;

    public h_2(SingleSource<T> source, Object consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single = Single.wrap(source);
        switch (kind) {
            case 1:
                single = single.doOnError(StubAdapters.consumer(consumer));
                break;
            case 2:
                single = single.doOnSubscribe(StubAdapters.consumer(consumer));
                break;
            case 3:
                single = single.doOnSuccess(StubAdapters.consumer(consumer));
                break;
            default:
                throw new IllegalStateException("Unknown single.h_2 kind " + kind);
        }
        single.subscribe(observer);
    }
}
