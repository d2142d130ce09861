// Stand-in for RxJava's CompletablePeek under the minified name
// io.reactivex.internal.operators.completable.r_2: the callbacks are onSubscribe, onError,
// onComplete and onDispose (R8 dropped the always-empty onTerminate and onAfterTerminate), handed on
// to the real CompletablePeek.
package io.reactivex.internal.operators.completable;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class r_2 extends io.reactivex.a_2 {
    private final CompletableSource source;
    private final Object onSubscribe;
    private final Object onError;
    private final Object onComplete;
    private final Object onDispose;

    public r_2(CompletableSource source, Object onSubscribe, Object onError, Object onComplete, Object onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletablePeek(source, StubAdapters.consumer(onSubscribe), StubAdapters.consumer(onError),
                StubAdapters.action(onComplete), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION,
                StubAdapters.action(onDispose)).subscribe(observer);
    }
}
