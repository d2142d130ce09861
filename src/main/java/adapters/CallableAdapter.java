package adapters;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * Runs a function as a Callable, e.g. to make a Single of its value. kind names the use; every
 * kind simply calls the function.
 */
public final class CallableAdapter implements Callable<Object> {
    public final int kind;
    public final Function0<?> function;

    public CallableAdapter(int kind, Function0<?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object call() {
        return function.invoke();
    }
}
