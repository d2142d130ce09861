// Stand-in for RxJava's Consumer under the minified name io.reactivex.functions.f_2.
package io.reactivex.functions;

public interface f_2 extends Consumer<Object> {
}
