package preorder;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin function to RxJava as a consumer (each value, error or disposable it gets) or as
 * an action (run with no value: a Function0 is invoked, a Function1 gets null). The index is the
 * R8 kind the caller built it with; every kind makes the same call.
 */
public final class IndexedFunctionAdapter implements Consumer, Action {
    public final Object function;
    public final int index;

    public IndexedFunctionAdapter(Object function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }

    @Override
    public void run() {
        if (function instanceof Function0) {
            ((Function0) function).invoke();
        } else {
            ((Function1) function).invoke(null);
        }
    }
}
