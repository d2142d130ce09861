// Stand-in for RxJava's Function4 under the minified name io.reactivex.functions.h_2.
package io.reactivex.functions;

public interface h_2 extends Function4<Object, Object, Object, Object, Object> {
}
