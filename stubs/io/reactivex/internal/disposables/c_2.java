// Stand-in for RxJava's DisposableHelper under the minified name
// io.reactivex.internal.disposables.c_2 (dispose(AtomicReference) is b).
package io.reactivex.internal.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.b_2;

import java.util.concurrent.atomic.AtomicReference;

public enum c_2 implements b_2 {
    DISPOSED;

    /** Swaps in DISPOSED and disposes what was held; false if it was already disposed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean b(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public void dispose() {
    }
}
