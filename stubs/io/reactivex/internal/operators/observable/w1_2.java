// Stand-in for RxJava's ObservableReplay.ReplayBuffer interface under the minified name
// io.reactivex.internal.operators.observable.w1_2.
package io.reactivex.internal.operators.observable;

public interface w1_2 {
}
