// Stand-in for RxJava's Functions.EmptyConsumer (the EMPTY_CONSUMER type) under the minified name
// io.reactivex.internal.functions.b_2: a consumer that ignores its value.
package io.reactivex.internal.functions;

import io.reactivex.functions.f_2;

public final class b_2 implements f_2 {
    @Override
    public void accept(Object value) {
    }

    @Override
    public String toString() {
        return "EmptyConsumer";
    }
}
