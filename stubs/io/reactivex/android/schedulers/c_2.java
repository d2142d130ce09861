// Stand-in for RxAndroid's AndroidSchedulers under the minified name
// io.reactivex.android.schedulers.c_2 (mainThread is a): hands on to AndroidSchedulers.
package io.reactivex.android.schedulers;

import io.reactivex.w_2;

public final class c_2 {
    private static final w_2 MAIN_THREAD = new w_2(AndroidSchedulers::mainThread);

    private c_2() {
    }

    public static w_2 a() {
        return MAIN_THREAD;
    }
}
