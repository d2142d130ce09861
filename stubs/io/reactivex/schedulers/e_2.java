// Stand-in for RxJava's Schedulers under the minified name io.reactivex.schedulers.e_2
// (b is computation, c is io): hands on to io.reactivex.schedulers.Schedulers.
package io.reactivex.schedulers;

import io.reactivex.w_2;

public final class e_2 {
    public static final w_2 b = new w_2(Schedulers::computation);
    public static final w_2 c = new w_2(Schedulers::io);

    private e_2() {
    }
}
