// Stand-in for Kotlin extension functions that R8 merged under the minified name l9.b_2:
// RxKotlin's subscribeBy forms (Y, W, Z, d0, e0) and core-ktx's ViewGroup.children (h) and
// View.isVisible (A). Each hands on to RxJava 2 / the Android view classes.
package l9;

import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class b_2 {
    private b_2() {
    }

    /** RxKotlin's onErrorStub: an error nobody handles goes to RxJavaPlugins. */
    private static final Consumer<Throwable> ON_ERROR_STUB =
            e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e));

    private static <T> Consumer<T> consumer(Function1<? super T, ?> f) {
        return f::invoke;
    }

    private static io.reactivex.disposables.b_2 wrap(Disposable d) {
        if (d instanceof io.reactivex.disposables.b_2) {
            return (io.reactivex.disposables.b_2) d;
        }
        return new io.reactivex.disposables.b_2() {
            @Override
            public boolean a() {
                return d.isDisposed();
            }

            @Override
            public void dispose() {
                d.dispose();
            }
        };
    }

    /** Observable.subscribeBy(onNext = onNext) */
    public static <T> io.reactivex.disposables.b_2 Y(Observable<T> source, Function1<? super T, ?> onNext) {
        return wrap(source.subscribe(consumer(onNext), ON_ERROR_STUB));
    }

    /** Completable.subscribeBy(onComplete = onComplete) */
    public static io.reactivex.disposables.b_2 W(Completable source, Function0<?> onComplete) {
        return wrap(source.subscribe(onComplete::invoke, ON_ERROR_STUB));
    }

    /** Observable.subscribeBy(onNext = onNext, onError = onError) */
    public static <T> io.reactivex.disposables.b_2 Z(Observable<T> source, Function1<? super T, ?> onNext,
            Function1<? super Throwable, ?> onError) {
        return wrap(source.subscribe(consumer(onNext), consumer(onError)));
    }

    /** Single.subscribeBy(onSuccess = onSuccess, onError = onError) */
    public static <T> io.reactivex.disposables.b_2 Z(Single<T> source, Function1<? super T, ?> onSuccess,
            Function1<? super Throwable, ?> onError) {
        return wrap(source.subscribe(consumer(onSuccess), consumer(onError)));
    }

    /** subscribeBy() with every callback left at its default. */
    public static io.reactivex.disposables.b_2 d0(Completable source) {
        return wrap(source.subscribe(() -> { }, ON_ERROR_STUB));
    }

    public static io.reactivex.disposables.b_2 d0(Single<?> source) {
        return wrap(source.subscribe(v -> { }, ON_ERROR_STUB));
    }

    public static io.reactivex.disposables.b_2 d0(Observable<?> source) {
        return wrap(source.subscribe(v -> { }, ON_ERROR_STUB));
    }

    public static io.reactivex.disposables.b_2 d0(Maybe<?> source) {
        return wrap(source.subscribe(v -> { }, ON_ERROR_STUB));
    }

    public static io.reactivex.disposables.b_2 e0(Completable source) {
        return d0(source);
    }

    public static io.reactivex.disposables.b_2 e0(Single<?> source) {
        return d0(source);
    }

    public static io.reactivex.disposables.b_2 e0(Observable<?> source) {
        return d0(source);
    }

    public static io.reactivex.disposables.b_2 e0(Maybe<?> source) {
        return d0(source);
    }

    /** ViewGroup.children */
    public static Sequence<View> h(ViewGroup group) {
        return () -> new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                group.removeViewAt(--index);
            }
        };
    }

    /** View.isVisible */
    public static boolean A(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
