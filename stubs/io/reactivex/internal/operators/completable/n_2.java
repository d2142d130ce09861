// Stand-in for RxJava's CompletableNever under the minified name
// io.reactivex.internal.operators.completable.n_2 (INSTANCE is c): hands on to Completable.never.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class n_2 extends io.reactivex.a_2 {
    public static final n_2 c = new n_2();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.never().subscribe(observer);
    }
}
