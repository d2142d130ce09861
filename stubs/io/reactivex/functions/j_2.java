// Stand-in for RxJava's Function7 under the minified name io.reactivex.functions.j_2.
package io.reactivex.functions;

public interface j_2 extends Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
