// Stand-in for RxJava's SingleTransformer under the minified name io.reactivex.c0_2 (apply is d):
// hands on to io.reactivex.SingleTransformer.
package io.reactivex;

@SuppressWarnings("rawtypes")
public interface c0_2 extends SingleTransformer<Object, Object> {
    b0_2 d(x_2 upstream);

    @Override
    @SuppressWarnings("unchecked")
    default SingleSource<Object> apply(Single<Object> upstream) {
        return d(RxBridge.single(upstream));
    }
}
