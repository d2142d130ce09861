// Stand-in for RxJava's SingleEmitter under the minified name io.reactivex.y_2: the type the
// create operator hands to an a0_2 (callers cast it to the operator's own emitter to use it).
package io.reactivex;

public interface y_2<T> {
}
