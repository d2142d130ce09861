// Stand-in for RxJava's CompletableSubject under the minified name io.reactivex.subjects.d_2, with
// the fields callers read: c (the subscribers), e (the error) and g (the TERMINATED marker). The
// same logic as the real class, as an io.reactivex.a_2.
package io.reactivex.subjects;

import io.reactivex.CompletableObserver;
import io.reactivex.a_2;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class d_2 extends a_2 implements CompletableObserver {
    static final c_2[] EMPTY = new c_2[0];
    public static final c_2[] g = new c_2[0];

    final AtomicBoolean once = new AtomicBoolean();
    public final AtomicReference<c_2[]> c = new AtomicReference<>(EMPTY);
    public volatile Throwable e;

    @Override
    public void onSubscribe(Disposable d) {
        if (c.get() == g) {
            d.dispose();
        }
    }

    @Override
    public void onError(Throwable error) {
        // In this stub a null error is swapped for a NullPointerException, which is then sent to
        // the subscribers. RxJava's CompletableSubject instead throws that NullPointerException
        // from onError itself.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        if (once.compareAndSet(false, true)) {
            this.e = error;
            for (c_2 md : c.getAndSet(g)) {
                md.downstream.onError(error);
            }
        } else {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onComplete() {
        if (once.compareAndSet(false, true)) {
            for (c_2 md : c.getAndSet(g)) {
                md.downstream.onComplete();
            }
        }
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        c_2 md = new c_2(observer, this);
        observer.onSubscribe(md);
        if (add(md)) {
            if (md.isDisposed()) {
                remove(md);
            }
        } else {
            Throwable ex = e;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    boolean add(c_2 inner) {
        for (;;) {
            c_2[] a = c.get();
            if (a == g) {
                return false;
            }
            int n = a.length;
            c_2[] b = new c_2[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = inner;
            if (c.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    void remove(c_2 inner) {
        for (;;) {
            c_2[] a = c.get();
            int n = a.length;
            if (n == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == inner) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            c_2[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new c_2[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (c.compareAndSet(a, b)) {
                return;
            }
        }
    }
}
