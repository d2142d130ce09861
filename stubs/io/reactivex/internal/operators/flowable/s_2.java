// Stand-in for RxJava's FlowableScalarXMap.ScalarXMapFlowable under the minified name
// io.reactivex.internal.operators.flowable.s_2: maps the one known value to a Publisher at
// subscription time and subscribes to it, as Flowable.defer would.
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class s_2<T, R> extends io.reactivex.g_2<R> {
    private final Function<? super T, ? extends Publisher<? extends R>> mapper;
    private final T value;

    public s_2(Function<? super T, ? extends Publisher<? extends R>> mapper, T value) {
        this.mapper = mapper;
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        Flowable.<R>defer(() -> mapper.apply(value)).subscribe(subscriber);
    }
}
