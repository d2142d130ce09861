/*
 * Immutable wrapper for one reactive source; DelegatingCancellable passes it as the callback
 * object to the location client.
 */
package app.checkin;

public final class ReactiveSourceHolder {

    public final io.reactivex.o_2 source;

    public ReactiveSourceHolder(io.reactivex.o_2 source) {
        this.source = source;
    }

}
