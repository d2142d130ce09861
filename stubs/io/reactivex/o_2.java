// Stand-in for RxJava's ObservableEmitter under the minified name io.reactivex.o_2 (callers cast it
// to the create operator's own emitter to use it).
package io.reactivex;

public interface o_2<T> {
}
