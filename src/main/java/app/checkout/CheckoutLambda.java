package app.checkout;

import kotlin.jvm.functions.Function1;

/**
 * Adapts one Kotlin function to the RxJava callbacks the presenters and view models hand to
 * operators: as a predicate (kinds 13, 14, 16, 18: the function answers a Boolean) and as a
 * mapper (kinds 15, 19, 20: the function's result is handed on). The kind records where it is
 * registered; test and b behave the same for every kind.
 */
public final class CheckoutLambda implements io.reactivex.functions.k_2, io.reactivex.functions.l_2 {
    public final Function1 function;
    public final int kind;

    public CheckoutLambda(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }

    @Override
    public Object b(Object value) {
        return function.invoke(value);
    }
}
