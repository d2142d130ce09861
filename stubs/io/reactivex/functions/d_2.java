// Stand-in for RxJava's BiPredicate under the minified name io.reactivex.functions.d_2 (test is i):
// hands on to io.reactivex.functions.BiPredicate.
package io.reactivex.functions;

public interface d_2 extends BiPredicate<Object, Object> {
    boolean i(Object first, Object second);

    @Override
    default boolean test(Object first, Object second) {
        return i(first, second);
    }
}
