// Stand-in for static helpers R8 merged into j3.o1_2: Kotlin's lazy (P) and mapCapacity (R),
// Hilt's Preconditions.checkState (f), RxKotlin's CompositeDisposable += (c0) and AndroidX's
// LifecycleOwner.lifecycleScope (B). Each hands on to the served library.
package j3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class o1_2 {
    private o1_2() {
    }

    /** lazy(initializer): synchronized, computed once on first getValue. */
    public static <T> uk.n_2<T> P(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new uk.n_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void f(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void c0(io.reactivex.disposables.a_2 disposables, Disposable disposable) {
        disposables.b(disposable);
    }

    public static LifecycleCoroutineScopeImpl B(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** f0 is Paging's ViewportHint.shouldPrioritizeOver(previous, loadType) (app.ui4.ViewportHint). */
    public static boolean f0(Object hint, Object previous, k4.u0_2 loadType) {
        return ((app.ui4.ViewportHint) hint).shouldPrioritizeOver((app.ui4.ViewportHint) previous, loadType);
    }
}
