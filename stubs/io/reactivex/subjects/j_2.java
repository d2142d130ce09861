// Stand-in for RxJava's PublishSubject under the minified name io.reactivex.subjects.j_2: an
// io.reactivex.n_2 that hands on to a real PublishSubject.
package io.reactivex.subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.n_2;

public final class j_2<T> extends n_2<T> implements Observer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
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
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
