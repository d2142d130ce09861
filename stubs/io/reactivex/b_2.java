// Stand-in for RxJava's CompletableEmitter under the minified name io.reactivex.b_2 (callers cast
// it to the create operator's own emitter to use it).
package io.reactivex;

public interface b_2 {
}
