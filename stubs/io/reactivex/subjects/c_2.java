// Stand-in for RxJava's CompletableSubject.CompletableDisposable under the minified name
// io.reactivex.subjects.c_2: one subscriber's link to a d_2 (CompletableSubject).
package io.reactivex.subjects;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<d_2> implements Disposable {
    final CompletableObserver downstream;

    c_2(CompletableObserver downstream, d_2 parent) {
        this.downstream = downstream;
        lazySet(parent);
    }

    @Override
    public void dispose() {
        d_2 parent = getAndSet(null);
        if (parent != null) {
            parent.remove(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
