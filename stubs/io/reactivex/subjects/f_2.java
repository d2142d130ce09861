// Stand-in for RxJava's MaybeSubject under the minified name io.reactivex.subjects.f_2 (hasValue is
// e): an io.reactivex.i_2 that hands on to a real MaybeSubject.
package io.reactivex.subjects;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.i_2;

public final class f_2<T> extends i_2<T> implements MaybeObserver<T> {
    private final MaybeSubject<T> subject = MaybeSubject.create();

    public boolean e() {
        return subject.hasValue();
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        subject.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        subject.subscribe(observer);
    }
}
