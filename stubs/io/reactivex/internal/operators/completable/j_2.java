// Stand-in for RxJava's CompletableEmpty under the minified name
// io.reactivex.internal.operators.completable.j_2 (INSTANCE is c): hands on to Completable.complete.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class j_2 extends io.reactivex.a_2 {
    public static final j_2 c = new j_2();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
