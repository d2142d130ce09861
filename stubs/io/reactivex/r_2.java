// Stand-in for RxJava's Observer under the minified name io.reactivex.r_2, whose onSubscribe takes
// the minified Disposable: hands on to io.reactivex.Observer.
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.b_2;

public interface r_2<T> extends Observer<T> {
    void onSubscribe(b_2 disposable);

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(RxBridge.disposable(disposable));
    }
}
