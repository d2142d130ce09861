// Stand-in for RxJava's CompletableConcatArray (kind 0) and CompletableMergeArray (kind 1), merged
// by R8 under the minified name io.reactivex.internal.operators.completable.e_2: hands on to
// Completable.concatArray and Completable.mergeArray.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class e_2 extends io.reactivex.a_2 {
    private final CompletableSource[] sources;
    private final int kind;

    public e_2(CompletableSource[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Completable.concatArray(sources).subscribe(observer);
        } else if (kind == 1) {
            Completable.mergeArray(sources).subscribe(observer);
        } else {
            throw new IllegalStateException("Unknown completable.e_2 kind " + kind);
        }
    }
}
