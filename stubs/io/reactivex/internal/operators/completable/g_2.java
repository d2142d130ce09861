// Stand-in for RxJava's Completable sources that R8 merged under the minified name
// io.reactivex.internal.operators.completable.g_2, each handed on to the real operator:
// kind 0 CompletableMergeIterable (Completable.merge(Iterable));
// the other kinds build from one object: a CompletableOnSubscribe goes to CompletableCreate (its
// emitter is an h_2, which callers cast to), a Throwable to CompletableError (kind 2), a
// SingleSource to CompletableFromSingle (Single.ignoreElement, kind 4), a Callable to Completable.fromCallable (or defer, when it supplies a
// CompletableSource), anything else to CompletableFromAction.
package io.reactivex.internal.operators.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.mixed.StubAdapters;
import java.util.concurrent.Callable;

public final class g_2 extends io.reactivex.a_2 {
    private final int kind;
    private final Object arg;

    public g_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Completable.merge((Iterable<? extends CompletableSource>) arg).subscribe(observer);
        } else if (arg instanceof CompletableOnSubscribe) {
            h_2 emitter = new h_2(observer);
            observer.onSubscribe(emitter);
            try {
                ((CompletableOnSubscribe) arg).subscribe(emitter);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                emitter.b(error);
            }
        } else if (arg instanceof Throwable) {
            Completable.error((Throwable) arg).subscribe(observer);
        } else if (arg instanceof SingleSource) {
            StubAdapters.single(arg).ignoreElement().subscribe(observer);
        } else if (arg instanceof Callable) {
            Completable.defer(() -> {
                Object value = ((Callable<Object>) arg).call();
                return value instanceof CompletableSource ? (CompletableSource) value : Completable.complete();
            }).subscribe(observer);
        } else {
            Completable.fromAction(StubAdapters.action(arg)).subscribe(observer);
        }
    }
}
