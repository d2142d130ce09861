// Stand-in for RxJava's FlowableFlatMap under the minified name
// io.reactivex.internal.operators.flowable.e_2 (R8 dropped the constant delayErrors false): hands
// on to Flowable.flatMap(mapper, maxConcurrency, bufferSize).
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class e_2<T, R> extends io.reactivex.g_2<R> {
    private final Publisher<T> source;
    private final Function<? super T, ? extends Publisher<? extends R>> mapper;
    private final int maxConcurrency;
    private final int bufferSize;

    /**
     * Takes any Publisher, wrapped at subscription by Flowable.fromPublisher, where the real
     * FlowableFlatMap takes only a Flowable source.
     */
    public e_2(Publisher<T> source, Function<? super T, ? extends Publisher<? extends R>> mapper,
               int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        Flowable.fromPublisher(source).flatMap(mapper, false, maxConcurrency, bufferSize).subscribe(subscriber);
    }
}
