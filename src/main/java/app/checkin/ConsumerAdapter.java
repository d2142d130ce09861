package app.checkin;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function serve as an RxJava consumer (of a value or of an error). kind only tells
 * apart the places that build one; every kind hands the value to the function.
 */
public final class ConsumerAdapter implements io.reactivex.functions.f_2 {
    public final Function1 function;
    public final int kind;

    public ConsumerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        function.invoke(value);
    }
}
