// Stand-in for RxJava's CompletableSource under the minified name io.reactivex.e_2.
package io.reactivex;

public interface e_2 extends CompletableSource {
}
