// Stand-in for RxJava's SingleJust (kind 0) and SingleCreate (kind 1), merged by R8 under the
// minified name io.reactivex.internal.operators.single.b_2: hands on to Single.just and
// Single.create. The create source is an io.reactivex.a0_2 or a real SingleOnSubscribe; either way
// it gets the emitter as an a_2, which callers cast to.
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

public final class b_2<T> extends io.reactivex.x_2<T> {
    private final Object arg;
    private final int kind;

    public b_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        if (kind == 0) {
            Single.just((T) arg).subscribe(observer);
            return;
        }
        Single.<T>create(emitter -> {
            a_2<T> wrapped = new a_2<>(emitter);
            if (arg instanceof SingleOnSubscribe) {
                ((SingleOnSubscribe<T>) arg).subscribe(wrapped);
            } else {
                ((io.reactivex.a0_2) arg).subscribe(wrapped);
            }
        }).subscribe(observer);
    }
}
