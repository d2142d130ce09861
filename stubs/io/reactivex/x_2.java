// Stand-in for RxJava's Single under the minified name io.reactivex.x_2: a subclass of
// io.reactivex.Single (subclasses implement subscribeActual) whose minified methods hand on to the
// real Single operators.
package io.reactivex;

import io.reactivex.disposables.b_2;
import io.reactivex.functions.Function;
import io.reactivex.functions.f_2;

public abstract class x_2<T> extends Single<T> implements b0_2<T> {

    /** create: the merged just/create operator, kind 1 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static io.reactivex.internal.operators.single.b_2 c(a0_2 source) {
        return new io.reactivex.internal.operators.single.b_2(source, 1);
    }

    /** wrap, giving the stand-in type: the calls of a Single-typed source as an x_2 */
    public static <T> x_2<T> wrap(SingleSource<T> source) {
        return RxBridge.single(source);
    }

    /** error */
    @SuppressWarnings("rawtypes")
    public static x_2 d(Throwable error) {
        return RxBridge.single(Single.error(error));
    }

    /** just: the merged just/create operator, kind 0 */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> io.reactivex.internal.operators.single.b_2 f(T value) {
        java.util.Objects.requireNonNull(value, "item is null");
        return new io.reactivex.internal.operators.single.b_2(value, 0);
    }

    /** compose */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final x_2 b(c0_2 transformer) {
        return RxBridge.single(transformer.d(this));
    }

    /** ignoreElement: the merged completable operator, kind 4 (from a single) */
    public final io.reactivex.internal.operators.completable.g_2 e() {
        return new io.reactivex.internal.operators.completable.g_2(4, this);
    }

    /** observeOn */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final io.reactivex.internal.operators.single.q_2 g(Scheduler scheduler) {
        return new io.reactivex.internal.operators.single.q_2(this, scheduler);
    }

    /** onErrorReturn: the merged on-error-return operator, kind 1, with no fixed value */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final io.reactivex.internal.operators.completable.z_2 h(Function resumeFunction) {
        java.util.Objects.requireNonNull(resumeFunction, "resumeFunctionInCaseOfError is null");
        return new io.reactivex.internal.operators.completable.z_2(this, RxBridge.function(resumeFunction), null, 1);
    }

    /** subscribeOn */
    public final x_2<T> j(Scheduler scheduler) {
        return RxBridge.single(subscribeOn(scheduler));
    }

    /** toObservable */
    public final n_2<T> k() {
        return RxBridge.observable(toObservable());
    }

    /** subscribe(onSuccess, onError) */
    @SuppressWarnings("unchecked")
    public final b_2 subscribe(f_2 onSuccess, f_2 onError) {
        return RxBridge.disposable(subscribe((io.reactivex.functions.Consumer<? super T>) onSuccess, (io.reactivex.functions.Consumer<? super Throwable>) onError));
    }
}
