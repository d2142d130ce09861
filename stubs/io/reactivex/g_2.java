// Stand-in for RxJava's Flowable under the minified name io.reactivex.g_2 (c is bufferSize()): a
// subclass of io.reactivex.Flowable; subclasses implement subscribeActual.
package io.reactivex;

public abstract class g_2<T> extends Flowable<T> {
    public static final int c = Flowable.bufferSize();
}
