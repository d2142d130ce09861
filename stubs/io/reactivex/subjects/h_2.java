// Stand-in for RxJava's PublishSubject under the minified name io.reactivex.subjects.h_2: an
// io.reactivex.n_2 that hands on to a real PublishSubject.
package io.reactivex.subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.n_2;

public final class h_2 extends n_2<Object> implements Observer<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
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
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
