// Stand-in for RxJava's ObservableFlatMapCompletableCompletable under the minified name
// io.reactivex.internal.operators.observable.o0_2 (R8 dropped the constant delayErrors false): hands
// on to Observable.flatMapCompletable.
package io.reactivex.internal.operators.observable;

import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class o0_2 extends io.reactivex.a_2 {
    private final ObservableSource<?> source;
    private final Object mapper;

    public o0_2(ObservableSource<?> source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Function<Object, Object> fn = StubAdapters.function(mapper);
        StubAdapters.<Object>observable(source)
                .flatMapCompletable(value -> StubAdapters.anyToCompletable(fn.apply(value)))
                .subscribe(observer);
    }
}
