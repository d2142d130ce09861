// Stand-in for RxJava's Predicate under the minified name io.reactivex.functions.l_2.
package io.reactivex.functions;

public interface l_2 extends Predicate<Object> {
}
