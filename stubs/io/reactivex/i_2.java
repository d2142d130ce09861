// Stand-in for RxJava's Maybe under the minified name io.reactivex.i_2: a subclass of
// io.reactivex.Maybe (subclasses implement subscribeActual) whose minified methods hand on to the
// real Maybe operators.
package io.reactivex;

import io.reactivex.disposables.b_2;
import io.reactivex.functions.f_2;

public abstract class i_2<T> extends Maybe<T> implements m_2<T> {

    /** error */
    @SuppressWarnings("rawtypes")
    public static i_2 b(Throwable error) {
        return RxBridge.maybe(Maybe.error(error));
    }

    /** just */
    public static <T> i_2<T> c(T item) {
        return RxBridge.maybe(Maybe.just(item));
    }

    /** wrap, giving the stand-in type: the calls of a Maybe-typed source as an i_2 */
    public static <T> i_2<T> wrap(MaybeSource<T> source) {
        return RxBridge.maybe(source);
    }

    /** subscribe(onSuccess, onError) */
    public final b_2 subscribe(f_2 onSuccess, f_2 onError) {
        return RxBridge.disposable(subscribe((io.reactivex.functions.Consumer<? super T>) onSuccess, onError));
    }
}
