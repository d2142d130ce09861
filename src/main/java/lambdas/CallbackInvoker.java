package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function that runs a captured callback; [kind] selects the body. Kind 4 ignores the
 * value it is given (e.g. the loaded cards) and runs the callback once per call.
 */
public final class CallbackInvoker implements Function1<Object, Object> {
    public final Object callback;
    public final int kind;

    public CallbackInvoker(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
