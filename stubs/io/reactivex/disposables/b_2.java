// Stand-in for RxJava's Disposable under the minified name io.reactivex.disposables.b_2
// (isDisposed is a): hands on to io.reactivex.disposables.Disposable.
package io.reactivex.disposables;

public interface b_2 extends Disposable {
    boolean a();

    @Override
    default boolean isDisposed() {
        return a();
    }
}
