// Stand-in for RxJava's ScalarCallable under the minified name io.reactivex.internal.fuseable.e_2.
package io.reactivex.internal.fuseable;

public interface e_2<T> extends ScalarCallable<T> {
}
