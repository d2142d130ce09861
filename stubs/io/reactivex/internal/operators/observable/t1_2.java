// Stand-in for RxJava's ObservableReplay.BufferSupplier interface under the minified name
// io.reactivex.internal.operators.observable.t1_2: supplies a fresh replay buffer.
package io.reactivex.internal.operators.observable;

public interface t1_2 {
    w1_2 call();
}
