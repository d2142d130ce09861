// Stand-in for RxJava's BiFunction under the minified name io.reactivex.functions.c_2 (apply is a):
// hands on to io.reactivex.functions.BiFunction.
package io.reactivex.functions;

public interface c_2 extends BiFunction<Object, Object, Object> {
    Object a(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return a(first, second);
    }
}
