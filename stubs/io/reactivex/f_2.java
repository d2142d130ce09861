// Stand-in for RxJava's CompletableTransformer under the minified name io.reactivex.f_2 (apply is
// e): hands on to io.reactivex.CompletableTransformer.
package io.reactivex;

public interface f_2 extends CompletableTransformer {
    e_2 e(a_2 upstream);

    @Override
    default CompletableSource apply(Completable upstream) {
        return e(RxBridge.completable(upstream));
    }
}
