// Stand-in for a class R8 merged from several libraries' static members, under the minified name
// com.google.android.gms.internal.measurement.m3_2. Each member hands on to the served library:
//   u   RxJavaPlugins' error handler (see below), W  RxJavaPlugins.onError,
//   R   Kotlin's listOf(element), S  listOf(vararg), f0  throwIndexOverflow,
//   A   Compose's createCompositionCoroutineScope (rememberCoroutineScope's scope, empty context),
//   b   Compose's DisposableEffect(key, effect), d  Compose's LaunchedEffect(key, block),
//   I   Play services' Tasks.forResult, h0  Tasks.whenAll;
// and one member of the app's own, M, the height a home module row takes for its width (below).
// A static field cannot see its own assignment, so the hook reaches RxJavaPlugins this way: the
// first use of this class (assigning u is one) installs into io.reactivex.plugins.RxJavaPlugins an
// error handler that hands each error to the handler u holds at that moment. u starts as the
// handler RxJavaPlugins had before; while u is null, errors go where RxJavaPlugins sends them
// without a handler (printed, then to the thread's uncaught-exception handler).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class m3_2 {
    /** The app's RxJava error handler; null means RxJavaPlugins' default handling. */
    public static volatile Consumer<? super Throwable> u;

    static {
        u = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(error -> {
            Consumer<? super Throwable> handler = u;
            if (handler != null) {
                handler.accept(error);
            } else {
                error.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            }
        });
    }

    private m3_2() {
    }

    /**
     * The app's banner measure: an exact height measure spec for a home module row of the given
     * width. A rectangle banner unit is a quarter of the width high; a DOUBLE banner is two units.
     * The third argument (an explicit height, unused by the callers) wins when given.
     */
    public static int M(modules.AdShape shape, com.ssmctech.peppersdk.model.view.AdSize size, Integer height, int width) {
        int units = size == com.ssmctech.peppersdk.model.view.AdSize.DOUBLE ? 2 : 1;
        int rowHeight = height != null ? height : width / 4 * units;
        return android.view.View.MeasureSpec.makeMeasureSpec(rowHeight, android.view.View.MeasureSpec.EXACTLY);
    }

    public static void W(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Takes the array itself (not varargs), as the callers pass one. */
    public static <T> List<T> S(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Play services' Tasks.forResult: a task already finished with the value. */
    public static e7.r_2 I(Object value) {
        tasks.TaskCompletionSource<Object> source = new tasks.TaskCompletionSource<>();
        source.setResult(value);
        return new e7.r_2(source.task);
    }

    /**
     * Play services' Tasks.whenAll: a task that succeeds once every task in the list has finished,
     * or fails with the first failure among them (null entries count as finished).
     */
    public static e7.r_2 h0(List<? extends e7.Task<?>> all) {
        tasks.TaskCompletionSource<Void> source = new tasks.TaskCompletionSource<>();
        java.util.concurrent.atomic.AtomicInteger remaining = new java.util.concurrent.atomic.AtomicInteger(all.size() + 1);
        java.util.concurrent.atomic.AtomicReference<Exception> failure = new java.util.concurrent.atomic.AtomicReference<>();
        Runnable done = () -> {
            if (remaining.decrementAndGet() == 0) {
                if (failure.get() != null) {
                    source.trySetException(failure.get());
                } else {
                    source.trySetResult(null);
                }
            }
        };
        for (e7.Task<?> each : all) {
            e7.Task<?> task = each instanceof e7.r_2 ? ((e7.r_2) each).a : each;
            if (task instanceof tasks.Task2) {
                ((tasks.Task2<?>) task).addOnCompleteListener(Runnable::run, finished -> {
                    if (finished.h() != null) {
                        failure.compareAndSet(null, finished.h());
                    }
                    done.run();
                });
            } else {
                done.run();
            }
        }
        done.run();
        return new e7.r_2(source.task);
    }

    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The effect is raw so that callers' untyped effect lambdas fit. */
    @SuppressWarnings("unchecked")
    public static void b(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** The block is raw so that callers' suspend-lambda classes fit. */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }
}
