// Stand-in for RxJava's MaybePeek under the minified name io.reactivex.internal.operators.maybe.v_2:
// the callbacks are onSubscribe, onSuccess and onError (R8 dropped the always-empty onComplete,
// onAfterTerminate and onDispose), handed on to Maybe.doOnSubscribe, doOnSuccess and doOnError.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class v_2<T> extends io.reactivex.i_2<T> {
    private final MaybeSource<T> source;
    private final Object onSubscribe;
    private final Object onSuccess;
    private final Object onError;

    public v_2(MaybeSource<T> source, Object onSubscribe, Object onSuccess, Object onError) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source)
                .doOnSubscribe(StubAdapters.consumer(onSubscribe))
                .doOnSuccess(StubAdapters.<T>consumer(onSuccess))
                .doOnError(StubAdapters.consumer(onError))
                .subscribe(observer);
    }
}
