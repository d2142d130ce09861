// Stand-in for RxJava's SingleOnSubscribe under the minified name io.reactivex.a0_2.
package io.reactivex;

public interface a0_2 {
    @SuppressWarnings("rawtypes")
    void subscribe(y_2 emitter) throws Exception;
}
