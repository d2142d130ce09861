// Support for the stand-ins of RxJava's minified operator classes under
// io.reactivex.internal.operators.*: R8 merged several operators into one class whose constructor
// takes the callback or source as Object, so this turns those objects into the real RxJava types
// (Function, Consumer, Action, Predicate, Callable, Single, Maybe, Completable, Observable) that the
// stand-ins hand on to. Kotlin function objects are accepted where a callback is expected.
package io.reactivex.internal.operators.mixed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StubAdapters {
    private StubAdapters() {
    }

    public static <T, R> Function<T, R> function(Object f) {
        if (f instanceof Function) {
            return (Function<T, R>) f;
        }
        if (f instanceof Function1) {
            return t -> (R) ((Function1) f).invoke(t);
        }
        throw new ClassCastException(f + " is not a Function");
    }

    public static <T> Consumer<T> consumer(Object c) {
        if (c instanceof Consumer) {
            return (Consumer<T>) c;
        }
        if (c instanceof Function1) {
            return t -> ((Function1) c).invoke(t);
        }
        if (c instanceof Action) {
            return t -> ((Action) c).run();
        }
        throw new ClassCastException(c + " is not a Consumer");
    }

    public static Action action(Object a) {
        if (a instanceof Action) {
            return (Action) a;
        }
        if (a instanceof Runnable) {
            return ((Runnable) a)::run;
        }
        if (a instanceof io.reactivex.functions.a_2) {
            return ((io.reactivex.functions.a_2) a)::run_2;
        }
        if (a instanceof Function0) {
            return ((Function0) a)::invoke;
        }
        throw new ClassCastException(a + " is not an Action");
    }

    public static <T> Predicate<T> predicate(Object p) {
        if (p instanceof Predicate) {
            return (Predicate<T>) p;
        }
        if (p instanceof Function) {
            return t -> (Boolean) ((Function) p).apply(t);
        }
        if (p instanceof Function1) {
            return t -> (Boolean) ((Function1) p).invoke(t);
        }
        throw new ClassCastException(p + " is not a Predicate");
    }

    /** A null key selector means identity, as Observable.distinctUntilChanged() uses. */
    public static <T, K> Function<T, K> keySelector(Object f) {
        return f == null ? (Function<T, K>) Functions.identity() : function(f);
    }

    /** A null comparer means ObjectHelper.equals, as Observable.distinctUntilChanged() uses. */
    public static <T> BiPredicate<T, T> comparer(Object p) {
        return p == null ? (BiPredicate<T, T>) ObjectHelper.equalsPredicate() : (BiPredicate<T, T>) p;
    }

    public static <T> Callable<T> callable(Object c) {
        if (c instanceof Callable) {
            return (Callable<T>) c;
        }
        if (c instanceof Function0) {
            return () -> (T) ((Function0) c).invoke();
        }
        throw new ClassCastException(c + " is not a Callable");
    }

    public static <T> Single<T> single(Object s) {
        return Single.wrap((SingleSource<T>) s);
    }

    public static <T> Maybe<T> maybe(Object s) {
        return Maybe.wrap((MaybeSource<T>) s);
    }

    public static Completable completable(Object s) {
        return Completable.wrap((CompletableSource) s);
    }

    public static <T> Observable<T> observable(Object s) {
        return Observable.wrap((ObservableSource<T>) s);
    }

    /** Any reactive source as an Observable, for the flatMap and switchMap variants that R8 merged. */
    public static <T> Observable<T> anyToObservable(Object s) {
        if (s instanceof ObservableSource) {
            return Observable.wrap((ObservableSource<T>) s);
        }
        if (s instanceof SingleSource) {
            return Single.wrap((SingleSource<T>) s).toObservable();
        }
        if (s instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<T>) s).toObservable();
        }
        return Completable.wrap((CompletableSource) s).toObservable();
    }

    /** Any reactive source as a Completable, ignoring its items. */
    public static Completable anyToCompletable(Object s) {
        if (s instanceof CompletableSource) {
            return Completable.wrap((CompletableSource) s);
        }
        if (s instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) s).ignoreElement();
        }
        if (s instanceof MaybeSource) {
            return Maybe.wrap((MaybeSource<Object>) s).ignoreElement();
        }
        return Observable.wrap((ObservableSource<Object>) s).ignoreElements();
    }
}
