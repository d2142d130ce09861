// Stand-in for RxJava's Function under the minified name io.reactivex.functions.k_2 (apply is b):
// hands on to io.reactivex.functions.Function.
package io.reactivex.functions;

public interface k_2 extends Function<Object, Object> {
    Object b(Object value);

    @Override
    default Object apply(Object value) {
        return b(value);
    }
}
