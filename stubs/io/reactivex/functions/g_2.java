// Stand-in for RxJava's Function3 under the minified name io.reactivex.functions.g_2.
package io.reactivex.functions;

public interface g_2 extends Function3<Object, Object, Object, Object> {
}
