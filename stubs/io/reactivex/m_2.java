// Stand-in for RxJava's MaybeSource under the minified name io.reactivex.m_2.
package io.reactivex;

public interface m_2<T> extends MaybeSource<T> {
}
