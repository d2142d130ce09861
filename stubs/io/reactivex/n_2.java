// Stand-in for RxJava's Observable under the minified name io.reactivex.n_2: a subclass of
// io.reactivex.Observable (subclasses implement subscribeActual) whose minified methods hand on to
// the real Observable operators or build the minified operator classes the callers name.
package io.reactivex;

import io.reactivex.disposables.b_2;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function7;
import io.reactivex.functions.d_2;
import io.reactivex.functions.f_2;
import io.reactivex.functions.k_2;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class n_2<T> extends Observable<T> implements q_2<T> {

    /** combineLatest of two sources, as the combine-latest operator class */
    public static io.reactivex.internal.operators.observable.d_2 A(ObservableSource source1, ObservableSource source2, BiFunction combiner) {
        Objects.requireNonNull(source1, "source1 is null");
        Objects.requireNonNull(source2, "source2 is null");
        Objects.requireNonNull(combiner, "combiner is null");
        k_2 arrayCombiner = values -> {
            Object[] a = (Object[]) values;
            try {
                return combiner.apply(a[0], a[1]);
            } catch (Throwable e) {
                throw ExceptionHelper.wrapOrThrow(e);
            }
        };
        return new io.reactivex.internal.operators.observable.d_2(new ObservableSource[] {source1, source2}, null, arrayCombiner, bufferSize(), false);
    }

    /** combineLatest of four sources */
    public static <T1, T2, T3, T4, R> n_2<R> d(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2, ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4, Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return RxBridge.observable(Observable.combineLatest(source1, source2, source3, source4, combiner));
    }

    /** combineLatest of five sources */
    public static <T1, T2, T3, T4, T5, R> n_2<R> e(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2, ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4, ObservableSource<? extends T5> source5, Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> combiner) {
        return RxBridge.observable(Observable.combineLatest(source1, source2, source3, source4, source5, combiner));
    }

    /** combineLatest of seven sources */
    public static <T1, T2, T3, T4, T5, T6, T7, R> n_2<R> f(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2, ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4, ObservableSource<? extends T5> source5, ObservableSource<? extends T6> source6, ObservableSource<? extends T7> source7, Function7<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? super T7, ? extends R> combiner) {
        return RxBridge.observable(Observable.combineLatest(source1, source2, source3, source4, source5, source6, source7, combiner));
    }

    /** combineLatest of three sources */
    public static <T1, T2, T3, R> n_2<R> g(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2, ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return RxBridge.observable(Observable.combineLatest(source1, source2, source3, combiner));
    }

    /** combineLatest of two sources */
    public static <T1, T2, R> n_2<R> h(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return RxBridge.observable(Observable.combineLatest(source1, source2, combiner));
    }

    /** combineLatest(combiner, bufferSize, sources...) */
    public static <T, R> n_2<R> i(Function<? super Object[], ? extends R> combiner, int bufferSize, ObservableSource<? extends T>... sources) {
        return RxBridge.observable(Observable.combineLatest(combiner, bufferSize, sources));
    }

    /** fromIterable, as the merged observable-source class, kind 0 */
    public static io.reactivex.internal.operators.completable.y_2 m(Iterable source) {
        Objects.requireNonNull(source, "source is null");
        return new io.reactivex.internal.operators.completable.y_2(0, source);
    }

    /** interval, as the interval operator class */
    public static io.reactivex.internal.operators.observable.z0_2 n(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new io.reactivex.internal.operators.observable.z0_2(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler);
    }

    /** just, as the just operator class */
    public static io.reactivex.internal.operators.observable.c1_2 o(Object item) {
        Objects.requireNonNull(item, "item is null");
        return new io.reactivex.internal.operators.observable.c1_2(item);
    }

    /** timer */
    public static n_2<Long> y(long delay, TimeUnit unit, Scheduler scheduler) {
        return RxBridge.observable(Observable.timer(delay, unit, scheduler));
    }

    /** blockingFirst() */
    public final T b() {
        return blockingFirst();
    }

    /** blockingFirst(defaultItem) */
    public final T c(T defaultItem) {
        return blockingFirst(defaultItem);
    }

    /** debounce on the computation scheduler, as the debounce operator class */
    public final io.reactivex.internal.operators.observable.m_2 j(long timeout, TimeUnit unit) {
        Objects.requireNonNull(unit, "unit is null");
        return new io.reactivex.internal.operators.observable.m_2(this, timeout, unit, Schedulers.computation());
    }

    /** distinctUntilChanged, as the merged distinct operator class, kind 0 */
    public final io.reactivex.internal.operators.observable.t_2 k() {
        k_2 identity = value -> value;
        d_2 equals = Objects::equals;
        return new io.reactivex.internal.operators.observable.t_2(this, identity, equals, 0);
    }

    /** map */
    public final n_2 l(Function mapper) {
        return RxBridge.observable(map(mapper));
    }

    /** observeOn, as the observe-on operator class */
    public final io.reactivex.internal.operators.observable.f1_2 p(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new io.reactivex.internal.operators.observable.f1_2(this, scheduler, false, bufferSize());
    }

    /** publish; C() on the result is refCount */
    public final Published<T> q() {
        return new Published<>(publish());
    }

    /** singleOrError, as the merged single-element operator class, kind 2 with no default item */
    public final io.reactivex.internal.operators.maybe.i_2 r() {
        return new io.reactivex.internal.operators.maybe.i_2(this, 2, null);
    }

    /** hide */
    public final n_2<T> s() {
        return RxBridge.observable(hide());
    }

    /** startWith(item) */
    public final n_2<T> t(T item) {
        return RxBridge.observable(startWith(item));
    }

    /** subscribeOn, as the merged observable operator class, kind 2 */
    public final io.reactivex.internal.operators.observable.v_2 v(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new io.reactivex.internal.operators.observable.v_2(this, scheduler, 2);
    }

    /** switchMap */
    public final <R> n_2<R> w(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return RxBridge.observable(switchMap(mapper));
    }

    /** take(1), as the take operator class */
    public final io.reactivex.internal.operators.observable.g2_2 x() {
        return new io.reactivex.internal.operators.observable.g2_2(this, 1);
    }

    /** ignoreElements */
    public final a_2 z() {
        return RxBridge.completable(ignoreElements());
    }

    /** subscribe(onNext), giving the minified Disposable */
    public final b_2 subscribe(f_2 onNext) {
        return RxBridge.disposable(subscribe((Consumer<? super T>) onNext));
    }

    /** subscribe(onNext, onError), giving the minified Disposable */
    public final b_2 subscribe(f_2 onNext, f_2 onError) {
        return RxBridge.disposable(subscribe((Consumer<? super T>) onNext, (Consumer<? super Throwable>) onError));
    }

    /** The connectable result of q() (publish), with refCount under its minified name C. */
    public static final class Published<T> extends ConnectableObservable<T> {
        private final ConnectableObservable<T> source;

        Published(ConnectableObservable<T> source) {
            this.source = source;
        }

        /** refCount, as the ref-count operator class */
        public io.reactivex.internal.operators.observable.r1_2 C() {
            return new io.reactivex.internal.operators.observable.r1_2(this);
        }

        @Override
        public void connect(Consumer<? super io.reactivex.disposables.Disposable> connection) {
            source.connect(connection);
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
