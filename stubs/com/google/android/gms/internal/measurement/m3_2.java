// Stand-in for a class R8 merged from several libraries' static members, under the minified name
// com.google.android.gms.internal.measurement.m3_2. Each member hands on to the served library:
//   u   RxJavaPlugins' error handler (see below), W  RxJavaPlugins.onError,
//   R   Kotlin's listOf(element), S  listOf(vararg), f0  throwIndexOverflow,
//   A   Compose's createCompositionCoroutineScope (rememberCoroutineScope's scope, empty context),
//   b   Compose's DisposableEffect(key, effect), d  Compose's LaunchedEffect(key, block).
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
