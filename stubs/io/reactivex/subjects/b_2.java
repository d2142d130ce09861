// Stand-in for RxJava's BehaviorSubject under the minified name io.reactivex.subjects.b_2
// (createDefault is B, getValue is C): an io.reactivex.n_2 that hands on to a real BehaviorSubject.
package io.reactivex.subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.n_2;

public final class b_2<T> extends n_2<T> implements Observer<T> {
    private final BehaviorSubject<T> subject;

    public b_2() {
        this(BehaviorSubject.<T>create());
    }

    private b_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    public static <T> b_2<T> B(T defaultValue) {
        return new b_2<>(BehaviorSubject.createDefault(defaultValue));
    }

    public T C() {
        return subject.getValue();
    }

    /** BehaviorSubject.getValue under its own name (Kotlin callers read it as .value). */
    public T getValue() {
        return subject.getValue();
    }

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
