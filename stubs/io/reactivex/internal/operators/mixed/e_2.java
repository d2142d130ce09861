// Stand-in for RxJava's ObservableSwitchMapCompletable under the minified name
// io.reactivex.internal.operators.mixed.e_2 (R8 dropped the constant delayErrors false): hands on
// to Observable.switchMapCompletable.
package io.reactivex.internal.operators.mixed;

import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class e_2 extends io.reactivex.a_2 {
    private final ObservableSource<?> source;
    private final Object mapper;

    public e_2(ObservableSource<?> source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Function<Object, Object> fn = StubAdapters.function(mapper);
        StubAdapters.<Object>observable(source)
                .switchMapCompletable(value -> StubAdapters.anyToCompletable(fn.apply(value)))
                .subscribe(observer);
    }
}
