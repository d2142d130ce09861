// Stand-in for RxJava's ObservableSource under the minified name io.reactivex.q_2.
package io.reactivex;

public interface q_2<T> extends ObservableSource<T> {
}
