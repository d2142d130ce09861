// Stand-in for RxJava's MaybeEmpty under the minified name io.reactivex.internal.operators.maybe.g_2
// (INSTANCE is c): hands on to Maybe.empty.
package io.reactivex.internal.operators.maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class g_2<T> extends io.reactivex.i_2<T> {
    @SuppressWarnings("rawtypes")
    public static final g_2 c = new g_2();

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>empty().subscribe(observer);
    }
}
