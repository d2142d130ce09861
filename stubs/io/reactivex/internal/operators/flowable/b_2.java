// Stand-in for RxJava's FlowableEmpty under the minified name
// io.reactivex.internal.operators.flowable.b_2 (INSTANCE is d): hands on to Flowable.empty.
package io.reactivex.internal.operators.flowable;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class b_2<T> extends io.reactivex.g_2<T> {
    @SuppressWarnings("rawtypes")
    public static final b_2 d = new b_2();

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.<T>empty().subscribe(subscriber);
    }
}
