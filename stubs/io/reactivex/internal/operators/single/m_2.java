// Stand-in for RxJava's Single mapping operators, merged by R8 under the minified name
// io.reactivex.internal.operators.single.m_2: kind 0 flatMap, kind 1 map, kind 2
// onErrorResumeNext(Function), each handed on to the real io.reactivex.Single operator. The
// function's output type only bounds R from above so Kotlin callers can infer it.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class m_2<T, R> extends io.reactivex.x_2<R> {
    private final SingleSource<T> source;
    private final Function<?, ?> function;
    private final int kind;

    public m_2(SingleSource<T> source, Function<? super T, ? super R> function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single single = Single.wrap(source);
        Function fn = function;
        switch (kind) {
            case 0:
                single = single.flatMap(fn);
                break;
            case 1:
                single = single.map(fn);
                break;
            case 2:
                single = single.onErrorResumeNext(fn);
                break;
            default:
                throw new IllegalStateException("Unknown single.m_2 kind " + kind);
        }
        single.subscribe(observer);
    }
}
