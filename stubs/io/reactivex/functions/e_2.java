// Stand-in for RxJava's Cancellable under the minified name io.reactivex.functions.e_2.
package io.reactivex.functions;

public interface e_2 extends Cancellable {
}
