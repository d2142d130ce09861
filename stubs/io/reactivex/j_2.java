// Stand-in for RxJava's MaybeEmitter under the minified name io.reactivex.j_2 (callers cast it to
// the create operator's own emitter to use it).
package io.reactivex;

public interface j_2 {
}
