package base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an RxJava consumer of errors, picked by kind: 0 hands each error to
 * the function (the global RxJava error hook).
 */
public final class RxHookAdapter implements Consumer<Throwable> {
    public final Function1 function;
    public final int kind;

    public RxHookAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        switch (kind) {
            case 0:
                function.invoke(error);
                return;
            default:
                throw new IllegalStateException("Unknown RxHookAdapter kind " + kind);
        }
    }
}
