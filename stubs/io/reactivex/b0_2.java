// Stand-in for RxJava's SingleSource under the minified name io.reactivex.b0_2.
package io.reactivex;

public interface b0_2<T> extends SingleSource<T> {
}
