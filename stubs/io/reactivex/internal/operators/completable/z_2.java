// Stand-in for RxJava's CompletableToSingle (kind 0) and SingleOnErrorReturn (kind 1), merged by R8
// under the minified name io.reactivex.internal.operators.completable.z_2: kind 0 takes a
// Completable, a completion value supplier (Callable) and a completion value (Completable.toSingle /
// toSingleDefault); kind 1 takes a Single, a value supplier (Function of the error) and a value
// (Single.onErrorReturn / onErrorReturnItem). Both hand on to the real operators.
package io.reactivex.internal.operators.completable;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.mixed.StubAdapters;

public final class z_2<T> extends io.reactivex.x_2<T> {
    private final Object source;
    private final Object supplier;
    private final T value;
    private final int kind;

    public z_2(SingleSource<T> source, Object supplier, T value, int kind) {
        this((Object) source, supplier, value, kind);
    }

    public z_2(CompletableSource source, Object supplier, T value, int kind) {
        this((Object) source, supplier, value, kind);
    }

    private z_2(Object source, Object supplier, T value, int kind) {
        this.source = source;
        this.supplier = supplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single;
        if (kind == 0) {
            single = supplier != null ? StubAdapters.completable(source).toSingle(StubAdapters.<T>callable(supplier))
                    : StubAdapters.completable(source).toSingleDefault(value);
        } else if (kind == 1) {
            single = supplier != null ? StubAdapters.<T>single(source).onErrorReturn(StubAdapters.function(supplier))
                    : StubAdapters.<T>single(source).onErrorReturnItem(value);
        } else {
            throw new IllegalStateException("Unknown completable.z_2 kind " + kind);
        }
        single.subscribe(observer);
    }
}
