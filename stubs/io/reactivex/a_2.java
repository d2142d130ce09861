// Stand-in for RxJava's Completable under the minified name io.reactivex.a_2: a subclass of
// io.reactivex.Completable (subclasses implement subscribeActual) whose minified methods hand on to
// the real Completable operators or build the minified operator classes the callers name.
package io.reactivex;

import io.reactivex.disposables.b_2;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.f_2;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 extends Completable implements e_2 {

    /** error: the merged completable operator, kind 2 */
    public static io.reactivex.internal.operators.completable.g_2 h(Throwable error) {
        java.util.Objects.requireNonNull(error, "error is null");
        return new io.reactivex.internal.operators.completable.g_2(2, error);
    }

    /** timer */
    public static a_2 l(long delay, TimeUnit unit) {
        return RxBridge.completable(Completable.timer(delay, unit));
    }

    /** wrap */
    public static a_2 o(CompletableSource source) {
        return RxBridge.completable(Completable.wrap(source));
    }

    /** andThen(CompletableSource) */
    public final a_2 b(CompletableSource next) {
        return RxBridge.completable(andThen(next));
    }

    /** andThen(SingleSource) */
    public final x_2 c(SingleSource next) {
        return RxBridge.single(andThen(next));
    }

    /** andThen(ObservableSource) */
    public final n_2 d(ObservableSource next) {
        return RxBridge.observable(andThen(next));
    }

    /** doOnComplete, as the peek operator class */
    public final io.reactivex.internal.operators.completable.r_2 e(Action onComplete) {
        return peek(new io.reactivex.internal.functions.b_2(), new RxBridge.BothAction(onComplete));
    }

    /** doOnComplete with the minified Action, as the peek operator class */
    public final io.reactivex.internal.operators.completable.r_2 e(io.reactivex.functions.a_2 onComplete) {
        return peek(new io.reactivex.internal.functions.b_2(), new RxBridge.BothAction(onComplete));
    }

    /** doOnError */
    public final a_2 f(Consumer onError) {
        return RxBridge.completable(doOnError(onError));
    }

    /** doOnSubscribe, as the peek operator class */
    public final io.reactivex.internal.operators.completable.r_2 g(Consumer onSubscribe) {
        return peek(RxBridge.consumer(onSubscribe), new RxBridge.BothAction((Action) () -> { }));
    }

    /** observeOn */
    public final io.reactivex.internal.operators.completable.p_2 i(Scheduler scheduler) {
        return new io.reactivex.internal.operators.completable.p_2(this, scheduler);
    }

    /** subscribeOn */
    public final a_2 k(Scheduler scheduler) {
        return RxBridge.completable(subscribeOn(scheduler));
    }

    /** toSingle(supplier), as the merged to-single operator class, kind 0 */
    public final io.reactivex.internal.operators.completable.z_2 m(Callable completionValueSupplier) {
        java.util.Objects.requireNonNull(completionValueSupplier, "completionValueSupplier is null");
        return new io.reactivex.internal.operators.completable.z_2(this, completionValueSupplier, null, 0);
    }

    /** toSingleDefault(value), as the merged to-single operator class, kind 0 */
    public final io.reactivex.internal.operators.completable.z_2 n(Object completionValue) {
        java.util.Objects.requireNonNull(completionValue, "completionValue is null");
        return new io.reactivex.internal.operators.completable.z_2(this, null, completionValue, 0);
    }

    /** subscribe(onComplete) */
    public final b_2 subscribe(io.reactivex.functions.a_2 onComplete) {
        return RxBridge.disposable(subscribe((Action) onComplete::run_2));
    }

    /** subscribe(onComplete, onError) */
    public final b_2 subscribe(io.reactivex.functions.a_2 onComplete, f_2 onError) {
        return RxBridge.disposable(subscribe((Action) onComplete::run_2, (Consumer<? super Throwable>) onError));
    }

    /** The peek operator with onSubscribe and onComplete set and no-op onError and onDispose callbacks. */
    private io.reactivex.internal.operators.completable.r_2 peek(f_2 onSubscribe, RxBridge.BothAction onComplete) {
        return new io.reactivex.internal.operators.completable.r_2(this, onSubscribe, new io.reactivex.internal.functions.b_2(), onComplete, new RxBridge.BothAction((Action) () -> { }));
    }
}
